/*
 * Holds one link of a left-nested list: _seq_opts is the earlier part of the list, itself an
 * Iseq_opts, and _seq_opt is the item added after it. The constructor makes both children point to
 * this node as parent. Traversal, equality and hashing recurse into _seq_opts before touching
 * _seq_opt, so items are met in source order and recursion depth grows with the list length.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class seq_opts extends Ast implements Iseq_opts
{
    private Iseq_opts _seq_opts;
    private Iseq_opt _seq_opt;

    public Iseq_opts getseq_opts() { return _seq_opts; }
    public void setseq_opts(Iseq_opts _seq_opts) { this._seq_opts = _seq_opts; }
    public Iseq_opt getseq_opt() { return _seq_opt; }
    public void setseq_opt(Iseq_opt _seq_opt) { this._seq_opt = _seq_opt; }

    public seq_opts(IToken leftIToken, IToken rightIToken, Iseq_opts _seq_opts,
                    Iseq_opt _seq_opt)
    {
        super(leftIToken, rightIToken);
        this._seq_opts = _seq_opts;
        ((Ast) _seq_opts).setParent(this);
        this._seq_opt = _seq_opt;
        ((Ast) _seq_opt).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_seq_opts);
        list.add(_seq_opt);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof seq_opts)) return false;
        if (! super.equals(o)) return false;
        seq_opts other = (seq_opts) o;
        // Comparing the nested list first means two chains are equal only when their links match
        // pair by pair down the whole chain.
        if (! _seq_opts.equals(other._seq_opts)) return false;
        if (! _seq_opt.equals(other._seq_opt)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _seq_opts.hashCode();
        hash = hash * 31 + _seq_opt.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast succeeds only for Visitor instances, and it is reached only after preVisit
        // returns true.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _seq_opts.accept(v);
            _seq_opt.accept(v);
        }
        v.endVisit(this);
    }
}
