/*
 * Represents one aggregate call in the parse tree as eight ordered children. They are a keyword
 * node, an opening parenthesis, the aggregated func_expr, four optional clauses (json_data,
 * array_order, Ijson_null_absent, json_returning) and a closing parenthesis. The constructor
 * stores each child and makes this node its parent. getAllChildren_2 exposes the children by
 * position, equals and hashCode compare them field by field, and accept/enter walk a visitor over
 * them left to right, skipping absent clauses.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_arrayagg_fn extends Ast implements Ijson_arrayagg_fn
{
    private json_arrayagg_kw _json_arrayagg_kw;
    private AstToken _LEFTPAREN;
    /**
     * The aggregated expression is required, as are the keyword and both parentheses.
     */
    private Ifunc_expr _func_expr;
    /**
     * Fields from here to _json_returning are optional and stay null when that clause is absent.
     */
    private json_data _json_data_opt;
    private array_order _array_order;
    private Ijson_null_absent _json_null_absent;
    private json_returning _json_returning;
    private AstToken _RIGHTPAREN;

    public json_arrayagg_kw getjson_arrayagg_kw() { return _json_arrayagg_kw; }
    /**
     * Setters only replace the reference. They do not call setParent, so a child installed this
     * way keeps whatever parent it had, and the replaced child still points here.
     */
    public void setjson_arrayagg_kw(json_arrayagg_kw _json_arrayagg_kw) { this._json_arrayagg_kw = _json_arrayagg_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }
    public json_data getjson_data_opt() { return _json_data_opt; }
    public void setjson_data_opt(json_data _json_data_opt) { this._json_data_opt = _json_data_opt; }
    public array_order getarray_order() { return _array_order; }
    public void setarray_order(array_order _array_order) { this._array_order = _array_order; }
    public Ijson_null_absent getjson_null_absent() { return _json_null_absent; }
    public void setjson_null_absent(Ijson_null_absent _json_null_absent) { this._json_null_absent = _json_null_absent; }
    public json_returning getjson_returning() { return _json_returning; }
    public void setjson_returning(json_returning _json_returning) { this._json_returning = _json_returning; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public json_arrayagg_fn(IToken leftIToken, IToken rightIToken,
                            json_arrayagg_kw _json_arrayagg_kw,
                            AstToken _LEFTPAREN,
                            Ifunc_expr _func_expr,
                            json_data _json_data_opt,
                            array_order _array_order,
                            Ijson_null_absent _json_null_absent,
                            json_returning _json_returning,
                            AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        this._json_arrayagg_kw = _json_arrayagg_kw;
        ((Ast) _json_arrayagg_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._json_data_opt = _json_data_opt;
        // Each optional child is linked only when it is present.
        if (_json_data_opt != null) ((Ast) _json_data_opt).setParent(this);
        this._array_order = _array_order;
        if (_array_order != null) ((Ast) _array_order).setParent(this);
        this._json_null_absent = _json_null_absent;
        if (_json_null_absent != null) ((Ast) _json_null_absent).setParent(this);
        this._json_returning = _json_returning;
        if (_json_returning != null) ((Ast) _json_returning).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // initialize is called after every field is set, so it observes the complete node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // Always returns eight entries in source order, with null in each missing optional slot.
        // For example, with no array_order, index 4 is null and the right parenthesis is still at
        // index 7.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_json_arrayagg_kw);
        list.add(_LEFTPAREN);
        list.add(_func_expr);
        list.add(_json_data_opt);
        list.add(_array_order);
        list.add(_json_null_absent);
        list.add(_json_returning);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof json_arrayagg_fn)) return false;
        if (! super.equals(o)) return false;
        json_arrayagg_fn other = (json_arrayagg_fn) o;
        // Required children are compared directly. The four optional ones below match only when
        // both are null or both are equal.
        if (! _json_arrayagg_kw.equals(other._json_arrayagg_kw)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        if (_json_data_opt == null)
        {
            if (other._json_data_opt != null) return false;
        }
        else if (! _json_data_opt.equals(other._json_data_opt)) return false;
        if (_array_order == null)
        {
            if (other._array_order != null) return false;
        }
        else if (! _array_order.equals(other._array_order)) return false;
        if (_json_null_absent == null)
        {
            if (other._json_null_absent != null) return false;
        }
        else if (! _json_null_absent.equals(other._json_null_absent)) return false;
        if (_json_returning == null)
        {
            if (other._json_returning != null) return false;
        }
        else if (! _json_returning.equals(other._json_returning)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        // Combines the same eight children as equals with multiplier 31, and a null optional child
        // contributes 0, so equal nodes hash equally. The arithmetic wraps silently on int
        // overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _json_arrayagg_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + (_json_data_opt == null ? 0 : _json_data_opt.hashCode());
        hash = hash * 31 + (_array_order == null ? 0 : _array_order.hashCode());
        hash = hash * 31 + (_json_null_absent == null ? 0 : _json_null_absent.hashCode());
        hash = hash * 31 + (_json_returning == null ? 0 : _json_returning.hashCode());
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips the whole subtree and postVisit. A visitor that is
        // not a Visitor fails the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, no child is walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _json_arrayagg_kw.accept(v);
            _LEFTPAREN.accept(v);
            _func_expr.accept(v);
            // Absent clauses are skipped, so the visitor reaches only the children that exist, in
            // source order.
            if (_json_data_opt != null) _json_data_opt.accept(v);
            if (_array_order != null) _array_order.accept(v);
            if (_json_null_absent != null) _json_null_absent.accept(v);
            if (_json_returning != null) _json_returning.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
