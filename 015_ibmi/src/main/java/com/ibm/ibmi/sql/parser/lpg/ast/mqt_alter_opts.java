/*
 * Parse-tree node that extends a sequence of alter options by one: it holds an earlier
 * Imqt_alter_opts, which may itself be another node of this class, followed by a single
 * Imqt_alter_opt. Longer sequences therefore form a left-nested chain. Equality, hashing and
 * traversal handle the earlier part before the last option.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mqt_alter_opts extends Ast implements Imqt_alter_opts
{
    private Imqt_alter_opts _mqt_alter_opts;
    private Imqt_alter_opt _mqt_alter_opt;

    public Imqt_alter_opts getmqt_alter_opts() { return _mqt_alter_opts; }
    public void setmqt_alter_opts(Imqt_alter_opts _mqt_alter_opts) { this._mqt_alter_opts = _mqt_alter_opts; }

    public Imqt_alter_opt getmqt_alter_opt() { return _mqt_alter_opt; }
    public void setmqt_alter_opt(Imqt_alter_opt _mqt_alter_opt) { this._mqt_alter_opt = _mqt_alter_opt; }

    /**
     * Neither part may be null, because each is cast to Ast and has its parent set to this node
     * before initialize() runs.
     */
    public mqt_alter_opts(IToken leftIToken, IToken rightIToken, Imqt_alter_opts _mqt_alter_opts, Imqt_alter_opt _mqt_alter_opt)
    {
        super(leftIToken, rightIToken);

        this._mqt_alter_opts = _mqt_alter_opts;
        ((Ast) _mqt_alter_opts).setParent(this);
        this._mqt_alter_opt = _mqt_alter_opt;
        ((Ast) _mqt_alter_opt).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_mqt_alter_opts);
        list.add(_mqt_alter_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }

        if (! (o instanceof mqt_alter_opts)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }

        mqt_alter_opts other = (mqt_alter_opts) o;
        // Comparing the earlier part first makes equality walk the whole chain, failing at the
        // first link that differs.
        if (! _mqt_alter_opts.equals(other._mqt_alter_opts)) {
            return false;
        }
        if (! _mqt_alter_opt.equals(other._mqt_alter_opt)) {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _mqt_alter_opts.hashCode();
        hash = hash * 31 + _mqt_alter_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Visiting the earlier part first lets a visitor reach the innermost option of the
            // chain before this node's own option.
            _mqt_alter_opts.accept(v);
            _mqt_alter_opt.accept(v);
        }
        v.endVisit(this);
    }
}
