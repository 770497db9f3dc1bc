/*
 * Represents one syntax-tree node pairing a _BUFFERPOOL token with an IIdentifier child, as one
 * form of Iix_ns_opt2. The constructor re-parents both children to this node. Equality, hashing,
 * child listing and visiting all handle _BUFFERPOOL before _Identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_opt20 extends Ast implements Iix_ns_opt2
{
    private AstToken _BUFFERPOOL;
    private IIdentifier _Identifier;

    public AstToken getBUFFERPOOL() {
        return _BUFFERPOOL;
    }

    public void setBUFFERPOOL(AstToken _BUFFERPOOL) {
        this._BUFFERPOOL = _BUFFERPOOL;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    /**
     * The IIdentifier is cast to Ast to set its parent, so it must be a non-null Ast.
     */
    public ix_ns_opt20(IToken leftIToken, IToken rightIToken, AstToken _BUFFERPOOL, IIdentifier _Identifier) {
        super(leftIToken, rightIToken);
        this._BUFFERPOOL = _BUFFERPOOL;
        ((Ast)_BUFFERPOOL).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_BUFFERPOOL);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ix_ns_opt20)) return false;
        if (! super.equals(o)) return false;
        ix_ns_opt20 other = (ix_ns_opt20) o;
        if (! _BUFFERPOOL.equals(other._BUFFERPOOL)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    /**
     * With super 1, _BUFFERPOOL hash 2 and _Identifier hash 3, this returns (1*31+2)*31+3 = 1026.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _BUFFERPOOL.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The children are visited only when visit returns true. endVisit always runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BUFFERPOOL.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
