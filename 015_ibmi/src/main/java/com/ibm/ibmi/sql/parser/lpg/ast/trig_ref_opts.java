/*
 * Syntax-tree node for a sequence of options: one child is another Itrig_ref_opts node and the
 * other is a single Itrig_ref_opt. Because the first child has this node's own interface type,
 * nodes can nest into a left-leaning chain. The constructor sets this node as the parent of both
 * children. Traversal, equality and hashing handle the nested chain first, so the options are
 * visited in the order they are nested, earliest first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_ref_opts extends Ast implements Itrig_ref_opts
{
    private Itrig_ref_opts _trig_ref_opts;
    private Itrig_ref_opt _trig_ref_opt;

    public Itrig_ref_opts gettrig_ref_opts() { return _trig_ref_opts; }
    /**
     * These setters do not call setParent, so the parent links from construction are not updated.
     */
    public void settrig_ref_opts(Itrig_ref_opts _trig_ref_opts) { this._trig_ref_opts = _trig_ref_opts; }
    public Itrig_ref_opt gettrig_ref_opt() { return _trig_ref_opt; }
    public void settrig_ref_opt(Itrig_ref_opt _trig_ref_opt) { this._trig_ref_opt = _trig_ref_opt; }

    /**
     * Stores the children and sets their parent to be this node.
     */
    public trig_ref_opts(IToken leftIToken, IToken rightIToken,
                                                            Itrig_ref_opts _trig_ref_opts,
                                                            Itrig_ref_opt _trig_ref_opt) {
        super(leftIToken, rightIToken);
        // Both children are required, because setParent on a null child throws
        // NullPointerException.
        this._trig_ref_opts = _trig_ref_opts;
        ((Ast) _trig_ref_opts).setParent(this);
        this._trig_ref_opt = _trig_ref_opt;
        ((Ast) _trig_ref_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_trig_ref_opts);
        list.add(_trig_ref_opt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof trig_ref_opts)) return false;
        if (! super.equals(o)) return false;
        trig_ref_opts other = (trig_ref_opts) o;
        // Comparing the nested chain recurses through every earlier trig_ref_opts level before the
        // single option at this level is compared.
        if (! _trig_ref_opts.equals(other._trig_ref_opts)) return false;
        if (! _trig_ref_opt.equals(other._trig_ref_opt)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The hash combines the nested chain's hash first: with a base hash of 1, a chain hash of
        // 6 and an option hash of 2, the result is (31+6)*31+2 = 1149.
        hash = hash * 31 + _trig_ref_opts.hashCode();
        hash = hash * 31 + _trig_ref_opt.hashCode();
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
            // Recursing into the nested chain before this level's option makes the options come
            // out in nesting order.
            _trig_ref_opts.accept(v);
            _trig_ref_opt.accept(v);
        }
        v.endVisit(this);
    }
}
