/*
 * Syntax-tree node with two children: an Ialt_trig_opts and an Ialt_trig_opt. Because the first
 * child has this node's own interface type, options can nest into a chain through that slot. The
 * constructor makes this node the parent of both children. getAllChildren_2, equals, hashCode and
 * enter all take the children in the same fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_trig_opts extends Ast implements Ialt_trig_opts
{
    private Ialt_trig_opts _alt_trig_opts;
    private Ialt_trig_opt _alt_trig_opt;

    public Ialt_trig_opts getalt_trig_opts() { return _alt_trig_opts; }
    public void setalt_trig_opts(Ialt_trig_opts _alt_trig_opts) { this._alt_trig_opts = _alt_trig_opts; }

    public Ialt_trig_opt getalt_trig_opt() { return _alt_trig_opt; }
    public void setalt_trig_opt(Ialt_trig_opt _alt_trig_opt) { this._alt_trig_opt = _alt_trig_opt; }

    public alt_trig_opts(IToken leftIToken, IToken rightIToken,
                         Ialt_trig_opts _alt_trig_opts,
                         Ialt_trig_opt _alt_trig_opt) {
        super(leftIToken, rightIToken);

        this._alt_trig_opts = _alt_trig_opts;
        ((Ast)_alt_trig_opts).setParent(this);
        this._alt_trig_opt = _alt_trig_opt;
        ((Ast)_alt_trig_opt).setParent(this);


        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_alt_trig_opts);
        list.add(_alt_trig_opt);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alt_trig_opts)) return false;
        if (! super.equals(o)) return false;

        alt_trig_opts other = (alt_trig_opts) o;
        if (! _alt_trig_opts.equals(other._alt_trig_opts)) return false;
        if (! _alt_trig_opt.equals(other._alt_trig_opt)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in as hash*31 + childHash, so order matters: with super hash 0 and
        // child hashes 1 and 2 the result is 33, but swapping them gives 63. Overflow wraps
        // silently in int arithmetic.
        hash = (hash * 31) + _alt_trig_opts.hashCode();
        hash = (hash * 31) + _alt_trig_opt.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // If visit returns false the two children are not visited, but endVisit still runs for
        // this node.
        if (checkChildren) {
            _alt_trig_opts.accept(v);
            _alt_trig_opt.accept(v);
        }
        v.endVisit(this);
    }
}
