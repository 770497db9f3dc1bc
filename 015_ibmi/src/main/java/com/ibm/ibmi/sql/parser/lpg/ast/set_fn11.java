/*
 * Models one syntax-tree node built from an array_agg_kw, a q_paren, an array_agg_arg and a
 * closing RIGHTPAREN token, and all four are required. The constructor makes this node the parent
 * of each child. getAllChildren_2, equals, hashCode and enter all handle the children in the same
 * left-to-right order. Visitors come in through accept, which wraps enter with preVisit and
 * postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn11 extends Ast implements Iset_fn
{
    private array_agg_kw _array_agg_kw;
    private q_paren _q_paren;
    private array_agg_arg _array_agg_arg;
    private AstToken _RIGHTPAREN;

    public array_agg_kw getarray_agg_kw() { return _array_agg_kw; }
    public void setarray_agg_kw(array_agg_kw _array_agg_kw) { this._array_agg_kw = _array_agg_kw; }

    public q_paren getq_paren() { return _q_paren; }
    public void setq_paren(q_paren _q_paren) { this._q_paren = _q_paren; }

    public array_agg_arg getarray_agg_arg() { return _array_agg_arg; }
    public void setarray_agg_arg(array_agg_arg _array_agg_arg) { this._array_agg_arg = _array_agg_arg; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    /**
     * Like the other setters, this only replaces the field and does not call setParent, so the new
     * child keeps its old parent link. The value must stay non-null because equals, hashCode and
     * enter dereference it.
     */
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public set_fn11(IToken leftIToken, IToken rightIToken,
                   array_agg_kw _array_agg_kw,
                   q_paren _q_paren,
                   array_agg_arg _array_agg_arg,
                   AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._array_agg_kw = _array_agg_kw;
        ((Ast) _array_agg_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._array_agg_arg = _array_agg_arg;
        ((Ast) _array_agg_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_array_agg_kw);
        list.add(_q_paren);
        list.add(_array_agg_arg);
        list.add(_RIGHTPAREN);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_fn11)) return false;
        if (! super.equals(o)) return false;
        set_fn11 other = (set_fn11) o;
        if (! _array_agg_kw.equals(other._array_agg_kw)) return false;
        if (! _q_paren.equals(other._q_paren)) return false;
        if (! _array_agg_arg.equals(other._array_agg_arg)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in by multiplying by 31, so child order changes the result. With a
        // super hash of 1 and child hashes 2, 3, 4 and 5, the steps give 33, 1026, 31810 and then
        // 986115; int overflow wraps silently.
        hash = hash * 31 + _array_agg_kw.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _array_agg_arg.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }
    
    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // This cast means accept works only with a Visitor. When preVisit returns false, the whole
        // subtree is skipped, including postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _array_agg_kw.accept(v);
            _q_paren.accept(v);
            _array_agg_arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
