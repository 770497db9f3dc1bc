/*
 * Models one syntax-tree node with five required children: a percentile keyword, a q_paren, an
 * untyped function expression, a closing RIGHTPAREN token and a percentile_group that follows the
 * parenthesis. The keyword and the expression are held through interfaces but cast to Ast when
 * their parent is set. Every method handles the five children in one fixed order. accept brackets
 * the child walk in enter with preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn14 extends Ast implements Iset_fn
{
    private Ipercentile_kw _percentile_kw;
    private q_paren _q_paren;
    private Ifunc_expr_untyped _func_expr_untyped;
    private AstToken _RIGHTPAREN;
    /**
     * The percentile_group sits after RIGHTPAREN in every ordering here. The constructor, equals,
     * hashCode and enter all dereference it without a null check, so it is required.
     */
    private percentile_group _percentile_group;

    public Ipercentile_kw getpercentile_kw() { return _percentile_kw; }
    public void setpercentile_kw(Ipercentile_kw _percentile_kw) { this._percentile_kw = _percentile_kw; }

    public q_paren getq_paren() { return _q_paren; }
    public void setq_paren(q_paren _q_paren) { this._q_paren = _q_paren; }

    public Ifunc_expr_untyped getfunc_expr_untyped() { return _func_expr_untyped; }
    public void setfunc_expr_untyped(Ifunc_expr_untyped _func_expr_untyped) { this._func_expr_untyped = _func_expr_untyped; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public percentile_group getpercentile_group() { return _percentile_group; }
    public void setpercentile_group(percentile_group _percentile_group) { this._percentile_group = _percentile_group; }

    public set_fn14(IToken leftIToken, IToken rightIToken,
                   Ipercentile_kw _percentile_kw,
                   q_paren _q_paren,
                   Ifunc_expr_untyped _func_expr_untyped,
                   AstToken _RIGHTPAREN,
                   percentile_group _percentile_group)
    {
        super(leftIToken, rightIToken);

        this._percentile_kw = _percentile_kw;
        ((Ast) _percentile_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._func_expr_untyped = _func_expr_untyped;
        ((Ast) _func_expr_untyped).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._percentile_group = _percentile_group;
        ((Ast) _percentile_group).setParent(this);
        // initialize runs only after all five children are stored and linked to this node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // The list has exactly five entries in source order, with percentile_group last.
        ArrayList list = new ArrayList();
        list.add(_percentile_kw);
        list.add(_q_paren);
        list.add(_func_expr_untyped);
        list.add(_RIGHTPAREN);
        list.add(_percentile_group);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_fn14)) return false;
        if (! super.equals(o)) return false;
        set_fn14 other = (set_fn14) o;
        if (! _percentile_kw.equals(other._percentile_kw)) return false;
        if (! _q_paren.equals(other._q_paren)) return false;
        if (! _func_expr_untyped.equals(other._func_expr_untyped)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _percentile_group.equals(other._percentile_group)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash chain has five steps. With a super hash of 0 and every child hash equal to 1,
        // it yields 1, 32, 993, 30784 and then 954305.
        hash = hash * 31 + _percentile_kw.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _func_expr_untyped.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _percentile_group.hashCode();

        return hash;
    }
    
    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // If visit returns true, the children are visited in source order, with percentile_group
        // visited after RIGHTPAREN. endVisit runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _percentile_kw.accept(v);
            _q_paren.accept(v);
            _func_expr_untyped.accept(v);
            _RIGHTPAREN.accept(v);
            _percentile_group.accept(v);
        }
        v.endVisit(this);
    }
}
