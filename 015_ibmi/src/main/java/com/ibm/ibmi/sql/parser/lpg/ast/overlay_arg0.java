/*
 * Tree node for one Ioverlay_arg alternative with six children: func_expr, an Identifier,
 * func_expr3, a FROM token, overlay_from and an optional overlay_for. The first five are required,
 * and only overlay_for may be null. Every method checks overlay_for for null before using it: the
 * constructor, equals, hashCode and enter. The exception is getAllChildren_2, which adds it
 * unchecked.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class overlay_arg0 extends Ast implements Ioverlay_arg
{
    private Ifunc_expr _func_expr;
    private IIdentifier _Identifier;
    private Ifunc_expr _func_expr3;
    private AstToken _FROM;
    private Ioverlay_from _overlay_from;
    private Ioverlay_for _overlay_for;

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public Ifunc_expr getfunc_expr3() { return _func_expr3; }
    public void setfunc_expr3(Ifunc_expr _func_expr3) { this._func_expr3 = _func_expr3; }
    public AstToken getFROM() { return _FROM; }
    public void setFROM(AstToken _FROM) { this._FROM = _FROM; }
    public Ioverlay_from getoverlay_from() { return _overlay_from; }
    public void setoverlay_from(Ioverlay_from _overlay_from) { this._overlay_from = _overlay_from; }
    public Ioverlay_for getoverlay_for() { return _overlay_for; }
    public void setoverlay_for(Ioverlay_for _overlay_for) { this._overlay_for = _overlay_for; }

    public overlay_arg0(IToken leftIToken, IToken rightIToken,
                        Ifunc_expr _func_expr,
                        IIdentifier _Identifier,
                        Ifunc_expr _func_expr3,
                        AstToken _FROM,
                        Ioverlay_from _overlay_from,
                        Ioverlay_for _overlay_for)
    {
        super(leftIToken, rightIToken);

        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._func_expr3 = _func_expr3;
        ((Ast) _func_expr3).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._overlay_from = _overlay_from;
        ((Ast) _overlay_from).setParent(this);
        this._overlay_for = _overlay_for;
        // overlay_for is the one optional child, so it is parented only when present.
        if (_overlay_for != null) ((Ast) _overlay_for).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        list.add(_Identifier);
        list.add(_func_expr3);
        list.add(_FROM);
        list.add(_overlay_from);
        // The list always has six entries; when overlay_for is absent, the last entry is null and
        // callers must allow for it.
        list.add(_overlay_for);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof overlay_arg0)) return false;
        // The superclass must agree before the children are compared in source order.
        if(! super.equals(o)) return false;

        overlay_arg0 other = (overlay_arg0) o;
        if (! _func_expr.equals(other._func_expr)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _func_expr3.equals(other._func_expr3)) return false;
        if (! _FROM.equals(other._FROM)) return false;
        if (! _overlay_from.equals(other._overlay_from)) return false;
        // Two nodes that both lack overlay_for match on this child, but a node with one and a node
        // without one never match.
        if (_overlay_for == null) { if (other._overlay_for != null) return false; }
        else if (! _overlay_for.equals(other._overlay_for)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _func_expr3.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _overlay_from.hashCode();
        // An absent overlay_for contributes 0, so the final value is the five-child hash times 31.
        // For example, 10 becomes 310.
        hash = hash * 31 + (_overlay_for == null ? 0 : _overlay_for.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and all of its children, including endVisit and
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the children are visited in source order; without overlay_for
        // the visitor reaches five of them.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _func_expr.accept(v);
            _Identifier.accept(v);
            _func_expr3.accept(v);
            _FROM.accept(v);
            _overlay_from.accept(v);
            if (_overlay_for != null) _overlay_for.accept(v);
        }
        v.endVisit(this);
    }
}
