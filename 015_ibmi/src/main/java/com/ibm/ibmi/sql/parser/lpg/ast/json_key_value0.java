/*
 * Represents a JSON key/value pair node with five children in source order. They are an optional
 * KEY keyword node, the key, the VALUE token, the value expression, and an optional json_data
 * node. Only the keyword and json_data may be null. The constructor links every child that is
 * present to this node as its parent. equals, hashCode and enter skip the missing ones
 * consistently, so a pair written with or without the KEY keyword forms two different nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_key_value0 extends Ast implements Ijson_key_value
{
    private key_kw _key_kw;
    private Ijson_key _json_key;
    private AstToken _VALUE;
    private Ifunc_expr _func_expr;
    private json_data _json_data_opt;

    public key_kw getkey_kw() { return _key_kw; }
    public void setkey_kw(key_kw _key_kw) { this._key_kw = _key_kw; }

    public Ijson_key getjson_key() { return _json_key; }
    public void setjson_key(Ijson_key _json_key) { this._json_key = _json_key; }

    public AstToken getVALUE() { return _VALUE; }
    public void setVALUE(AstToken _VALUE) { this._VALUE = _VALUE; }

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }

    public json_data getjson_data_opt() { return _json_data_opt; }
    public void setjson_data_opt(json_data _json_data_opt) { this._json_data_opt = _json_data_opt; }

    /**
     * The key, VALUE token and value expression are required: they are cast to Ast and given a
     * parent without a null check. A key or expression whose implementation is not an Ast throws
     * ClassCastException.
     */
    public json_key_value0(IToken leftIToken, IToken rightIToken, key_kw _key_kw, Ijson_key _json_key, AstToken _VALUE, Ifunc_expr _func_expr, json_data _json_data_opt)
    {
        super(leftIToken, rightIToken);

        this._key_kw = _key_kw;
        // The KEY keyword is optional, so it only gets a parent link when it is present.
        if (_key_kw != null) ((Ast) _key_kw).setParent(this);
        this._json_key = _json_key;
        ((Ast) _json_key).setParent(this);
        this._VALUE = _VALUE;
        ((Ast) _VALUE).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._json_data_opt = _json_data_opt;
        if (_json_data_opt != null) ((Ast) _json_data_opt).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_key_kw);
        list.add(_json_key);
        list.add(_VALUE);
        list.add(_func_expr);
        list.add(_json_data_opt);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof json_key_value0))
            return false;
        if (!super.equals(o))
            return false;
        json_key_value0 other = (json_key_value0)o;
        // A missing KEY keyword equals only another missing one, so pairs that differ only in
        // whether KEY was written compare unequal.
        if (_key_kw == null)
        {
            if (other._key_kw != null)
                return false;
        }
        else if (!_key_kw.equals(other._key_kw))
            return false;
        if (!_json_key.equals(other._json_key))
            return false;
        if (!_VALUE.equals(other._VALUE))
            return false;
        // The value expression is compared with its own equals, so the comparison goes through the
        // expression's whole subtree as that type defines it.
        if (!_func_expr.equals(other._func_expr))
            return false;
        // The optional json_data node follows the same null-matches-only-null rule as the keyword.
        if (_json_data_opt == null)
        {
            if (other._json_data_opt != null)
                return false;
        }
        else if (!_json_data_opt.equals(other._json_data_opt))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Absent optional children add 0. For example, with superclass hash h, a missing keyword
        // and key, VALUE and expression hashes k, v and e, and no json_data, the result is (((h*31
        // + 0)*31 + k)*31 + v)*31 + e, then times 31 + 0.
        int hash = super.hashCode();
        hash = hash * 31 + (_key_kw == null ? 0 : _key_kw.hashCode());
        hash = hash * 31 + (_json_key).hashCode();
        hash = hash * 31 + (_VALUE).hashCode();
        hash = hash * 31 + (_func_expr).hashCode();
        hash = hash * 31 + (_json_data_opt == null ? 0 : _json_data_opt.hashCode());
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit leaves the whole pair and its children unvisited, and skips postVisit
        // too.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited in source order, with missing optional ones skipped, and
        // endVisit always closes the node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_key_kw != null) _key_kw.accept(v);
            _json_key.accept(v);
            _VALUE.accept(v);
            _func_expr.accept(v);
            if (_json_data_opt != null) _json_data_opt.accept(v);
        }
        v.endVisit(this);
    }
}
