/*
 * Keeps one parsed alternative as a tree node of four children, a substring_kw, a q_paren, a
 * substr_arg and a closing token, and registers itself as parent of each. The constructor links
 * them and calls initialize(). getAllChildren_2, equals, hashCode and enter then handle them in
 * the same fixed order, and accept wraps enter in the visitor's pre and post hooks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn5 extends Ast implements Iset_fn
{
    private substring_kw _substring_kw;
    private q_paren _q_paren;
    private substr_arg _substr_arg;
    private AstToken _RIGHTPAREN;

    public substring_kw getsubstring_kw()
    {
        return _substring_kw;
    }

    public void setsubstring_kw(substring_kw _substring_kw)
    {
        this._substring_kw = _substring_kw;
    }

    public q_paren getq_paren()
    {
        return _q_paren;
    }

    public void setq_paren(q_paren _q_paren)
    {
        this._q_paren = _q_paren;
    }

    public substr_arg getsubstr_arg()
    {
        return _substr_arg;
    }

    public void setsubstr_arg(substr_arg _substr_arg)
    {
        this._substr_arg = _substr_arg;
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
     * Every child must be non-null because setParent is invoked on each; initialize() comes last,
     * so it runs with all parent links already set.
     */
    public set_fn5(IToken leftIToken, IToken rightIToken, substring_kw _substring_kw, q_paren _q_paren, substr_arg _substr_arg, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._substring_kw = _substring_kw;
        ((Ast)_substring_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast)_q_paren).setParent(this);
        this._substr_arg = _substr_arg;
        ((Ast)_substr_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Returns a new list per call, in the order enter visits the children.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_substring_kw);
        list.add(_q_paren);
        list.add(_substr_arg);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof set_fn5))
            return false;
        // Any difference found by the inherited equals makes the result false before the children
        // are checked.
        if (!super.equals(o))
            return false;
        set_fn5 other = (set_fn5) o;
        if (!_substring_kw.equals(other._substring_kw))
            return false;
        if (!_q_paren.equals(other._q_paren))
            return false;
        if (!_substr_arg.equals(other._substr_arg))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Folds with multiplier 31, wrapping on int overflow; a base of 1 with child hashes 1, 0,
        // 0, 0 gives 32, 992, 30752, then 953312.
        int hash = super.hashCode();
        hash = (hash * 31) + _substring_kw.hashCode();
        hash = (hash * 31) + _q_paren.hashCode();
        hash = (hash * 31) + _substr_arg.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // False from preVisit means neither enter nor postVisit runs for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _substring_kw.accept(v);
            _q_paren.accept(v);
            _substr_arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
