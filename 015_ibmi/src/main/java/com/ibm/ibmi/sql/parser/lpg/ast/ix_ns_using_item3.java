/*
 * Represents the ix_ns_using_item alternative that pairs an IIdentifier child with the token in
 * _NO, using the same layout as ix_ns_using_item2 with _NO in place of _YES. Both children are
 * stored and parented in the constructor before initialize runs. getAllChildren_2, equals,
 * hashCode and enter process the identifier before the token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_using_item3 extends Ast implements Iix_ns_using_item {
    private IIdentifier _Identifier;
    private AstToken _NO;

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        // setIdentifier only replaces the field; it neither sets the new child's parent nor clears
        // the old child's parent.
        this._Identifier = _Identifier;
    }

    public AstToken getNO() {
        return _NO;
    }

    public void setNO(AstToken _NO) {
        this._NO = _NO;
    }

    public ix_ns_using_item3(IToken leftIToken, IToken rightIToken,
                            IIdentifier _Identifier,
                            AstToken _NO
    ) {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_NO);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ix_ns_using_item3)) return false;
        if (!super.equals(o)) return false;
        ix_ns_using_item3 other = (ix_ns_using_item3) o;
        // Fields are compared only after super.equals succeeds, and both must be non-null because
        // they are dereferenced without a check.
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_NO.equals(other._NO)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: super.hashCode() 1, identifier hash 2 and token hash 3 give (1*31+2)*31+3 =
        // 1026.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _NO.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _NO.accept(v);
        }
        v.endVisit(this);
    }
}
