/*
 * Represents a two-child Ischema_kwd node made of a CURRENT_SCHEMA AstToken and an ASSIGN
 * AstToken, both parented to this node before initialize runs. equals, hashCode, the child list
 * and the Visitor walk all process CURRENT_SCHEMA before ASSIGN, so changes to one of them should
 * keep that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class schema_kwd7 extends Ast implements Ischema_kwd
{
    private AstToken _CURRENT_SCHEMA;
    private AstToken _ASSIGN;
  
    public AstToken getCURRENT_SCHEMA() { return _CURRENT_SCHEMA; }
    public void setCURRENT_SCHEMA(AstToken _CURRENT_SCHEMA) { this._CURRENT_SCHEMA = _CURRENT_SCHEMA; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }
  
    public schema_kwd7(IToken leftIToken, IToken rightIToken,
                       AstToken _CURRENT_SCHEMA,
                       AstToken _ASSIGN)
    {
        // Both children must be non-null: each is cast to Ast and has its parent set immediately.
        super(leftIToken, rightIToken);
  
        this._CURRENT_SCHEMA = _CURRENT_SCHEMA;
        ((Ast) _CURRENT_SCHEMA).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        initialize();
    }
  
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT_SCHEMA);
        list.add(_ASSIGN);
        return list;
    }
  
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof schema_kwd7))
            return false;
        // The inherited comparison must agree before the two children are compared in order.
        if (! super.equals(o))
            return false;
  
        schema_kwd7 other = (schema_kwd7) o;
        if (! _CURRENT_SCHEMA.equals(other._CURRENT_SCHEMA))
            return false;
        if (! _ASSIGN.equals(other._ASSIGN))
            return false;
        return true;
    }
  
    public int hashCode()
    {
        int hash = super.hashCode();
        // For an inherited hash of 2 and child hashes 1 and 4, the result is 2*31+1 = 63, then
        // 63*31+4 = 1957.
        hash = hash * 31 + _CURRENT_SCHEMA.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        return hash;
    }
  
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, and a visitor that is not a Visitor makes the
        // cast throw.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
  
    public void enter(Visitor v)
    {
        // The children are visited only when visit returns true, and endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT_SCHEMA.accept(v);
            _ASSIGN.accept(v);
        }
        v.endVisit(this);
    }
}
