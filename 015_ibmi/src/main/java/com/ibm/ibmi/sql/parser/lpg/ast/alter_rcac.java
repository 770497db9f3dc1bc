/*
 * Represents a node built from two activate_rcac children, stored as first and second in parse
 * order. Both are required: the constructor calls setParent on each one, and equals, hashCode and
 * enter use them without null checks. Both fields have the same type, so only their position tells
 * them apart. Swapped children therefore compare unequal unless the two children are themselves
 * equal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_rcac extends Ast implements Ialter_rcac
{
    private activate_rcac _activate_rcac;
    private activate_rcac _activate_rcac2;

    public activate_rcac getactivate_rcac() { return _activate_rcac; }
    public void setactivate_rcac(activate_rcac _activate_rcac) { this._activate_rcac = _activate_rcac; }
    public activate_rcac getactivate_rcac2() { return _activate_rcac2; }
    public void setactivate_rcac2(activate_rcac _activate_rcac2) { this._activate_rcac2 = _activate_rcac2; }

    public alter_rcac(IToken leftIToken, IToken rightIToken,
                      activate_rcac _activate_rcac,
                      activate_rcac _activate_rcac2)
    {
        super(leftIToken, rightIToken);

        this._activate_rcac = _activate_rcac;
        ((Ast) _activate_rcac).setParent(this);
        this._activate_rcac2 = _activate_rcac2;
        ((Ast) _activate_rcac2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_activate_rcac);
        list.add(_activate_rcac2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alter_rcac)) return false;
        if (! super.equals(o)) return false;

        alter_rcac other = (alter_rcac) o;
        if (! _activate_rcac.equals(other._activate_rcac)) return false;
        if (! _activate_rcac2.equals(other._activate_rcac2)) return false;
        return true;
    }

    public int hashCode() 
    {
        int hash = super.hashCode();
        // Order matters here too: with base hash 0 and child hashes 1 and 2 the result is 0*31+1 =
        // 1, then 1*31+2 = 33, while swapping them gives 2*31+1 = 63.
        hash = hash * 31 + _activate_rcac.hashCode();
        hash = hash * 31 + _activate_rcac2.hashCode();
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
        // The result of visit gates both children; endVisit still runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _activate_rcac.accept(v);
            _activate_rcac2.accept(v);
        }
        v.endVisit(this);
    }
}
