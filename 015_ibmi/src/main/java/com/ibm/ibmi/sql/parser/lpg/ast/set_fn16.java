/*
 * Models one syntax-tree node built from an interpret_kw, a q_paren, an interpret_arg and a
 * closing RIGHTPAREN token, and all four are required. The constructor stores each child and sets
 * this node as its parent before calling initialize. getAllChildren_2, equals, hashCode and enter
 * all rely on those four children in that order. A visitor reaches them through accept, which
 * calls enter between preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn16 extends Ast implements Iset_fn
{
    private interpret_kw _interpret_kw;
    private q_paren _q_paren;
    private interpret_arg _interpret_arg;
    private AstToken _RIGHTPAREN;

    public interpret_kw getinterpret_kw() { return _interpret_kw; }
    public void setinterpret_kw(interpret_kw _interpret_kw) { this._interpret_kw = _interpret_kw; }

    public q_paren getq_paren() { return _q_paren; }
    public void setq_paren(q_paren _q_paren) { this._q_paren = _q_paren; }

    public interpret_arg getinterpret_arg() { return _interpret_arg; }
    /**
     * This setter does not update the argument's parent link, and a null value would make equals,
     * hashCode and enter throw.
     */
    public void setinterpret_arg(interpret_arg _interpret_arg) { this._interpret_arg = _interpret_arg; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public set_fn16(IToken leftIToken, IToken rightIToken,
                   interpret_kw _interpret_kw,
                   q_paren _q_paren,
                   interpret_arg _interpret_arg,
                   AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._interpret_kw = _interpret_kw;
        ((Ast) _interpret_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._interpret_arg = _interpret_arg;
        ((Ast) _interpret_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_interpret_kw);
        list.add(_q_paren);
        list.add(_interpret_arg);
        list.add(_RIGHTPAREN);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_fn16)) return false;
        // super.equals is checked first, so inherited state must match before the children are
        // compared in order.
        if (! super.equals(o)) return false;
        set_fn16 other = (set_fn16) o;
        if (! _interpret_kw.equals(other._interpret_kw)) return false;
        if (! _q_paren.equals(other._q_paren)) return false;
        if (! _interpret_arg.equals(other._interpret_arg)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 1 and child hashes 2, 3, 4 and 5, the steps give 33, 1026, 31810
        // and then 986115, and overflow wraps silently.
        hash = hash * 31 + _interpret_kw.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _interpret_arg.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }
    
    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Any visitor that is not a Visitor fails this cast. A false preVisit skips both enter and
        // postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // A false visit result leaves the children unvisited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _interpret_kw.accept(v);
            _q_paren.accept(v);
            _interpret_arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
