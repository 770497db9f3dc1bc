/*
 * Parse-tree node for a fetch statement pairing an Ifetch_pos_spec child, such as the
 * fetch_pos_spec nodes, with an Isingle_fetcl child. The constructor stores both and sets itself
 * as their parent, so walking up from the position spec reaches this statement. accept wraps enter
 * in preVisit and postVisit. When visit returns true, enter visits the position spec before the
 * single_fetcl child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fetch_stmt0 extends Ast implements Ifetch_stmt
{
    private Ifetch_pos_spec _fetch_pos_spec;
    private Isingle_fetcl _single_fetcl;

    public Ifetch_pos_spec getfetch_pos_spec() { return _fetch_pos_spec; }
    public void setfetch_pos_spec(Ifetch_pos_spec _fetch_pos_spec) { this._fetch_pos_spec = _fetch_pos_spec; }
    public Isingle_fetcl getsingle_fetcl() { return _single_fetcl; }
    public void setsingle_fetcl(Isingle_fetcl _single_fetcl) { this._single_fetcl = _single_fetcl; }

    public fetch_stmt0(IToken leftIToken, IToken rightIToken,
                       Ifetch_pos_spec _fetch_pos_spec,
                       Isingle_fetcl _single_fetcl)
    {
        // Both arguments must be non-null Ast instances, since each is cast to Ast for setParent.
        super(leftIToken, rightIToken);

        this._fetch_pos_spec = _fetch_pos_spec;
        ((Ast) _fetch_pos_spec).setParent(this);
        this._single_fetcl = _single_fetcl;
        ((Ast) _single_fetcl).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_fetch_pos_spec);
        list.add(_single_fetcl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof fetch_stmt0)) return false;
        if (! super.equals(o)) return false;
        fetch_stmt0 other = (fetch_stmt0) o;
        if (! _fetch_pos_spec.equals(other._fetch_pos_spec)) return false;
        if (! _single_fetcl.equals(other._single_fetcl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: base 5 and children hashing to 2 and 3 give 5*31+2=157, then 157*31+3=4870.
        hash = hash * 31 + _fetch_pos_spec.hashCode();
        hash = hash * 31 + _single_fetcl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The Visitor cast requires the visitor passed in to implement Visitor as well as
        // IAstVisitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _fetch_pos_spec.accept(v);
            _single_fetcl.accept(v);
        }
        v.endVisit(this);
    }
}
