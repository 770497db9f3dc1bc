/*
 * Holds one parsed alternative as a tree node with four children and makes itself the parent of
 * each. The constructor stores and links them, getAllChildren_2 lists them, equals and hashCode
 * compare and fold them, and accept hands off to enter to walk them, always in the same field
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn17 extends Ast implements Iset_fn
{
    private try_cast_kw _try_cast_kw;
    private q_paren _q_paren;
    private cast_arg _cast_arg;
    private AstToken _RIGHTPAREN;

    public try_cast_kw gettry_cast_kw()
    {
        return _try_cast_kw;
    }

    public void settry_cast_kw(try_cast_kw _try_cast_kw)
    {
        this._try_cast_kw = _try_cast_kw;
    }

    public q_paren getq_paren()
    {
        return _q_paren;
    }

    public void setq_paren(q_paren _q_paren)
    {
        this._q_paren = _q_paren;
    }

    public cast_arg getcast_arg()
    {
        return _cast_arg;
    }

    public void setcast_arg(cast_arg _cast_arg)
    {
        this._cast_arg = _cast_arg;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    /**
     * Each child argument must be non-null, since setParent is called on it right after it is
     * stored; initialize() runs last, once all four parent links exist.
     */
    public set_fn17(IToken leftIToken, IToken rightIToken, try_cast_kw _try_cast_kw, q_paren _q_paren, cast_arg _cast_arg, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._try_cast_kw = _try_cast_kw;
        ((Ast)_try_cast_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast)_q_paren).setParent(this);
        this._cast_arg = _cast_arg;
        ((Ast)_cast_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Builds a new list on each call, so changing it leaves this node's fields as they are.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_try_cast_kw);
        list.add(_q_paren);
        list.add(_cast_arg);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof set_fn17))
            return false;
        // A false result from the inherited comparison ends the check before any child is
        // compared.
        if (!super.equals(o))
            return false;
        set_fn17 other = (set_fn17) o;
        if (!_try_cast_kw.equals(other._try_cast_kw))
            return false;
        if (!_q_paren.equals(other._q_paren))
            return false;
        if (!_cast_arg.equals(other._cast_arg))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Folds the children in field order with multiplier 31, with int overflow wrapping; a base
        // of 1 and child hashes 2, 3, 4, 5 give 33, 1026, 31810, then 986115.
        int hash = super.hashCode();
        hash = (hash * 31) + _try_cast_kw.hashCode();
        hash = (hash * 31) + _q_paren.hashCode();
        hash = (hash * 31) + _cast_arg.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, postVisit included; the cast in enter throws
        // ClassCastException when v is not a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are skipped, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _try_cast_kw.accept(v);
            _q_paren.accept(v);
            _cast_arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
