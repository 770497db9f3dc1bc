/*
 * Holds a node whose first child has the same interface type that the class implements, so a
 * sequence of options can be kept as a chain of these nodes, each adding one Ilike_opt. The
 * constructor parents both children to this node. equals, hashCode and the visitor descend into
 * the nested list before the single option. For a chain, each of them recurses through every
 * level.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class like_opts extends Ast implements Ilike_opts
{
    /**
     * Typed as Ilike_opts, the same interface this class implements, which lets one list node
     * contain another.
     */
    private Ilike_opts _like_opts;
    private Ilike_opt _like_opt;

    public Ilike_opts getlike_opts() {
        return _like_opts;
    }

    public void setlike_opts(Ilike_opts _like_opts) {
        this._like_opts = _like_opts;
    }

    public Ilike_opt getlike_opt() {
        return _like_opt;
    }

    public void setlike_opt(Ilike_opt _like_opt) {
        this._like_opt = _like_opt;
    }

    /**
     * Both arguments must be non-null Ast instances, or the setParent calls throw.
     */
    public like_opts(IToken leftIToken, IToken rightIToken, Ilike_opts _like_opts, Ilike_opt _like_opt)
    {
        super(leftIToken, rightIToken);

        this._like_opts = _like_opts;
        ((Ast) _like_opts).setParent(this);
        this._like_opt = _like_opt;
        ((Ast) _like_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_like_opts);
        list.add(_like_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (! (o instanceof like_opts)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        like_opts other = (like_opts) o;
        // Comparing the nested list recurses down the chain, so two chains are equal only when
        // every level matches in order.
        if (! _like_opts.equals(other._like_opts)) {
            return false;
        }
        if (! _like_opt.equals(other._like_opt)) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _like_opts.hashCode();
        hash = hash * 31 + _like_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Returning false from visit skips the nested list and the option, but endVisit still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
          _like_opts.accept(v);
          _like_opt.accept(v);
        }
        v.endVisit(this);
    }
}
