/*
 * Models one syntax-tree node made of an xmlcast_kw, a q_paren, a cast_arg and a closing
 * RIGHTPAREN token, and all four are required. The constructor links every child back to this
 * node. Structural equality, hashing, the child list and visitor traversal all follow that same
 * fixed order. Traversal starts at accept, which calls enter between preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn12 extends Ast implements Iset_fn
{
    private xmlcast_kw _xmlcast_kw;
    private q_paren _q_paren;
    private cast_arg _cast_arg;
    private AstToken _RIGHTPAREN;

    public xmlcast_kw getxmlcast_kw() { return _xmlcast_kw; }
    public void setxmlcast_kw(xmlcast_kw _xmlcast_kw) { this._xmlcast_kw = _xmlcast_kw; }

    public q_paren getq_paren() { return _q_paren; }
    public void setq_paren(q_paren _q_paren) { this._q_paren = _q_paren; }

    public cast_arg getcast_arg() { return _cast_arg; }
    public void setcast_arg(cast_arg _cast_arg) { this._cast_arg = _cast_arg; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public set_fn12(IToken leftIToken, IToken rightIToken,
                   xmlcast_kw _xmlcast_kw,
                   q_paren _q_paren,
                   cast_arg _cast_arg,
                   AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._xmlcast_kw = _xmlcast_kw;
        ((Ast) _xmlcast_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._cast_arg = _cast_arg;
        ((Ast) _cast_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Each call builds a fresh list holding the four children in source order, so callers can
        // change the list without touching the node.
        ArrayList list = new ArrayList();
        list.add(_xmlcast_kw);
        list.add(_q_paren);
        list.add(_cast_arg);
        list.add(_RIGHTPAREN);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_fn12)) return false;
        // Inherited state is compared before any child. Two nodes whose children match but whose
        // super state differs are therefore unequal.
        if (! super.equals(o)) return false;
        set_fn12 other = (set_fn12) o;
        if (! _xmlcast_kw.equals(other._xmlcast_kw)) return false;
        if (! _q_paren.equals(other._q_paren)) return false;
        if (! _cast_arg.equals(other._cast_arg)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xmlcast_kw.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _cast_arg.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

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
        // The visitor's visit result decides whether the children are walked. endVisit still runs
        // when visit returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmlcast_kw.accept(v);
            _q_paren.accept(v);
            _cast_arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
