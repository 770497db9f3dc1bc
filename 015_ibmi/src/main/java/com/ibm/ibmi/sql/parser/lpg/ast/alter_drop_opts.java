/*
 * Builds a list of options as a chain of nodes, where each node holds the list so far plus one
 * more option. The chain nests one level deeper for each option added this way. The constructor
 * links both children to this node. equals, hashCode, getAllChildren_2 and the visitor walk all
 * take the list child first and the option second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class alter_drop_opts extends Ast implements Ialter_drop_opts
{
    private Ialter_drop_opts _alter_drop_opts;
    private Ialter_drop_opt _alter_drop_opt;

    public Ialter_drop_opts getalter_drop_opts() { return _alter_drop_opts; }
    public void setalter_drop_opts(Ialter_drop_opts _alter_drop_opts) { this._alter_drop_opts = _alter_drop_opts; }
    public Ialter_drop_opt getalter_drop_opt() { return _alter_drop_opt; }
    public void setalter_drop_opt(Ialter_drop_opt _alter_drop_opt) { this._alter_drop_opt = _alter_drop_opt; }

    /**
     * A null child throws NullPointerException at setParent, and a child that is not an Ast throws
     * ClassCastException, both before initialize runs.
     */
    public alter_drop_opts(IToken leftIToken, IToken rightIToken,
                           Ialter_drop_opts _alter_drop_opts,
                           Ialter_drop_opt _alter_drop_opt)
    {
        super(leftIToken, rightIToken);

        this._alter_drop_opts = _alter_drop_opts;
        ((Ast) _alter_drop_opts).setParent(this);
        this._alter_drop_opt = _alter_drop_opt;
        ((Ast) _alter_drop_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings("all")
    @Override
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_alter_drop_opts);
        list.add(_alter_drop_opt);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof alter_drop_opts)) return false;
        if (!super.equals(o))
            return false;

        alter_drop_opts other = (alter_drop_opts) o;
        if (!_alter_drop_opts.equals(other._alter_drop_opts))
            return false;
        if (!_alter_drop_opt.equals(other._alter_drop_opt))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash h, list hash a and option hash b, the result is (h*31 + a)*31 + b. For
        // 1, 2 and 3 that is 33*31 + 3 = 1026, and the int arithmetic wraps on overflow.
        hash = hash * 31 + _alter_drop_opts.hashCode();
        hash = hash * 31 + _alter_drop_opt.hashCode();

        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // The list child is walked before the option. So for a chain opts(opts(x, b), c), the walk
        // reaches x's contents, then b, then c, which is the order in which they were chained.
        if (checkChildren) {
            _alter_drop_opts.accept(v);
            _alter_drop_opt.accept(v);
        }
        v.endVisit(this);
    }
}
