/*
 * Represents a list of WHEN branches as a nested pair: an earlier list of type Isimple_when_ls and
 * one more Isimple_when_cl appended after it. Because enter visits the nested list before the
 * clause, a depth-first walk reaches the earlier branches first and this node's clause last.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class simple_when_ls extends Ast implements Isimple_when_ls
{
    private Isimple_when_ls _simple_when_ls;
    private Isimple_when_cl _simple_when_cl;

    public Isimple_when_ls getsimple_when_ls() { return _simple_when_ls; }
    public void setsimple_when_ls(Isimple_when_ls _simple_when_ls) { this._simple_when_ls = _simple_when_ls; }
    public Isimple_when_cl getsimple_when_cl() { return _simple_when_cl; }
    public void setsimple_when_cl(Isimple_when_cl _simple_when_cl) { this._simple_when_cl = _simple_when_cl; }

    public simple_when_ls(IToken leftIToken, IToken rightIToken,
                           Isimple_when_ls _simple_when_ls,
                           Isimple_when_cl _simple_when_cl)
    {
        super(leftIToken, rightIToken);

        // Both children are cast to Ast and handed this node through setParent, so a null child
        // throws NullPointerException.
        this._simple_when_ls = _simple_when_ls;
        ((Ast)_simple_when_ls).setParent(this);
        this._simple_when_cl = _simple_when_cl;
        ((Ast)_simple_when_cl).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_simple_when_ls);
        list.add(_simple_when_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof simple_when_ls)) return false;
        if (! super.equals(o)) return false;
        simple_when_ls other = (simple_when_ls) o;
        if (! _simple_when_ls.equals(other._simple_when_ls)) return false;
        if (! _simple_when_cl.equals(other._simple_when_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A two-child example: super hash 5, list hash 7 and clause hash 11 give (5*31+7)*31+11 =
        // 162*31+11 = 5033.
        hash = hash * 31 + _simple_when_ls.hashCode();
        hash = hash * 31 + _simple_when_cl.hashCode();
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
            // The nested list is visited before the clause, matching the order of
            // getAllChildren_2.
            _simple_when_ls.accept(v);
            _simple_when_cl.accept(v);
        }
        v.endVisit(this);
    }
}
