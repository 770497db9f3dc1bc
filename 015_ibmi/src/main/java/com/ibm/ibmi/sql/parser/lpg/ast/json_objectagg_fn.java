/*
 * Represents one parsed JSON_OBJECTAGG call as a tree node. Its children are the keyword, the
 * parentheses, one required key-value child and three optional clauses: null handling, key check
 * and returning clause. It follows the same pattern as the JSON_OBJECT node, and the difference is
 * that the key-value child is mandatory here. The constructor, equals, hashCode and enter
 * therefore use it without any null check. Children are linked to this node in the constructor,
 * listed in source order by getAllChildren_2 and walked in that order by enter. The walk is gated
 * by the visitor's preVisit and visit results.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// json_objectagg_fn ::= json_objectagg_kw ( json_key_value json_null_absent is_json_keys json_returning )
//
public class json_objectagg_fn extends Ast implements Ijson_objectagg_fn
{
    private json_objectagg_kw _json_objectagg_kw;
    private AstToken _LEFTPAREN;
    /**
     * Required: unlike the key list of the JSON_OBJECT node, it is never null-checked, so a null
     * value fails in the constructor, equals, hashCode or enter.
     */
    private Ijson_key_value _json_key_value;
    /**
     * Optional, as are the two fields after it; null means the clause was absent.
     */
    private Ijson_null_absent _json_null_absent;
    private Iis_json_keys _is_json_keys;
    private json_returning _json_returning;
    private AstToken _RIGHTPAREN;

    public json_objectagg_kw getjson_objectagg_kw() {
        return _json_objectagg_kw;
    }
    public void setjson_objectagg_kw(json_objectagg_kw _json_objectagg_kw) {
        this._json_objectagg_kw = _json_objectagg_kw;
    }

    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }
    public void setLEFTPAREN(AstToken _LEFTPAREN) {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public Ijson_key_value getjson_key_value() {
        return _json_key_value;
    }
    public void setjson_key_value(Ijson_key_value _json_key_value) {
        // Changes the field without calling setParent, so the replacement's parent link is not
        // updated; the other setters behave the same way.
        this._json_key_value = _json_key_value;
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

    public json_objectagg_fn(IToken leftIToken, IToken rightIToken,
                             json_objectagg_kw _json_objectagg_kw,
                             AstToken _LEFTPAREN,
                             Ijson_key_value _json_key_value,
                             Ijson_null_absent _json_null_absent,
                             Iis_json_keys _is_json_keys,
                             json_returning _json_returning,
                             AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        this._json_objectagg_kw = _json_objectagg_kw;
        ((Ast) _json_objectagg_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._json_key_value = _json_key_value;
        ((Ast) _json_key_value).setParent(this);
        this._json_null_absent = _json_null_absent;
        // Parent links are set only for clauses that are present.
        if (_json_null_absent != null) ((Ast) _json_null_absent).setParent(this);
        this._is_json_keys = _is_json_keys;
        if (_is_json_keys != null) ((Ast) _is_json_keys).setParent(this);
        this._json_returning = _json_returning;
        if (_json_returning != null) ((Ast) _json_returning).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Runs after all seven fields and parent links are set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Fixed layout of seven entries with nulls for absent clauses; the key-value child is
        // always at index 2.
        ArrayList list = new ArrayList();
        list.add(_json_objectagg_kw);
        list.add(_LEFTPAREN);
        list.add(_json_key_value);
        list.add(_json_null_absent);
        list.add(_is_json_keys);
        list.add(_json_returning);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof json_objectagg_fn)) return false;
        // The base class must agree before the children are compared one by one.
        if (! super.equals(o)) return false;
        json_objectagg_fn other = (json_objectagg_fn) o;
        if (! _json_objectagg_kw.equals(other._json_objectagg_kw)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        // Compared directly, with no null branch, because this child is required.
        if (! _json_key_value.equals(other._json_key_value)) return false;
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
        // Seeds with the base hash, then for each child in order multiplies by 31 and adds its
        // hash, or 0 for an absent clause. Example: base 0, keyword 5 gives 0*31+5=5, then left
        // paren 7 gives 5*31+7=162.
        int hash = super.hashCode();
        hash = hash * 31 + _json_objectagg_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _json_key_value.hashCode();
        hash = hash * 31 + (_json_null_absent == null ? 0 : _json_null_absent.hashCode());
        hash = hash * 31 + (_is_json_keys == null ? 0 : _is_json_keys.hashCode());
        hash = hash * 31 + (_json_returning == null ? 0 : _json_returning.hashCode());
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit suppresses both enter and postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false the children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _json_objectagg_kw.accept(v);
            _LEFTPAREN.accept(v);
            // Always visited, since the key-value child cannot be absent.
            _json_key_value.accept(v);
            if (_json_null_absent != null) _json_null_absent.accept(v);
            if (_is_json_keys != null) _is_json_keys.accept(v);
            if (_json_returning != null) _json_returning.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
