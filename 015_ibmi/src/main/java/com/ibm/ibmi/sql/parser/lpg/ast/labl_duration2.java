/*
 * Holds one parse-tree node made of an opening q_paren, an expression, a closing RIGHTPAREN token
 * and a duration. The constructor stores the four children, sets this node as each one's parent,
 * then calls initialize. getAllChildren_2, equals, hashCode and enter all walk the same four
 * fields in that source order, so a change to one of them must be mirrored in the others.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labl_duration2 extends Ast implements Ilabl_duration
{
    private q_paren _q_paren;
    private Iexpr _expr;
    private AstToken _RIGHTPAREN;
    private Iduration _duration;

    public q_paren getq_paren() { return _q_paren; }
    public void setq_paren(q_paren _q_paren)
    {
        this._q_paren = _q_paren;
    }
    public Iexpr getexpr() { return _expr; }
    public void setexpr(Iexpr _expr)
    {
        this._expr = _expr;
    }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    /**
     * Like the other setters, this replaces the field without calling setParent, so the new
     * child's parent link is left as it was.
     */
    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN = _RIGHTPAREN;
    }
    public Iduration getduration() { return _duration; }
    public void setduration(Iduration _duration)
    {
        this._duration = _duration;
    }

public labl_duration2 (IToken leftIToken, IToken rightIToken, q_paren _q_paren, Iexpr _expr, AstToken _RIGHTPAREN, Iduration _duration)
    {
        super(leftIToken,  rightIToken);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._expr = _expr;
        ((Ast) _expr).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._duration = _duration;
        ((Ast) _duration).setParent(this);
        // initialize is called only after all four children are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_q_paren);
        list.add(_expr);
        list.add(_RIGHTPAREN);
        list.add(_duration);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof labl_duration2)) return false;
        if (! super.equals(o)) return false; // compare super classes
        labl_duration2 other = (labl_duration2) o;
        if (! this._q_paren.equals(other._q_paren)) return false;
        if (! this._expr.equals(other._expr)) return false;
        if (! this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! this._duration.equals(other._duration)) return false;
        return true;
    }

    /**
     * Folds each child into the running hash with the factor 31, in wrapping int arithmetic. For a
     * super hash h and child hashes p, e, r, d the result is (((h*31+p)*31+e)*31+r)*31+d.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _expr.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _duration.hashCode();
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
        if (checkChildren) {
            _q_paren.accept(v);
            _expr.accept(v);
            _RIGHTPAREN.accept(v);
            _duration.accept(v);
        }
        v.endVisit(this);
    }
}
