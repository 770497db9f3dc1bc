/*
 * Represents the ix_ns_using_item alternative that pairs an IIdentifier child with the token in
 * _YES. The constructor casts and parents both children before calling initialize, and listing,
 * comparison, hashing and traversal all take the identifier first. As with the other items, the
 * visitor passed to accept must be a Visitor, and a false preVisit skips the node entirely.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_using_item2 extends Ast implements Iix_ns_using_item {
    private IIdentifier _Identifier;
    private AstToken _YES;

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public AstToken getYES() {
        return _YES;
    }

    public void setYES(AstToken _YES) {
        this._YES = _YES;
    }

    public ix_ns_using_item2(IToken leftIToken, IToken rightIToken,
                            IIdentifier _Identifier,
                            AstToken _YES
    ) {
        super(leftIToken, rightIToken);

        // The identifier is typed as the interface IIdentifier, so the cast to Ast requires the
        // concrete object to extend Ast; otherwise ClassCastException is thrown.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._YES = _YES;
        ((Ast) _YES).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_YES);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ix_ns_using_item2)) return false;
        if (!super.equals(o)) return false;
        ix_ns_using_item2 other = (ix_ns_using_item2) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_YES.equals(other._YES)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _YES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false, the identifier and the token are skipped, but endVisit is
        // still called.
        if (checkChildren) {
            _Identifier.accept(v);
            _YES.accept(v);
        }
        v.endVisit(this);
    }
}
