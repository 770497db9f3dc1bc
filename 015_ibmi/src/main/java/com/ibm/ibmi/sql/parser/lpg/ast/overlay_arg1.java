/*
 * Tree node for a second Ioverlay_arg alternative whose children, in order, are func_expr, a
 * COMMA_PUNCTUATION token, func_expr3, a second COMMA_PUNCTUATION token, overlay_from and an
 * optional overlay_for. The shape matches overlay_arg0 except that two comma tokens take the
 * places of the Identifier and FROM children. An overlay_arg0 and an overlay_arg1 are never equal
 * to each other. overlay_for is the only child allowed to be null, and each method that uses it
 * directly checks for null first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class overlay_arg1 extends Ast implements Ioverlay_arg
{
    private Ifunc_expr _func_expr;
    private AstToken _COMMA_PUNCTUATION;
    private Ifunc_expr _func_expr3;
    private AstToken _COMMA_PUNCTUATION4;
    private Ioverlay_from _overlay_from;
    private Ioverlay_for _overlay_for;

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Ifunc_expr getfunc_expr3() { return _func_expr3; }
    public void setfunc_expr3(Ifunc_expr _func_expr3) { this._func_expr3 = _func_expr3; }
    public AstToken getCOMMA_PUNCTUATION4() { return _COMMA_PUNCTUATION4; }
    public void setCOMMA_PUNCTUATION4(AstToken _COMMA_PUNCTUATION4) { this._COMMA_PUNCTUATION4 = _COMMA_PUNCTUATION4; }
    public Ioverlay_from getoverlay_from() { return _overlay_from; }
    public void setoverlay_from(Ioverlay_from _overlay_from) { this._overlay_from = _overlay_from; }
    public Ioverlay_for getoverlay_for() { return _overlay_for; }
    public void setoverlay_for(Ioverlay_for _overlay_for) { this._overlay_for = _overlay_for; }

    public overlay_arg1(IToken leftIToken, IToken rightIToken,
                        Ifunc_expr _func_expr,
                        AstToken _COMMA_PUNCTUATION,
                        Ifunc_expr _func_expr3,
                        AstToken _COMMA_PUNCTUATION4,
                        Ioverlay_from _overlay_from,
                        Ioverlay_for _overlay_for)
    {
        super(leftIToken, rightIToken);

        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._func_expr3 = _func_expr3;
        ((Ast) _func_expr3).setParent(this);
        this._COMMA_PUNCTUATION4 = _COMMA_PUNCTUATION4;
        ((Ast) _COMMA_PUNCTUATION4).setParent(this);
        this._overlay_from = _overlay_from;
        ((Ast) _overlay_from).setParent(this);
        this._overlay_for = _overlay_for;
        // Only the optional overlay_for is guarded, so a null value is stored without error.
        if (_overlay_for != null) ((Ast) _overlay_for).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Six entries in source order; the last is null when the optional child is missing.
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        list.add(_COMMA_PUNCTUATION);
        list.add(_func_expr3);
        list.add(_COMMA_PUNCTUATION4);
        list.add(_overlay_from);
        list.add(_overlay_for);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof overlay_arg1)) return false;
        // instanceof rejects overlay_arg0 and other classes before the superclass comparison and
        // the field comparisons run.
        if(! super.equals(o)) return false;

        overlay_arg1 other = (overlay_arg1) o;
        if (! _func_expr.equals(other._func_expr)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _func_expr3.equals(other._func_expr3)) return false;
        if (! _COMMA_PUNCTUATION4.equals(other._COMMA_PUNCTUATION4)) return false;
        if (! _overlay_from.equals(other._overlay_from)) return false;
        // Absent on both sides counts as equal; absent on one side only returns false.
        if (_overlay_for == null) { if (other._overlay_for != null) return false; }
        else if (! _overlay_for.equals(other._overlay_for)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _func_expr3.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION4.hashCode();
        hash = hash * 31 + _overlay_from.hashCode();
        // A missing overlay_for adds 0 after the final multiply by 31. If the first five children
        // fold to 7, the result is 217.
        hash = hash * 31 + (_overlay_for == null ? 0 : _overlay_for.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit declines, visit, the children, endVisit and postVisit are all skipped. If v
        // is not a Visitor, the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit controls whether the children are walked; endVisit still runs when it returns
        // false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _func_expr.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _func_expr3.accept(v);
            _COMMA_PUNCTUATION4.accept(v);
            _overlay_from.accept(v);
            // When overlay_for is absent the walk ends at overlay_from, so the visitor sees five
            // children.
            if (_overlay_for != null) _overlay_for.accept(v);
        }
        v.endVisit(this);
    }
}
