/*
 * Models one syntax-tree node holding an overlay_kw, a q_paren, an overlay argument and a closing
 * RIGHTPAREN token, and all four are required. The argument is stored through the Ioverlay_arg
 * interface, while the constructor still treats it as an Ast. Every child gets this node as its
 * parent. The child list, equality, hash and visitor walk all use the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn13 extends Ast implements Iset_fn
{
    private overlay_kw _overlay_kw;
    private q_paren _q_paren;
    /**
     * This field is typed by an interface, but the constructor casts it to Ast to set its parent.
     * Any Ioverlay_arg passed in must therefore also extend Ast, or construction throws a
     * ClassCastException.
     */
    private Ioverlay_arg _overlay_arg;
    private AstToken _RIGHTPAREN;

    public overlay_kw getoverlay_kw() { return _overlay_kw; }
    public void setoverlay_kw(overlay_kw _overlay_kw) { this._overlay_kw = _overlay_kw; }

    public q_paren getq_paren() { return _q_paren; }
    public void setq_paren(q_paren _q_paren) { this._q_paren = _q_paren; }

    public Ioverlay_arg getoverlay_arg() { return _overlay_arg; }
    /**
     * Replacing the argument here skips setParent, and it must not be null because equals,
     * hashCode and enter call methods on it.
     */
    public void setoverlay_arg(Ioverlay_arg _overlay_arg) { this._overlay_arg = _overlay_arg; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public set_fn13(IToken leftIToken, IToken rightIToken,
                   overlay_kw _overlay_kw,
                   q_paren _q_paren,
                   Ioverlay_arg _overlay_arg,
                   AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._overlay_kw = _overlay_kw;
        ((Ast) _overlay_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._overlay_arg = _overlay_arg;
        ((Ast) _overlay_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_overlay_kw);
        list.add(_q_paren);
        list.add(_overlay_arg);
        list.add(_RIGHTPAREN);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_fn13)) return false;
        // The instanceof test and super.equals run before the children are compared field by
        // field. The first mismatch returns false without checking the rest.
        if (! super.equals(o)) return false;
        set_fn13 other = (set_fn13) o;
        if (! _overlay_kw.equals(other._overlay_kw)) return false;
        if (! _q_paren.equals(other._q_paren)) return false;
        if (! _overlay_arg.equals(other._overlay_arg)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 0 and child hashes 1, 1, 1 and 1, the result builds up as 1, 32,
        // 993 and then 30784.
        hash = hash * 31 + _overlay_kw.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _overlay_arg.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }
    
    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires a Visitor. If preVisit refuses this node, neither enter nor postVisit
        // runs.
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _overlay_kw.accept(v);
            _q_paren.accept(v);
            _overlay_arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
