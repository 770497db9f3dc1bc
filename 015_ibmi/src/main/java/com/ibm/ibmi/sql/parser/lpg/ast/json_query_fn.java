/*
 * Syntax tree node for a JSON query function, holding eleven parts in source order: keyword, left
 * parenthesis, function expression, an optional json_data part, comma, path expression, an
 * optional json_returning part, optional wrapper, quotes and format options, and right
 * parenthesis. The constructor stores each part, makes this node its parent, then calls
 * initialize. getAllChildren_2, equals, hashCode and enter all walk the same fields in the same
 * order. They treat the five optional parts as possibly null and the other six as always present.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class json_query_fn extends Ast implements Ijson_query_fn
{
    private json_query_kw _json_query_kw;
    private AstToken _LEFTPAREN;
    private Ifunc_expr _func_expr;
    /**
     * Optional and may be null; every method below checks for that before using it.
     */
    private json_data _json_data_opt;
    private AstToken _COMMA_PUNCTUATION;
    private Ijson_path_expr _json_path_expr;
    /**
     * Optional json_returning part, kept under the marker name; null when absent.
     */
    private json_returning _json_query_marker;
    /**
     * This field and the two below are optional and may be null.
     */
    private Iwrapper_opt _wrapper_opt;
    private Iquotes_opt _quotes_opt;
    private Iformat_opt2 _format_opt2;
    private AstToken _RIGHTPAREN;

    public json_query_kw getjson_query_kw() {
        return _json_query_kw;
    }

    /**
     * Setters only replace the field; unlike the constructor, they do not call setParent, so the
     * new node's parent link is not updated here.
     */
    public void setjson_query_kw(json_query_kw _json_query_kw) {
        this._json_query_kw = _json_query_kw;
    }

    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN) {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public Ifunc_expr getfunc_expr() {
        return _func_expr;
    }

    public void setfunc_expr(Ifunc_expr _func_expr) {
        this._func_expr = _func_expr;
    }

    public json_data getjson_data_opt() {
        return _json_data_opt;
    }

    public void setjson_data_opt(json_data _json_data_opt) {
        this._json_data_opt = _json_data_opt;
    }

    public AstToken getCOMMA_PUNCTUATION() {
        return _COMMA_PUNCTUATION;
    }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) {
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
    }

    public Ijson_path_expr getjson_path_expr() {
        return _json_path_expr;
    }

    public void setjson_path_expr(Ijson_path_expr _json_path_expr) {
        this._json_path_expr = _json_path_expr;
    }

    public json_returning getjson_query_marker() {
        return _json_query_marker;
    }

    public void setjson_query_marker(json_returning _json_query_marker) {
        this._json_query_marker = _json_query_marker;
    }

    public Iwrapper_opt getwrapper_opt() {
        return _wrapper_opt;
    }

    public void setwrapper_opt(Iwrapper_opt _wrapper_opt) {
        this._wrapper_opt = _wrapper_opt;
    }

    public Iquotes_opt getquotes_opt() {
        return _quotes_opt;
    }

    public void setquotes_opt(Iquotes_opt _quotes_opt) {
        this._quotes_opt = _quotes_opt;
    }

    public Iformat_opt2 getformat_opt2() {
        return _format_opt2;
    }

    public void setformat_opt2(Iformat_opt2 _format_opt2) {
        this._format_opt2 = _format_opt2;
    }

    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN) {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    //
    // Constructor(s)
    //
    public json_query_fn(IToken leftIToken, IToken rightIToken, json_query_kw _json_query_kw, AstToken _LEFTPAREN, Ifunc_expr _func_expr, json_data _json_data_opt, AstToken _COMMA_PUNCTUATION, Ijson_path_expr _json_path_expr, json_returning _json_query_marker, Iwrapper_opt _wrapper_opt, Iquotes_opt _quotes_opt, Iformat_opt2 _format_opt2, AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        // Required parts (keyword, parentheses, func_expr, comma, path expression) are cast to Ast
        // and setParent is called on them unconditionally, so passing null for any of them throws
        // NullPointerException.
        this._json_query_kw = _json_query_kw;
        ((Ast) _json_query_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._json_data_opt = _json_data_opt;
        // Optional parts are guarded, so a missing clause is stored as null and no parent link is
        // attempted.
        if (_json_data_opt != null) ((Ast) _json_data_opt).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._json_path_expr = _json_path_expr;
        ((Ast) _json_path_expr).setParent(this);
        this._json_query_marker = _json_query_marker;
        if (_json_query_marker != null) ((Ast) _json_query_marker).setParent(this);
        this._wrapper_opt = _wrapper_opt;
        if (_wrapper_opt != null) ((Ast) _wrapper_opt).setParent(this);
        this._quotes_opt = _quotes_opt;
        if (_quotes_opt != null) ((Ast) _quotes_opt).setParent(this);
        this._format_opt2 = _format_opt2;
        if (_format_opt2 != null) ((Ast) _format_opt2).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // initialize runs last, after every field and parent link is in place.
        initialize();
    }

    /**
     * Builds a fresh list of exactly eleven entries in source order. Absent optional parts appear
     * as null entries rather than being skipped, so positions stay fixed: with no data part, index
     * 3 is null and the comma is still at index 4.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();

        list.add(_json_query_kw);
        list.add(_LEFTPAREN);
        list.add(_func_expr);
        list.add(_json_data_opt);
        list.add(_COMMA_PUNCTUATION);
        list.add(_json_path_expr);
        list.add(_json_query_marker);
        list.add(_wrapper_opt);
        list.add(_quotes_opt);
        list.add(_format_opt2);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) 
    {
        if (o == this)
            return true;

        // A subclass instance passes this test; the node is then compared field by field after the
        // superclass check.
        if (! (o instanceof json_query_fn))
            return false;

        if (! super.equals(o))
            return false;
        
        json_query_fn other = (json_query_fn) o;

        // Required fields are compared directly, and a null one would throw NullPointerException;
        // optional ones below match only if both are null or both are equal.
        if (! _json_query_kw.equals(other._json_query_kw))
            return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (! _func_expr.equals(other._func_expr))
            return false;

        // Null on both sides counts as a match; null on only one side is a mismatch.
        if (_json_data_opt == null) {
            if (other._json_data_opt != null)
                return false;
        } 
        else if (! _json_data_opt.equals(other._json_data_opt))
            return false;


        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (! _json_path_expr.equals(other._json_path_expr))
            return false;

        if (_json_query_marker == null) {
            if (other._json_query_marker != null)
                return false;
        } 
        else if (! _json_query_marker.equals(other._json_query_marker))
            return false;


        if (_wrapper_opt == null) {
            if (other._wrapper_opt != null)
                return false;
        } 
        else if (! _wrapper_opt.equals(other._wrapper_opt))
            return false;


        if (_quotes_opt == null) {
            if (other._quotes_opt != null)
                return false;
        } 
        else if (! _quotes_opt.equals(other._quotes_opt))
            return false;


        if (_format_opt2 == null) {
            if (other._format_opt2 != null)
                return false;
        } 
        else if (! _format_opt2.equals(other._format_opt2))
            return false;

        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;

        return true;
    }

    public int hashCode() 
    {
        // Folds the same eleven fields as equals, multiplying by 31 at each step, with a null
        // optional part adding 0, so equal nodes give equal hashes. For example, a super hash of 1
        // and a keyword hash of 2 give 1*31+2 = 33 after the first step; overflow wraps in int
        // arithmetic.
        int hash = super.hashCode();

        hash = (hash * 31) + _json_query_kw.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _func_expr.hashCode();
        hash = (hash * 31) + (_json_data_opt == null ? 0 : _json_data_opt.hashCode());
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _json_path_expr.hashCode();
        hash = (hash * 31) + (_json_query_marker == null ? 0 : _json_query_marker.hashCode());
        hash = (hash * 31) + (_wrapper_opt == null ? 0 : _wrapper_opt.hashCode());
        hash = (hash * 31) + (_quotes_opt == null ? 0 : _quotes_opt.hashCode());
        hash = (hash * 31) + (_format_opt2 == null ? 0 : _format_opt2.hashCode());
        hash = (hash * 31) + _RIGHTPAREN.hashCode();

        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped entirely and neither enter nor postVisit
        // runs. The visitor must also be a Visitor, or the cast throws ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether children are walked; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _json_query_kw.accept(v);
            _LEFTPAREN.accept(v);
            _func_expr.accept(v);
            // Children are visited in source order with null optional parts skipped, unlike
            // getAllChildren_2, which keeps them as null entries.
            if (_json_data_opt != null) _json_data_opt.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _json_path_expr.accept(v);
            if (_json_query_marker != null) _json_query_marker.accept(v);
            if (_wrapper_opt != null) _wrapper_opt.accept(v);
            if (_quotes_opt != null) _quotes_opt.accept(v);
            if (_format_opt2 != null) _format_opt2.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
