/*
 * Holds one node pairing a com_type_kw child with an Itype_name child. The constructor links both
 * to this node, and list building, equality, hashing and visiting all follow that pair order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamep extends Ast implements Icomnamep
{
    private com_type_kw _com_type_kw;
    private Itype_name _type_name;

    /**
     * The first child is typed as the concrete com_type_kw class rather than an interface, so only
     * com_type_kw or a subclass can be stored here.
     */
    public com_type_kw getcom_type_kw() { return _com_type_kw; }
    public void setcom_type_kw(com_type_kw _com_type_kw) { this._com_type_kw = _com_type_kw; }
    public Itype_name gettype_name() { return _type_name; }
    public void settype_name(Itype_name _type_name) { this._type_name = _type_name; }

    public comnamep(IToken leftIToken, IToken rightIToken, com_type_kw _com_type_kw,
                    Itype_name _type_name)
    {
        super(leftIToken, rightIToken);

        this._com_type_kw = _com_type_kw;
        ((Ast) _com_type_kw).setParent(this);
        this._type_name = _type_name;
        ((Ast) _type_name).setParent(this);
        // initialize comes last, after both children are set and parented; a null child would
        // already have thrown NullPointerException at its setParent call.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_com_type_kw);
        list.add(_type_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof comnamep))
            return false;
        // Equality needs the same class, equal Ast state and equal children in order; a null
        // argument fails instanceof and returns false.
        if (! super.equals(o))
            return false;
        comnamep other = (comnamep) o;
        if (! _com_type_kw.equals(other._com_type_kw))
            return false;
        if (! _type_name.equals(other._type_name))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _com_type_kw.hashCode();
        hash = hash * 31 + _type_name.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _com_type_kw.accept(v);
            _type_name.accept(v);
        }
        v.endVisit(this);
    }
}
