/*
 * Pairs a LINKTYPE token with an identifier subtree as one Idata_link_opt node. The two children
 * are kept in one order for parent setting, the child list, equality, hashing and visiting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_link_opt0 extends Ast implements Idata_link_opt
{
    private AstToken _LINKTYPE;
    private IIdentifier _Identifier;

    public AstToken getLINKTYPE()
    {
        return _LINKTYPE;
    }

    public void setLINKTYPE(AstToken _LINKTYPE)
    {
        this._LINKTYPE = _LINKTYPE;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public data_link_opt0(IToken leftIToken, IToken rightIToken,
                          AstToken _LINKTYPE,
                          IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Both arguments are needed. A null token or identifier throws NullPointerException at its
        // setParent call, and an identifier that is not an Ast throws ClassCastException.
        this._LINKTYPE = _LINKTYPE;
        ((Ast) _LINKTYPE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LINKTYPE);
        list.add(_Identifier);
        return list;
    }

    /**
     * The token is compared before the identifier, and the identifier's own equals decides whether
     * the two subtrees match.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof data_link_opt0)) {
            return false;
        }
        if (!super.equals(o))
            return false;
        data_link_opt0 other = (data_link_opt0) o;
        if (!_LINKTYPE.equals(other._LINKTYPE))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    /**
     * For a base hash of 2 and child hashes 3 and 4, the result is (2*31+3)*31+4 = 2019.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LINKTYPE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The LINKTYPE token is offered to the visitor before the identifier, and endVisit on this
     * node comes after both.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LINKTYPE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
