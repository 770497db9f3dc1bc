/*
 * Represents a syntax-tree node made of a FORMAT token followed by a child typed Ijson_bson, both
 * required. The constructor makes this node the parent of both children and then calls initialize.
 * Listing, equality, hashing and visiting all take the children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_data extends Ast implements Ijson_data
{
    private AstToken _FORMAT;
    private Ijson_bson _json_bson;

    public AstToken getFORMAT()
    {
        return _FORMAT;
    }

    public void setFORMAT(AstToken _FORMAT)
    {
        this._FORMAT = _FORMAT;
    }

    public Ijson_bson getjson_bson()
    {
        return _json_bson;
    }

    public void setjson_bson(Ijson_bson _json_bson)
    {
        this._json_bson = _json_bson;
    }

    /**
     * Both children are cast to Ast for setParent, so a null or non-Ast argument throws before
     * initialize is reached.
     */
    public json_data(IToken leftIToken, IToken rightIToken, AstToken _FORMAT, Ijson_bson _json_bson)
    {
        super(leftIToken, rightIToken);

        this._FORMAT = _FORMAT;
        ((Ast) _FORMAT).setParent(this);
        this._json_bson = _json_bson;
        ((Ast) _json_bson).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The list always holds exactly two entries, FORMAT first.
        list.add(_FORMAT);
        list.add(_json_bson);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof json_data))
            return false;
        // Nodes compare equal only when the superclass check and both children match.
        if (!super.equals(o))
            return false;
        json_data other = (json_data) o;
        if (!_FORMAT.equals(other._FORMAT))
            return false;
        if (!_json_bson.equals(other._json_bson))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with a super hash of 1 and child hashes 2 and 3, the value goes 33, then 1026.
        hash = (hash * 31) + _FORMAT.hashCode();
        hash = (hash * 31) + _json_bson.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips enter and postVisit alike.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the two children are not visited, but endVisit still runs.
        if (checkChildren)
        {
            _FORMAT.accept(v);
            _json_bson.accept(v);
        }
        v.endVisit(this);
    }
}
