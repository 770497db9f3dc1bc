/*
 * One of two classes here that implement Ixmlvalid_ns. It holds a _NAMESPACE token and a
 * __charstring token, and both are required. The constructor makes this node their parent, and
 * every other method compares or visits them with _NAMESPACE first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class xmlvalid_ns0 extends Ast implements Ixmlvalid_ns
{
    private AstToken _NAMESPACE;
    private AstToken __charstring;

    public AstToken getNAMESPACE() { return _NAMESPACE; }
    public void setNAMESPACE(AstToken _NAMESPACE) { this._NAMESPACE = _NAMESPACE; }
    public AstToken get_charstring() { return __charstring; }
    public void set_charstring(AstToken __charstring) { this.__charstring = __charstring; }

    public xmlvalid_ns0(IToken leftIToken, IToken rightIToken,
                        AstToken _NAMESPACE,
                        AstToken __charstring)
    {
        super(leftIToken, rightIToken);

        this._NAMESPACE = _NAMESPACE;
        ((Ast) _NAMESPACE).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        // The list has a fixed two entries, with _NAMESPACE first.
        ArrayList list = new ArrayList();
        list.add(_NAMESPACE);
        list.add(__charstring);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlvalid_ns0)) return false;
        // The class test comes first, so an xmlvalid_ns1 is never equal to this node, even when
        // its tokens are equal.
        if (! super.equals(o)) return false;
        xmlvalid_ns0 other = (xmlvalid_ns0) o;
        if (! _NAMESPACE.equals(other._NAMESPACE)) return false;
        if (! __charstring.equals(other.__charstring)) return false;
        return true;
    }

    public int hashCode()
    {
         int hash = super.hashCode();
         // For an inherited hash h, the result is (h*31 + hash of _NAMESPACE)*31 + hash of
         // __charstring.
         hash = hash * 31 + _NAMESPACE.hashCode();
         hash = hash * 31 + __charstring.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true; endVisit is called in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NAMESPACE.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }
}
