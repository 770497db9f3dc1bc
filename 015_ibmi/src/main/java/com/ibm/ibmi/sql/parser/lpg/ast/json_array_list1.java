/*
 * Builds one link of a comma-separated list in the parse tree: the earlier items sit in a nested
 * Ijson_array_list, followed by a comma token, one func_expr and an optional json_data. The
 * constructor makes this node the parent of each child. getAllChildren_2 lists the children by
 * position, equals and hashCode compare them field by field, and accept/enter walk a visitor
 * through them in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_array_list1 extends Ast implements Ijson_array_list
{
    /**
     * Holds every item before the comma. Because this class is itself an Ijson_array_list, a list
     * of three items nests two json_array_list1 nodes, one per comma.
     */
    private Ijson_array_list _json_array_list;
    private AstToken _COMMA_PUNCTUATION;
    private Ifunc_expr _func_expr;
    private json_data _json_data_opt;

    public Ijson_array_list getjson_array_list() { return _json_array_list; }
    /**
     * Setters only store the reference. Unlike the constructor, they do not call setParent, so a
     * child installed here keeps whatever parent it had.
     */
    public void setjson_array_list(Ijson_array_list _json_array_list) { this._json_array_list = _json_array_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }
    public json_data getjson_data_opt() { return _json_data_opt; }
    public void setjson_data_opt(json_data _json_data_opt) { this._json_data_opt = _json_data_opt; }

    public json_array_list1(IToken leftIToken, IToken rightIToken,
                            Ijson_array_list _json_array_list,
                            AstToken _COMMA_PUNCTUATION,
                            Ifunc_expr _func_expr,
                            json_data _json_data_opt)
    {
        super(leftIToken, rightIToken);
        // The required children are cast and given a parent without a null check, so passing null
        // for any of them throws NullPointerException. Only _json_data_opt may be null.
        this._json_array_list = _json_array_list;
        ((Ast) _json_array_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._json_data_opt = _json_data_opt;
        if (_json_data_opt != null) ((Ast) _json_data_opt).setParent(this);
        // initialize runs last, so it sees all four children already assigned.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has four entries in source order. An absent json_data leaves null in the
        // last slot rather than shortening the list.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_json_array_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_func_expr);
        list.add(_json_data_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof json_array_list1)) return false;
        if (! super.equals(o)) return false;
        json_array_list1 other = (json_array_list1) o;
        if (! _json_array_list.equals(other._json_array_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        // The optional child matches only when both nodes lack it or both hold equal ones.
        if (_json_data_opt == null)
        {
            if (other._json_data_opt != null) return false;
        }
        else if (! _json_data_opt.equals(other._json_data_opt)) return false;
        return true;
    }

    public int hashCode() {
        // Uses the same fields as equals with multiplier 31, and an absent json_data adds 0. With
        // super hash S and child hashes a, b, c the result is (((S*31+a)*31+b)*31+c)*31, wrapping
        // on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _json_array_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + (_json_data_opt == null ? 0 : _json_data_opt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including postVisit. The cast means the
        // visitor must also be a Visitor, or ClassCastException is thrown.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, and endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _json_array_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _func_expr.accept(v);
            if (_json_data_opt != null) _json_data_opt.accept(v);
        }
        v.endVisit(this);
    }
}
