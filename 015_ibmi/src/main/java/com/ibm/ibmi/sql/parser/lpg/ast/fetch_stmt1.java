/*
 * Parse-tree node for a fetch statement pairing an Ifetch_pos_spec child with an Imulti_fetcl
 * child. It differs from fetch_stmt0 only in the type of the second child. The constructor makes
 * itself parent of both, and getAllChildren_2 returns them position spec first. equals and
 * hashCode compare and fold the two children in that order on top of the base-class result.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fetch_stmt1 extends Ast implements Ifetch_stmt
{
    private Ifetch_pos_spec _fetch_pos_spec;
    private Imulti_fetcl _multi_fetcl;

    public Ifetch_pos_spec getfetch_pos_spec() { return _fetch_pos_spec; }
    public void setfetch_pos_spec(Ifetch_pos_spec _fetch_pos_spec) { this._fetch_pos_spec = _fetch_pos_spec; }
    public Imulti_fetcl getmulti_fetcl() { return _multi_fetcl; }
    /**
     * Setters replace a child without calling setParent, so the replacement's parent link is not
     * updated here; a null value later makes equals, hashCode and enter throw
     * NullPointerException.
     */
    public void setmulti_fetcl(Imulti_fetcl _multi_fetcl) { this._multi_fetcl = _multi_fetcl; }

    public fetch_stmt1(IToken leftIToken, IToken rightIToken,
                       Ifetch_pos_spec _fetch_pos_spec,
                       Imulti_fetcl _multi_fetcl)
    {
        super(leftIToken, rightIToken);

        this._fetch_pos_spec = _fetch_pos_spec;
        ((Ast) _fetch_pos_spec).setParent(this);
        this._multi_fetcl = _multi_fetcl;
        ((Ast) _multi_fetcl).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_fetch_pos_spec);
        list.add(_multi_fetcl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof fetch_stmt1)) return false;
        if (! super.equals(o)) return false;
        fetch_stmt1 other = (fetch_stmt1) o;
        if (! _fetch_pos_spec.equals(other._fetch_pos_spec)) return false;
        if (! _multi_fetcl.equals(other._multi_fetcl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _fetch_pos_spec.hashCode();
        hash = hash * 31 + _multi_fetcl.hashCode();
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
        // A false return from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _fetch_pos_spec.accept(v);
            _multi_fetcl.accept(v);
        }
        v.endVisit(this);
    }
}
