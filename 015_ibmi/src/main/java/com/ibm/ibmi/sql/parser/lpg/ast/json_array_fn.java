/*
 * Node for a parenthesized call made of a json_array_kw, a LEFTPAREN, up to three optional parts
 * (Ijson_array_arg, Ijson_null_absent, json_returning) and a RIGHTPAREN. The constructor makes
 * each present child point back to this node, and equals, hashCode, getAllChildren_2 and enter all
 * walk the six slots in that same source order. The three middle slots may be null; the keyword
 * and both parentheses may not.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_array_fn extends Ast implements Ijson_array_fn {
    private json_array_kw _json_array_kw;
    private AstToken _LEFTPAREN;
    private Ijson_array_arg _json_array_arg;
    private Ijson_null_absent _json_null_absent;
    private json_returning _json_returning;
    private AstToken _RIGHTPAREN;

    public json_array_kw getjson_array_kw() { return _json_array_kw; }
    /**
     * Setters only assign the field; unlike the constructor, they do not call setParent on the new
     * child.
     */
    public void setjson_array_kw(json_array_kw _json_array_kw) { this._json_array_kw = _json_array_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public Ijson_array_arg getjson_array_arg() { return _json_array_arg; }
    public void setjson_array_arg(Ijson_array_arg _json_array_arg) { this._json_array_arg = _json_array_arg; }
    public Ijson_null_absent getjson_null_absent() { return _json_null_absent; }
    public void setjson_null_absent(Ijson_null_absent _json_null_absent) { this._json_null_absent = _json_null_absent; }
    public json_returning getjson_returning() { return _json_returning; }
    public void setjson_returning(json_returning _json_returning) { this._json_returning = _json_returning; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public json_array_fn(IToken leftIToken, IToken rightIToken,
                         json_array_kw _json_array_kw,
                         AstToken _LEFTPAREN,
                         Ijson_array_arg _json_array_arg,
                         Ijson_null_absent _json_null_absent,
                         json_returning _json_returning,
                         AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        // Required children are linked unconditionally, so passing null for the keyword or either
        // parenthesis throws NullPointerException at setParent.
        this._json_array_kw = _json_array_kw;
        ((Ast) _json_array_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._json_array_arg = _json_array_arg;
        // Optional parts are linked only when present, and a null slot is left as it is.
        if (_json_array_arg != null) ((Ast) _json_array_arg).setParent(this);
        this._json_null_absent = _json_null_absent;
        if (_json_null_absent != null) ((Ast) _json_null_absent).setParent(this);
        this._json_returning = _json_returning;
        if (_json_returning != null) ((Ast) _json_returning).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Returns a new list of exactly six entries on every call; an absent optional part appears as
     * a null element rather than being dropped, so positions stay fixed.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_json_array_kw);
        list.add(_LEFTPAREN);
        list.add(_json_array_arg);
        list.add(_json_null_absent);
        list.add(_json_returning);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof json_array_fn)) return false;
        if (! super.equals(o)) return false;
        json_array_fn other = (json_array_fn) o;
        if (! this._json_array_kw.equals(other._json_array_kw)) return false;
        if (! this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        // Each optional slot matches when both sides are null or when this side's child equals the
        // other's; a null here against a present child there is unequal.
        if (this._json_array_arg == null) {
            if (other._json_array_arg != null) return false;
        }
        else if (! this._json_array_arg.equals(other._json_array_arg)) return false;
        if (this._json_null_absent == null) {
            if (other._json_null_absent != null) return false;
        }
        else if (! this._json_null_absent.equals(other._json_null_absent)) return false;
        if (this._json_returning == null) {
            if (other._json_returning != null) return false;
        }
        else if (! this._json_returning.equals(other._json_returning)) return false;
        if (! this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        // An absent optional part adds 0 but still takes a multiply by 31: base 1, keyword 2,
        // LEFTPAREN 3, no optional parts and RIGHTPAREN 4 give 947532550.
        int hash = super.hashCode();
        hash = (hash * 31) + _json_array_kw.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + (_json_array_arg == null ? 0 : _json_array_arg.hashCode());
        hash = (hash * 31) + (_json_null_absent == null ? 0 : _json_null_absent.hashCode());
        hash = (hash * 31) + (_json_returning == null ? 0 : _json_returning.hashCode());
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, none of the six slots is visited; otherwise present children are
        // visited in source order and null slots are skipped, and endVisit runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _json_array_kw.accept(v);
            _LEFTPAREN.accept(v);
            if (_json_array_arg != null) _json_array_arg.accept(v);
            if (_json_null_absent != null) _json_null_absent.accept(v);
            if (_json_returning != null) _json_returning.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
