package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Schema keyword followed by an ASSIGN token. Both children are required.
 */
public class schema_kwd1 extends Ast implements Ischema_kwd
{
    private AstToken _SCHEMA;
    private AstToken _ASSIGN;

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
     * The getASSIGN method returns the _ASSIGN field of this node.
     * The _ASSIGN field is of type AstToken
     */
    public AstToken getASSIGN() { return _ASSIGN; }

    /**
     * The setASSIGN method sets the _ASSIGN field of this node.
     * @param _ASSIGN
     */
    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

    public schema_kwd1(IToken leftIToken, IToken rightIToken,
                       AstToken _SCHEMA,
                       AstToken _ASSIGN)
    {
        // Span tokens go to the superclass before the children are linked.
        super(leftIToken, rightIToken);

        // A null or non-Ast argument throws at the cast and setParent.
        this._SCHEMA = _SCHEMA;
        ((Ast) _SCHEMA).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        initialize();
    }

    /**
     * The getAllChildren method returns a (properly ordered) list
     * of all of the children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // SCHEMA before ASSIGN, matching the constructor and enter.
        list.add(_SCHEMA);
        list.add(_ASSIGN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Only another schema_kwd1 can match, so the SCHEMA tokens alone never make it equal to
        // schema_kwd0 or schema_kwd2.
        if (! (o instanceof schema_kwd1))
            return false;
        if (! super.equals(o))
            return false;
        schema_kwd1 other = (schema_kwd1) o;
        if (! _SCHEMA.equals(other._SCHEMA))
            return false;
        if (! _ASSIGN.equals(other._ASSIGN))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For super hash h and child hashes a, b, the result is h*961 + a*31 + b, wrapping on int
        // overflow.
        hash = hash * 31 + _SCHEMA.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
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
        // When visit returns false, SCHEMA and ASSIGN are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SCHEMA.accept(v);
            _ASSIGN.accept(v);
        }
        v.endVisit(this);
    }
}
