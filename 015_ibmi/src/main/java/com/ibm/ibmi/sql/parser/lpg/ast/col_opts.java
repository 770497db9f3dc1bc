/*
 * Holds one parse-tree node that pairs an Icol_opts with an Icol_option; since col_opts itself
 * implements Icol_opts, such nodes can nest so that each level adds one option. The constructor
 * makes this node the parent of both children. equals and hashCode compare the node by its
 * children, and accept and enter walk a visitor through the node and then both children in field
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public    class col_opts    extends Ast implements Icol_opts
{
    private Icol_opts _col_opts;
    private Icol_option _col_option;

    public Icol_opts getcol_opts() { return _col_opts; }
    public void setcol_opts(Icol_opts _col_opts) {  this._col_opts = _col_opts; }
    public Icol_option getcol_option() { return _col_option; }
    public void setcol_option(Icol_option _col_option) {  this._col_option = _col_option; }

    /**
     * Both children are required: each is cast to Ast and gets this node as its parent, so a null
     * argument throws NullPointerException before initialize runs.
     */
    public col_opts(IToken leftIToken, IToken rightIToken, Icol_opts _col_opts, Icol_option _col_option)
    {
        super(leftIToken, rightIToken);


        this._col_opts = _col_opts;
        ((Ast) _col_opts).setParent(this);
        this._col_option = _col_option;
        ((Ast) _col_option).setParent(this);
        initialize();
    }

    /**
     * Collect all the children of this class into a list
     * for easy traversal of the tree.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_col_opts);
        list.add(_col_option);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof col_opts)) return false;
        if (! super.equals(o)) return false;
        col_opts other = (col_opts) o;
        if (! _col_opts.equals(other._col_opts)) return false;
        if (! _col_option.equals(other._col_option)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash h and child hashes a and b, this yields 961h + 31a + b, wrapping on int
        // overflow.
        hash = (hash * 31) + _col_opts.hashCode();
        hash = (hash * 31) + _col_option.hashCode();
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
            _col_opts.accept(v);
            _col_option.accept(v);
        }
        v.endVisit(this);
    }
}
