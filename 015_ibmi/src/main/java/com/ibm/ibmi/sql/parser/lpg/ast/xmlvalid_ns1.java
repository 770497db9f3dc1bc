/*
 * The other Ixmlvalid_ns class, built from a _NO token followed by a _NAMESPACE token, with no
 * string child. Both tokens are required, and the constructor makes this node their parent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class xmlvalid_ns1 extends Ast implements Ixmlvalid_ns
{
    private AstToken _NO;
    private AstToken _NAMESPACE;

    public AstToken getNO() { return _NO; }
    public void setNO(AstToken _NO) { this._NO = _NO; }
    public AstToken getNAMESPACE() { return _NAMESPACE; }
    public void setNAMESPACE(AstToken _NAMESPACE) { this._NAMESPACE = _NAMESPACE; }

    public xmlvalid_ns1(IToken leftIToken, IToken rightIToken,
                        AstToken _NO,
                        AstToken _NAMESPACE)
    {
        super(leftIToken, rightIToken);

        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._NAMESPACE = _NAMESPACE;
        ((Ast) _NAMESPACE).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The list always has two entries, _NO and then _NAMESPACE.
        list.add(_NO);
        list.add(_NAMESPACE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Because this is a different class from xmlvalid_ns0, the two namespace forms never
        // compare equal, even over equal tokens.
        if (! (o instanceof xmlvalid_ns1)) return false;
        if (! super.equals(o)) return false;
        xmlvalid_ns1 other = (xmlvalid_ns1) o;
        if (! _NO.equals(other._NO)) return false;
        if (! _NAMESPACE.equals(other._NAMESPACE)) return false;
        return true;
    }

    public int hashCode()
    {
         // Uses the same 31-based fold as the other classes here, over _NO and then _NAMESPACE.
         int hash = super.hashCode();
         hash = hash * 31 + _NO.hashCode();
         hash = hash * 31 + _NAMESPACE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit leaves this subtree untouched, with no endVisit or postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, both tokens are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NO.accept(v);
            _NAMESPACE.accept(v);
        }
        v.endVisit(this);
    }
}
