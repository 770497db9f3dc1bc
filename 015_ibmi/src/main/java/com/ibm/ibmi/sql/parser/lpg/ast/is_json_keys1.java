/*
 * Holds the WITH and UNIQUE tokens and an optional keys_kw child as one syntax tree node. The
 * constructor stores all three children and hands this node to each present child's setParent
 * before calling initialize. The child list, equality, hashing and visitor traversal all read the
 * same three fields in the same order. WITH and UNIQUE are required, while keys_kw may be null and
 * every method checks it before use.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class is_json_keys1 extends Ast implements Iis_json_keys
{
    private AstToken _WITH;
    private AstToken _UNIQUE;
    private keys_kw _keys_kw;
  
/**
 * The getWITH method returns the symbol WITH 
 */

    public AstToken getWITH()
    {
        return _WITH;
    }

    /**
     * Unlike the constructor, the setters do not call setParent on the new child. Because equals
     * and hashCode read these fields, changing one while the node is a key in a hash-based
     * collection breaks lookup of that key.
     */
    public void setWITH(AstToken _WITH)
{
    this._WITH = _WITH;}
/**
 * The getUNIQUE method returns the symbol UNIQUE 
 */

    public AstToken getUNIQUE()
    {
        return _UNIQUE;
    }

    public void setUNIQUE(AstToken _UNIQUE)
{
    this._UNIQUE = _UNIQUE;}
/**
 * The getkeys_kw method returns the symbol keys_kw 
 */

    public keys_kw getkeys_kw()
    {
        return _keys_kw;
    }


    public void setkeys_kw(keys_kw _keys_kw)
{
    this._keys_kw = _keys_kw;}
    
    public is_json_keys1(IToken leftIToken, IToken rightIToken, AstToken _WITH,
                       AstToken _UNIQUE,
                       keys_kw _keys_kw)
{
        super(leftIToken, rightIToken);

        // WITH and UNIQUE are cast and passed to setParent with no null check, so a null for
        // either throws NullPointerException here; only keys_kw is optional.
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._UNIQUE = _UNIQUE;
        ((Ast) _UNIQUE).setParent(this);
        this._keys_kw = _keys_kw;
        if (_keys_kw != null) ((Ast) _keys_kw).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
{
        ArrayList list = new ArrayList();
        // An absent keys_kw still takes the third slot as null, so the list always has three
        // entries.
        list.add(_WITH);
        list.add(_UNIQUE);
        list.add(_keys_kw);
        return list;
    }

    public boolean equals(Object o)
{
        if (o == this)
            return true;
        if (! (o instanceof is_json_keys1))
            return false;
        if (! super.equals(o))
            return false;
        is_json_keys1 other = (is_json_keys1) o;
        if (! _WITH.equals(other._WITH))
            return false;
        if (! _UNIQUE.equals(other._UNIQUE))
            return false;
        if (_keys_kw == null)
        {
            if (other._keys_kw != null)
                return false;
        }
        else if (! _keys_kw.equals(other._keys_kw))
            return false;
        return true;
    }

    public int hashCode()
{
        int hash = super.hashCode();
        hash = (hash * 31) + _WITH.hashCode();
        hash = (hash * 31) + _UNIQUE.hashCode();
        // Example with super hash h, WITH hash a, UNIQUE hash b and no keys_kw: the result is
        // ((h*31+a)*31+b)*31, and int overflow wraps silently.
        hash = (hash * 31) + (_keys_kw == null ? 0 : _keys_kw.hashCode());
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
            _WITH.accept(v);
            _UNIQUE.accept(v);
            if (_keys_kw != null) _keys_kw.accept(v);
        }
        v.endVisit(this);
    }
}
