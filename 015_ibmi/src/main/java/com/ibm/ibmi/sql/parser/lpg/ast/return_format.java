/*
 * Syntax-tree node holding a required json_data child and an optional json_encoding child. The
 * constructor parents whichever children exist, getAllChildren_2 always returns two slots, equals
 * and hashCode treat a missing encoding as matching only another missing one, and enter visits
 * data then, if present, encoding.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_format extends Ast implements Ireturn_format
{
    private json_data _json_data;
    private json_encoding _json_encoding;

    public json_data getjson_data() { return _json_data; }
    public void setjson_data(json_data _json_data) { this._json_data = _json_data; }

    public json_encoding getjson_encoding() { return _json_encoding; }
    public void setjson_encoding(json_encoding _json_encoding) { this._json_encoding = _json_encoding; }

    public return_format(IToken leftIToken, IToken rightIToken, json_data _json_data,
                         json_encoding _json_encoding)
    {
        super(leftIToken, rightIToken);

        // json_data is cast and reparented without a null check and so must be present;
        // json_encoding may be null.
        this._json_data = _json_data;
        ((Ast) _json_data).setParent(this);
        this._json_encoding = _json_encoding;
        if (_json_encoding != null) ((Ast) _json_encoding).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_json_data);
        // Added even when null, so callers of this list see a null second element for a format
        // without encoding.
        list.add(_json_encoding);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof return_format)) return false;
        if (! super.equals(o)) return false;

        return_format other = (return_format) o;
        if (! _json_data.equals(other._json_data)) return false;
        // Null-safe: two missing encodings are equal, one missing and one present are not.
        if (_json_encoding == null)
        {
            if (other._json_encoding != null) return false;
        }
        else if (! _json_encoding.equals(other._json_encoding)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _json_data.hashCode();
        // A missing encoding contributes 0, so with h = 2 and data hash 3 the result is
        // (2*31+3)*31 = 2015.
        hash = (hash * 31) + (_json_encoding == null ? 0 : _json_encoding.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _json_data.accept(v);
            if (_json_encoding != null) _json_encoding.accept(v);
        }
        v.endVisit(this);
    }
}
