package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Schema keyword written as CURRENT then SCHEMA. Both children are required.
 */
public class schema_kwd2 extends Ast implements Ischema_kwd
{
    private AstToken _CURRENT;
    private AstToken _SCHEMA;

    /**
     * The getCURRENT method returns the _CURRENT field of this node.
     * The _CURRENT field is of type AstToken
     */
    public AstToken getCURRENT() { return _CURRENT; }

    /**
     * The setCURRENT method sets the _CURRENT field of this node.
     * @param _CURRENT
     */
    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }

    /**
     * The getSCHEMA method returns the _SCHEMA field of this node.
     * The _SCHEMA field is of type AstToken
     */
    public AstToken getSCHEMA() { return _SCHEMA; }

    /**
     * The setSCHEMA method sets the _SCHEMA field of this node.
     * @param _SCHEMA
     */
    public void setSCHEMA(AstToken _SCHEMA) { this._SCHEMA = _SCHEMA; }

    /**
     * The constructor takes CURRENT first and SCHEMA second, the same order used for children,
     * equality, hashing and traversal.
     */
    public schema_kwd2(IToken leftIToken, IToken rightIToken,
                       AstToken _CURRENT,
                       AstToken _SCHEMA)
    {
        super(leftIToken, rightIToken);

        // A null or non-Ast argument throws at the cast and setParent, before initialize runs.
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._SCHEMA = _SCHEMA;
        ((Ast) _SCHEMA).setParent(this);
        initialize();
    }

    /**
     * The getAllChildren method returns a (properly ordered) list
     * of all of the children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // CURRENT is always first, so index 0 is never the SCHEMA token here.
        list.add(_CURRENT);
        list.add(_SCHEMA);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Only another schema_kwd2 can match, so this is never equal to a schema_kwd0 or
        // schema_kwd1.
        if (! (o instanceof schema_kwd2))
            return false;
        if (! super.equals(o))
            return false;
        schema_kwd2 other = (schema_kwd2) o;
        if (! _CURRENT.equals(other._CURRENT))
            return false;
        if (! _SCHEMA.equals(other._SCHEMA))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For super hash h and child hashes a, b, the result is h*961 + a*31 + b.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _SCHEMA.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, both children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether CURRENT and SCHEMA are walked. endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _SCHEMA.accept(v);
        }
        v.endVisit(this);
    }
}
