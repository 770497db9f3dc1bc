/*
 * Represents a node pairing a drop keyword with an Ialter_drop_opts child, and can stand wherever
 * an Ialter_col_opt is expected. Both children are required and linked to this node by the
 * constructor. equals and hashCode fold the inherited state and both children together. Traversal
 * visits the keyword before the options, matching the stored order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class alter_col_opt1 extends Ast implements Ialter_col_opt
{
    private alter_drop_kw _alter_drop_kw;
    private Ialter_drop_opts _alter_drop_opts;

    public alter_drop_kw getalter_drop_kw() { return _alter_drop_kw; }
    public void setalter_drop_kw(alter_drop_kw _alter_drop_kw) { this._alter_drop_kw = _alter_drop_kw; }
    public Ialter_drop_opts getalter_drop_opts() { return _alter_drop_opts; }
    public void setalter_drop_opts(Ialter_drop_opts _alter_drop_opts) { this._alter_drop_opts = _alter_drop_opts; }

    /**
     * A null child throws NullPointerException at the setParent call, since neither child is
     * checked.
     */
    public alter_col_opt1(IToken leftIToken, IToken rightIToken,
                          alter_drop_kw _alter_drop_kw,
                          Ialter_drop_opts _alter_drop_opts)
    {
        super(leftIToken, rightIToken);

        this._alter_drop_kw = _alter_drop_kw;
        ((Ast) _alter_drop_kw).setParent(this);
        this._alter_drop_opts = _alter_drop_opts;
        ((Ast) _alter_drop_opts).setParent(this);
        initialize();
    }

    /**
     * Two entries, keyword then options, the same order enter uses.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_alter_drop_kw);
        list.add(_alter_drop_opts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof alter_col_opt1)) return false;
        // Inherited state is compared first; the children are compared only if it matches.
        if (!super.equals(o)) return false;
        alter_col_opt1 other = (alter_col_opt1) o;
        if (!this._alter_drop_kw.equals(other._alter_drop_kw)) return false;
        if (!this._alter_drop_opts.equals(other._alter_drop_opts)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With an inherited hash of 4 and child hashes 1 and 2, the result is (4*31+1)*31+2 =
        // 125*31+2 = 3877.
        hash = hash * 31 + _alter_drop_kw.hashCode();
        hash = hash * 31 + _alter_drop_opts.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // Returning false from preVisit suppresses both enter and postVisit for this node.
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Only the children depend on visit's result; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _alter_drop_kw.accept(v);
            _alter_drop_opts.accept(v);
        }
        v.endVisit(this);
    }
}
