/*
 * Holds one link of a comma-separated trans_opt list as a tree node. The nested trans_opts child
 * carries the items before it, followed by the comma token and one more trans_opt. The constructor
 * attaches all three children to this node. enter, getAllChildren_2, equals and hashCode all
 * handle the children in that same left-to-right order, so the nested part is always visited
 * before the comma and the last item.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trans_opts extends Ast implements Itrans_opts
{
    private Itrans_opts _trans_opts;
    private AstToken _COMMA_PUNCTUATION;
    private Itrans_opt _trans_opt;

    public Itrans_opts gettrans_opts() { return _trans_opts; }
    public void settrans_opts(Itrans_opts _trans_opts) { this._trans_opts = _trans_opts; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Itrans_opt gettrans_opt() { return _trans_opt; }
    public void settrans_opt(Itrans_opt _trans_opt) { this._trans_opt = _trans_opt; }

    public trans_opts(IToken leftIToken, IToken rightIToken,
                      Itrans_opts _trans_opts,
                      AstToken _COMMA_PUNCTUATION,
                      Itrans_opt _trans_opt)
    {
        super(leftIToken, rightIToken);

        // Every argument must be a non-null Ast: the cast and setParent call throw
        // NullPointerException on null and ClassCastException on any other type. initialize runs
        // only after all three parent links exist.
        this._trans_opts = _trans_opts;
        ((Ast) _trans_opts).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._trans_opt = _trans_opt;
        ((Ast) _trans_opt).setParent(this);
        initialize();
    }

    /**
     * Builds a new ArrayList on every call, in the same order enter visits the children, so
     * changing the returned list never changes this node's fields.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_trans_opts);
        list.add(_COMMA_PUNCTUATION);
        list.add(_trans_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trans_opts)) return false;
        if (! super.equals(o)) return false;
        trans_opts other = (trans_opts) o;
        if (! _trans_opts.equals(other._trans_opts)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _trans_opt.equals(other._trans_opt)) return false;
        return true;
    }

    /**
     * Folds the children into the superclass hash, multiplying by 31 before each add. With a base
     * of 1 and child hashes 2, 3 and 4 it gives ((1*31+2)*31+3)*31+4 = 31810; larger values wrap
     * around in int arithmetic.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _trans_opts.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _trans_opt.hashCode();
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
            _trans_opts.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _trans_opt.accept(v);
        }
        v.endVisit(this);
    }
}
