/*
 * Tree node holding two required children, an Iactivate_kw and then an Iaccess_type, over the
 * token span from leftIToken to rightIToken. The constructor links both children back to this
 * node. getAllChildren_2 and enter use the same child order. equals and hashCode combine the
 * superclass result with both children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class activate_rcac extends Ast implements Iactivate_rcac
{
    private Iactivate_kw _activate_kw;
    private Iaccess_type _access_type;

    public Iactivate_kw getactivate_kw() { return _activate_kw; }
    public void setactivate_kw(Iactivate_kw _activate_kw) { this._activate_kw = _activate_kw; }

    public Iaccess_type getaccess_type() { return _access_type; }
    public void setaccess_type(Iaccess_type _access_type) { this._access_type = _access_type; }

    public activate_rcac(IToken leftIToken, IToken rightIToken,
                         Iactivate_kw _activate_kw,
                         Iaccess_type _access_type)
    {
        super(leftIToken, rightIToken);

        this._activate_kw = _activate_kw;
        ((Ast) _activate_kw).setParent(this);
        this._access_type = _access_type;
        ((Ast) _access_type).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_activate_kw);
        list.add(_access_type);
        return list;
    }

    public boolean equals(Object o)
    {
        // Identity short-circuits. Otherwise the other object must be an activate_rcac with equal
        // superclass state and equal children, compared in field order.
        if (o == this) { return true; }
        if (! (o instanceof activate_rcac))
        { return false; }
        if (! super.equals(o))
        { return false; }
        activate_rcac other = (activate_rcac) o;

        if (! (_activate_kw.equals(other._activate_kw)))
        { return false; }
        if (! (_access_type.equals(other._access_type)))
        { return false; }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash is a polynomial with multiplier 31. With a superclass hash of 1 and child
        // hashes 2 and 3, the result is (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _activate_kw.hashCode();
        hash = hash * 31 + _access_type.hashCode();

        return hash;
    }

    /**
     * The Visitor interface requires an accept method in each Ast node
     */
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node is skipped entirely, including postVisit. An
        // IAstVisitor that is not a Visitor fails the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // If visit returns false, the children are skipped, but endVisit still runs.
        if (checkChildren)
        {
            _activate_kw.accept(v);
            _access_type.accept(v);
        }
        v.endVisit(this);
    }

}
