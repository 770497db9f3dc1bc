/*
 * Parse-tree node that builds a list of options by nesting. _temp_opts has the Itemp_opts type
 * that this class implements, so each node holds the list built so far plus one more Itemp_opt.
 * Both children are required and are parented by the constructor. enter goes into the nested list
 * before this node's own option, so the walk is depth first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class temp_opts extends Ast implements Itemp_opts
{
    /**
     * Holds the earlier part of the list, which may be another temp_opts or any other Itemp_opts
     * node.
     */
    private Itemp_opts _temp_opts;
    private Itemp_opt _temp_opt;

    public Itemp_opts gettemp_opts() { return _temp_opts; }
    public void settemp_opts(Itemp_opts _temp_opts) { this._temp_opts = _temp_opts; }

    public Itemp_opt gettemp_opt() { return _temp_opt; }
    public void settemp_opt(Itemp_opt _temp_opt) { this._temp_opt = _temp_opt; }

    public temp_opts(IToken leftIToken, IToken rightIToken,
                           Itemp_opts _temp_opts,
                           Itemp_opt _temp_opt)
    {
        super(leftIToken, rightIToken);

        this._temp_opts = _temp_opts;
        ((Ast) _temp_opts).setParent(this);
        this._temp_opt = _temp_opt;
        ((Ast) _temp_opt).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_temp_opts);
        list.add(_temp_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof temp_opts)) return false;
        if (! super.equals(o)) return false;
        temp_opts other = (temp_opts) o;
        // Comparing the nested list first makes equality recurse down the whole chain before the
        // last option is checked.
        if (! _temp_opts.equals(other._temp_opts)) return false;
        if (! _temp_opt.equals(other._temp_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _temp_opts.hashCode();
        hash = (hash * 31) + _temp_opt.hashCode();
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
            // The nested list is walked before _temp_opt, so in a chain of temp_opts nodes the
            // innermost option is visited first and this node's option last.
            _temp_opts.accept(v);
            _temp_opt.accept(v);
        }
        v.endVisit(this);
    }
}
