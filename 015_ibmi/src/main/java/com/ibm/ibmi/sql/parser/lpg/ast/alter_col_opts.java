/*
 * Represents a chain of Ialter_col_opt entries, each node holding a nested Ialter_col_opts plus
 * one option of its own. Both are required and are linked to this node. Because the nested list is
 * visited before the node's own option, a chain of nested alter_col_opts nodes is walked from the
 * innermost node outward. equals and hashCode recurse through the whole chain.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class alter_col_opts extends Ast implements Ialter_col_opts
{
    private Ialter_col_opts _alter_col_opts;
    private Ialter_col_opt _alter_col_opt;

    public Ialter_col_opts getalter_col_opts() { return _alter_col_opts; }
    public void setalter_col_opts(Ialter_col_opts _alter_col_opts) { this._alter_col_opts = _alter_col_opts; }
    public Ialter_col_opt getalter_col_opt() { return _alter_col_opt; }
    public void setalter_col_opt(Ialter_col_opt _alter_col_opt) { this._alter_col_opt = _alter_col_opt; }

    /**
     * A null nested list or option throws NullPointerException at setParent, so the chain cannot
     * end in a null here.
     */
    public alter_col_opts(IToken leftIToken, IToken rightIToken,
                          Ialter_col_opts _alter_col_opts,
                          Ialter_col_opt _alter_col_opt)
    {
        super(leftIToken, rightIToken);

        this._alter_col_opts = _alter_col_opts;
        ((Ast) _alter_col_opts).setParent(this);
        this._alter_col_opt = _alter_col_opt;
        ((Ast) _alter_col_opt).setParent(this);
        initialize();
    }

    /**
     * The nested list comes first, then this node's option, mirroring the traversal order.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_alter_col_opts);
        list.add(_alter_col_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof alter_col_opts)) return false;
        // Comparison recurses into the nested list, so its cost grows with the chain length.
        if (!super.equals(o)) return false;
        alter_col_opts other = (alter_col_opts) o;
        if (!this._alter_col_opts.equals(other._alter_col_opts)) return false;
        if (!this._alter_col_opt.equals(other._alter_col_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With an inherited hash of 1, a nested-list hash of 10 and an option hash of 7, 1*31+10
        // gives 41 and 41*31+7 gives 1278.
        hash = hash * 31 + _alter_col_opts.hashCode();
        hash = hash * 31 + _alter_col_opt.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit prunes this node and everything nested under it.
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Descending into the nested list first means its options reach the visitor before
            // this node's own option does.
            _alter_col_opts.accept(v);
            _alter_col_opt.accept(v);
        }
        v.endVisit(this);
    }
}
