/*
 * Represents one parsed JSON_OBJECT call as a tree node. Its children are the keyword, the two
 * parenthesis tokens and up to four optional clauses: key list, null handling, key check and
 * returning clause. The constructor stores each child, makes this node its parent and then runs
 * initialize. getAllChildren_2, equals, hashCode and enter all go through the children in the same
 * source order and treat the four middle clauses as possibly null. accept wraps the walk in the
 * visitor's preVisit and postVisit, and the result of visit decides whether the children are
 * walked at all.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// json_object_fn ::= json_object_kw ( json_key_list json_null_absent is_json_keys json_returning )
//
public class json_object_fn extends Ast implements Ijson_object_fn
{
    /**
     * Required child: the constructor casts it and calls setParent without a null check, so
     * passing null fails there with a NullPointerException; the same holds for both parenthesis
     * tokens.
     */
    private json_object_kw _json_object_kw;
    private AstToken _LEFTPAREN;
    /**
     * Optional clause, null when the key list is absent; every method below null-checks it, as it
     * does the other three middle clauses.
     */
    private Ijson_key_list _json_key_list;
    private Ijson_null_absent _json_null_absent;
    private Iis_json_keys _is_json_keys;
    private json_returning _json_returning;
    private AstToken _RIGHTPAREN;

    public json_object_kw getjson_object_kw() {
        return _json_object_kw;
    }
    /**
     * Replaces the field only; unlike the constructor it does not call setParent, so the new
     * child's parent link is left as it was. The same holds for every setter here.
     */
    public void setjson_object_kw(json_object_kw _json_object_kw) {
        this._json_object_kw = _json_object_kw;
    }

    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }
    public void setLEFTPAREN(AstToken _LEFTPAREN) {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public Ijson_key_list getjson_key_list() {
        return _json_key_list;
    }
    public void setjson_key_list(Ijson_key_list _json_key_list) {
        this._json_key_list = _json_key_list;
    }

    public Ijson_null_absent getjson_null_absent() {
        return _json_null_absent;
    }
    public void setjson_null_absent(Ijson_null_absent _json_null_absent) {
        this._json_null_absent = _json_null_absent;
    }

    public Iis_json_keys getis_json_keys() {
        return _is_json_keys;
    }
    public void setis_json_keys(Iis_json_keys _is_json_keys) {
        this._is_json_keys = _is_json_keys;
    }

    public json_returning getjson_returning() {
        return _json_returning;
    }
    public void setjson_returning(json_returning _json_returning) {
        this._json_returning = _json_returning;
    }

    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    public json_object_fn(IToken leftIToken, IToken rightIToken,
                          json_object_kw _json_object_kw,
                          AstToken _LEFTPAREN,
                          Ijson_key_list _json_key_list,
                          Ijson_null_absent _json_null_absent,
                          Iis_json_keys _is_json_keys,
                          json_returning _json_returning,
                          AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        this._json_object_kw = _json_object_kw;
        ((Ast) _json_object_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._json_key_list = _json_key_list;
        // Only non-null optional clauses get a parent link; a null argument is stored as null and
        // skipped.
        if (_json_key_list != null) ((Ast) _json_key_list).setParent(this);
        this._json_null_absent = _json_null_absent;
        if (_json_null_absent != null) ((Ast) _json_null_absent).setParent(this);
        this._is_json_keys = _is_json_keys;
        if (_is_json_keys != null) ((Ast) _is_json_keys).setParent(this);
        this._json_returning = _json_returning;
        if (_json_returning != null) ((Ast) _json_returning).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Called last so it runs with every field and parent link already in place.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Always seven entries, even when clauses are absent: a missing clause is added as a null
        // element, so each child keeps a fixed index (key list at 2, returning clause at 5).
        ArrayList list = new ArrayList();
        list.add(_json_object_kw);
        list.add(_LEFTPAREN);
        list.add(_json_key_list);
        list.add(_json_null_absent);
        list.add(_is_json_keys);
        list.add(_json_returning);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof json_object_fn)) return false;
        // Base-class equality is checked before any child, so nodes with equal children can still
        // compare unequal there.
        if (! super.equals(o)) return false;
        json_object_fn other = (json_object_fn) o;
        if (! _json_object_kw.equals(other._json_object_kw)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        // An absent clause matches only another absent clause; otherwise the clause's own equals
        // decides.
        if (_json_key_list == null) {
            if (other._json_key_list != null) return false;
        } else if (! _json_key_list.equals(other._json_key_list)) {
            return false;
        }
        if (_json_null_absent == null) {
            if (other._json_null_absent != null) return false;
        } else if (! _json_null_absent.equals(other._json_null_absent)) {
            return false;
        }
        if (_is_json_keys == null) {
            if (other._is_json_keys != null) return false;
        } else if (! _is_json_keys.equals(other._is_json_keys)) {
            return false;
        }
        if (_json_returning == null) {
            if (other._json_returning != null) return false;
        } else if (! _json_returning.equals(other._json_returning)) {
            return false;
        }
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @SuppressWarnings("cast")
    public int hashCode() {
        // Folds child hashes in source order with multiplier 31, using 0 for an absent clause; int
        // overflow simply wraps. Example: base 1, keyword 2, left paren 3 gives 1*31+2=33, then
        // 33*31+3=1026, before the remaining five steps.
        int hash = super.hashCode();
        hash = hash * 31 + _json_object_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + (_json_key_list == null ? 0 : _json_key_list.hashCode());
        hash = hash * 31 + (_json_null_absent == null ? 0 : _json_null_absent.hashCode());
        hash = hash * 31 + (_is_json_keys == null ? 0 : _is_json_keys.hashCode());
        hash = hash * 31 + (_json_returning == null ? 0 : _json_returning.hashCode());
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely, postVisit included; the cast means any visitor
        // that is not a Visitor throws ClassCastException here.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit below runs whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _json_object_kw.accept(v);
            _LEFTPAREN.accept(v);
            if (_json_key_list != null) _json_key_list.accept(v);
            if (_json_null_absent != null) _json_null_absent.accept(v);
            if (_is_json_keys != null) _is_json_keys.accept(v);
            if (_json_returning != null) _json_returning.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
