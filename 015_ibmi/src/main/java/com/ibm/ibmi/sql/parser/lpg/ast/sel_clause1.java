/*
 * Syntax-tree node with four ordered children: a select_kw, an optional Imodifier, a TIMES token
 * and an Iinto_from. The constructor links every child that is present back to this node.
 * getAllChildren_2, equals, hashCode and the visitor walk all use that same order. A visit runs
 * accept, then enter, which descends into the children only when visit returns true and always
 * ends with endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sel_clause1 extends Ast implements Isel_clause
{
    private select_kw _select_kw;
    /**
     * This is the only child that may be null, and each method below checks for it before use.
     */
    private Imodifier _modifier;
    private AstToken _TIMES;
    private Iinto_from _into_from;

    public select_kw getselect_kw() { return _select_kw; }
    public void setselect_kw(select_kw _select_kw) { this._select_kw = _select_kw; }

    public Imodifier getmodifier() { return _modifier; }
    /**
     * Assigns the field only; the constructor is the only place that sets a child's parent link.
     */
    public void setmodifier(Imodifier _modifier) { this._modifier = _modifier; }

    public AstToken getTIMES() { return _TIMES; }
    public void setTIMES(AstToken _TIMES) { this._TIMES = _TIMES; }

    public Iinto_from getinto_from() { return _into_from; }
    public void setinto_from(Iinto_from _into_from) { this._into_from = _into_from; }

    public sel_clause1(IToken leftIToken, IToken rightIToken,
                       select_kw _select_kw,
                       Imodifier _modifier,
                       AstToken _TIMES,
                       Iinto_from _into_from)
    {
        super(leftIToken, rightIToken);

        // Children other than the modifier are dereferenced without a guard, so a null select_kw,
        // TIMES or into_from throws NullPointerException at setParent.
        this._select_kw = _select_kw;
        ((Ast)_select_kw).setParent(this);
        this._modifier = _modifier;
        if (_modifier != null) ((Ast)_modifier).setParent(this);
        this._TIMES = _TIMES;
        ((Ast)_TIMES).setParent(this);
        this._into_from = _into_from;
        ((Ast)_into_from).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_select_kw);
        // Added even when null, so the list always holds four entries in fixed positions.
        list.add(_modifier);
        list.add(_TIMES);
        list.add(_into_from);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sel_clause1)) return false;
        if (! super.equals(o)) return false;
        sel_clause1 other = (sel_clause1) o;

        if (!_select_kw.equals(other._select_kw)) return false;
        if (_modifier == null)
        {
            if (other._modifier != null) return false;
        }
        else if (! _modifier.equals(other._modifier)) return false;
        if (!_TIMES.equals(other._TIMES)) return false;
        if (!_into_from.equals(other._into_from)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _select_kw.hashCode();
        // An absent modifier contributes 0. With super.hashCode() 1 and child hashes 2, none, 4,
        // 5: 1*31+2=33, 33*31+0=1023, 1023*31+4=31717, 31717*31+5=983232. Larger values wrap in
        // int arithmetic.
        hash = hash * 31 + (_modifier == null ? 0 : _modifier.hashCode());
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _into_from.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, postVisit included; v must also be a Visitor
        // or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _select_kw.accept(v);
            if (_modifier != null) _modifier.accept(v);
            _TIMES.accept(v);
            _into_from.accept(v);
        }
        v.endVisit(this);
    }
}
