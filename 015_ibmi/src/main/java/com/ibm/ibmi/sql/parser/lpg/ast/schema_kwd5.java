/*
 * Represents a three-token Ischema_kwd node with CURRENT, SQLID and ASSIGN AstToken children, each
 * parented to this node in the constructor before initialize runs. equals and hashCode add the
 * children to the inherited result one by one, and enter walks them for a Visitor in the same
 * CURRENT, SQLID, ASSIGN order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class schema_kwd5 extends Ast implements Ischema_kwd
{
    private AstToken _CURRENT;
    private AstToken _SQLID;
    private AstToken _ASSIGN;
  
    public AstToken getCURRENT() { return _CURRENT; }
    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }
    public AstToken getSQLID() { return _SQLID; }
    public void setSQLID(AstToken _SQLID) { this._SQLID = _SQLID; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }
  
    public schema_kwd5(IToken leftIToken, IToken rightIToken,
                       AstToken _CURRENT,
                       AstToken _SQLID,
                       AstToken _ASSIGN)
    {
        // All three child arguments must be non-null, because the cast and setParent call on each
        // would fail on null.
        super(leftIToken, rightIToken);
  
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._SQLID = _SQLID;
        ((Ast) _SQLID).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        initialize();
    }
  
    /**
     * A fresh list is returned on every call, so callers can change it without touching the node's
     * fields.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_SQLID);
        list.add(_ASSIGN);
        return list;
    }
  
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof schema_kwd5))
            return false;
        // The check is short-circuit: it runs the inherited comparison first, then compares
        // children in field order and stops at the first mismatch.
        if (! super.equals(o))
            return false;
  
        schema_kwd5 other = (schema_kwd5) o;
        if (! _CURRENT.equals(other._CURRENT))
            return false;
        if (! _SQLID.equals(other._SQLID))
            return false;
        if (! _ASSIGN.equals(other._ASSIGN))
            return false;
        return true;
    }
  
    public int hashCode()
    {
        int hash = super.hashCode();
        // With an inherited hash of 0 and child hashes 5, 7 and 9, the steps give 5, then 162,
        // then 5031; each step multiplies by 31 and wraps on overflow.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _SQLID.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        return hash;
    }
  
    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the call at once, so neither endVisit nor postVisit runs for this
        // node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
  
    public void enter(Visitor v)
    {
        // When visit returns false, the three children are skipped, while endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _SQLID.accept(v);
            _ASSIGN.accept(v);
        }
        v.endVisit(this);
    }
}
