/*
 * Represents one syntax tree node built from a required json_cmpop child and two optional
 * children, is_json_type and is_json_keys. The constructor links each present child to this node
 * through setParent, and only then calls initialize. getAllChildren_2, equals, hashCode and enter
 * all walk the same three fields in the same order, null-guarding or skipping the two optional
 * ones.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class is_json_pred extends Ast implements Iis_json_pred
{
    private Ijson_cmpop _json_cmpop;
    private Iis_json_type _is_json_type;
    private Iis_json_keys _is_json_keys;
  
/**
 * The getjson_cmpop method returns the symbol json_cmpop 
 */

    public Ijson_cmpop getjson_cmpop()
    {
        return _json_cmpop;
    }


    /**
     * Setters replace a child without calling setParent on it. They also change what equals and
     * hashCode return, so a node held as a key in a hash-based collection must not be mutated.
     */
    public void setjson_cmpop(Ijson_cmpop _json_cmpop)
{
    this._json_cmpop = _json_cmpop;}
/**
 * The getis_json_type method returns the symbol is_json_type 
 */

    public Iis_json_type getis_json_type()
    {
        return _is_json_type;
    }


    public void setis_json_type(Iis_json_type _is_json_type)
{
    this._is_json_type = _is_json_type;}
/**
 * The getis_json_keys method returns the symbol is_json_keys 
 */

    public Iis_json_keys getis_json_keys()
    {
        return _is_json_keys;
    }


    public void setis_json_keys(Iis_json_keys _is_json_keys)
{
    this._is_json_keys = _is_json_keys;}
    
    public is_json_pred(IToken leftIToken, IToken rightIToken, Ijson_cmpop _json_cmpop,
                        Iis_json_type _is_json_type,
                        Iis_json_keys _is_json_keys)
{
        super(leftIToken, rightIToken);

        // json_cmpop is not null-checked, so a null throws NullPointerException on the next line;
        // the other two children may be null.
        this._json_cmpop = _json_cmpop;
        ((Ast) _json_cmpop).setParent(this);
        this._is_json_type = _is_json_type;
        if (_is_json_type != null) ((Ast) _is_json_type).setParent(this);
        this._is_json_keys = _is_json_keys;
        if (_is_json_keys != null) ((Ast) _is_json_keys).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
{
        ArrayList list = new ArrayList();
        list.add(_json_cmpop);
        // Missing optional children appear as null entries, which keeps the list at a fixed three
        // slots.
        list.add(_is_json_type);
        list.add(_is_json_keys);
        return list;
    }

    public boolean equals(Object o)
{
        if (o == this)
            return true;
        if (! (o instanceof is_json_pred))
            return false;
        if (! super.equals(o))
            return false;
        is_json_pred other = (is_json_pred) o;
        if (! _json_cmpop.equals(other._json_cmpop))
            return false;
        // Two nodes match on an optional child only when both lack it or both hold equal ones; a
        // null on one side against a present child on the other makes them unequal.
        if (_is_json_type == null)
        {
            if (other._is_json_type != null)
                return false;
        }
        else if (! _is_json_type.equals(other._is_json_type))
            return false;
        if (_is_json_keys == null)
        {
            if (other._is_json_keys != null)
                return false;
        }
        else if (! _is_json_keys.equals(other._is_json_keys))
            return false;
        return true;
    }

    public int hashCode()
{
        int hash = super.hashCode();
        hash = (hash * 31) + _json_cmpop.hashCode();
        // A missing optional child adds 0, so for a node with only json_cmpop (hash c) and super
        // hash h the result is ((h*31+c)*31)*31.
        hash = (hash * 31) + (_is_json_type == null ? 0 : _is_json_type.hashCode());
        hash = (hash * 31) + (_is_json_keys == null ? 0 : _is_json_keys.hashCode());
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
            _json_cmpop.accept(v);
            if (_is_json_type != null) _is_json_type.accept(v);
            if (_is_json_keys != null) _is_json_keys.accept(v);
        }
        v.endVisit(this);
    }
}
