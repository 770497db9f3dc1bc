/*
 * Represents a two-token Ischema_kwd node holding CURRENT and SQLID AstToken children, which the
 * constructor parents to this node before it calls initialize. Equality, hashing, the child list
 * and visitor traversal all handle the children in the order CURRENT then SQLID.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class schema_kwd4 extends Ast implements Ischema_kwd
{
    private AstToken _CURRENT;
    private AstToken _SQLID;
  
    public AstToken getCURRENT() { return _CURRENT; }
    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }
    public AstToken getSQLID() { return _SQLID; }
    public void setSQLID(AstToken _SQLID) { this._SQLID = _SQLID; }
  
    public schema_kwd4(IToken leftIToken, IToken rightIToken,
                       AstToken _CURRENT,
                       AstToken _SQLID)
    {
        // Neither child may be null, since each is cast to Ast and given this node as its parent.
        super(leftIToken, rightIToken);
  
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._SQLID = _SQLID;
        ((Ast) _SQLID).setParent(this);
        initialize();
    }
  
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_SQLID);
        return list;
    }
  
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof schema_kwd4))
            return false;
        // Children are compared only after the inherited check passes, and comparison stops at the
        // first one that differs.
        if (! super.equals(o))
            return false;
  
        schema_kwd4 other = (schema_kwd4) o;
        if (! _CURRENT.equals(other._CURRENT))
            return false;
        if (! _SQLID.equals(other._SQLID))
            return false;
        return true;
    }
  
    public int hashCode()
    {
        int hash = super.hashCode();
        // For an inherited hash of 1 and child hashes 2 and 3, the result is 1*31+2 = 33, then
        // 33*31+3 = 1026; int overflow wraps silently.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _SQLID.hashCode();
        return hash;
    }
  
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit, and a non-Visitor
        // argument fails the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
  
    public void enter(Visitor v)
    {
        // A false result from visit skips both children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _SQLID.accept(v);
        }
        v.endVisit(this);
    }
}
