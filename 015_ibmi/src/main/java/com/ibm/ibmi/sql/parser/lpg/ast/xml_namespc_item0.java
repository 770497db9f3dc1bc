/*
 * Holds a node with three children in fixed order: a __charstring token, an AS token and an
 * Ins_ncname node. The constructor links all three to this node, and getAllChildren_2, equals,
 * hashCode and enter each process them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_namespc_item0 extends Ast implements Ixml_namespc_item
{
    private AstToken __charstring;
    private AstToken _AS;
    private Ins_ncname _ns_ncname;

    public AstToken get_charstring() { return __charstring; }
    /**
     * Setters replace only the field; parent links are assigned in the constructor alone, so a
     * child set here keeps whatever parent it already had.
     */
    public void set_charstring(AstToken __charstring) { this.__charstring = __charstring; }
    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS) { this._AS = _AS; }
    public Ins_ncname getns_ncname() { return _ns_ncname; }
    public void setns_ncname(Ins_ncname _ns_ncname) { this._ns_ncname = _ns_ncname; }

    public xml_namespc_item0(IToken leftIToken, IToken rightIToken,
                            AstToken __charstring,
                            AstToken _AS,
                            Ins_ncname _ns_ncname)
    {
        super(leftIToken, rightIToken);

        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._ns_ncname = _ns_ncname;
        ((Ast) _ns_ncname).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new java.util.ArrayList();
        list.add(__charstring);
        list.add(_AS);
        list.add(_ns_ncname);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_namespc_item0)) return false;
        // The base-class comparison must pass before any child is compared; the children are then
        // checked in order, and the first mismatch returns false.
        if (! super.equals(o)) return false;
        xml_namespc_item0 other = (xml_namespc_item0)o;
        if (! __charstring.equals(other.__charstring)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! _ns_ncname.equals(other._ns_ncname)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __charstring.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _ns_ncname.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the node is skipped entirely: neither visit, endVisit nor
        // postVisit is called for it or for its children.
        if (v.preVisit(this) == false)
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __charstring.accept(v);
            _AS.accept(v);
            _ns_ncname.accept(v);
        }
        v.endVisit(this);
    }
}
