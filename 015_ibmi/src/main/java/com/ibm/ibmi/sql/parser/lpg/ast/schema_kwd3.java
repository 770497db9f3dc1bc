/*
 * Represents a three-token Ischema_kwd node whose children are the CURRENT, SCHEMA and ASSIGN
 * AstTokens, each parented to this node when it is built. The constructor stores and parents the
 * children and then calls initialize. equals and hashCode fold the inherited result together with
 * each child, and accept and enter walk the children for a Visitor, always in that same field
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class schema_kwd3 extends Ast implements Ischema_kwd
{
    private AstToken _CURRENT;
    private AstToken _SCHEMA;
    private AstToken _ASSIGN;
  
    public AstToken getCURRENT() { return _CURRENT; }
    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }
    public AstToken getSCHEMA() { return _SCHEMA; }
    public void setSCHEMA(AstToken _SCHEMA) { this._SCHEMA = _SCHEMA; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }
  
    public schema_kwd3(IToken leftIToken, IToken rightIToken,
                       AstToken _CURRENT,
                       AstToken _SCHEMA,
                       AstToken _ASSIGN)
    {
        // Every child argument must be non-null, because each one is cast to Ast and has setParent
        // called on it right away.
        super(leftIToken, rightIToken);
  
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._SCHEMA = _SCHEMA;
        ((Ast) _SCHEMA).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        initialize();
    }
  
    /**
     * Builds a new raw list on each call, ordered CURRENT, SCHEMA, ASSIGN to match the traversal
     * in enter.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_SCHEMA);
        list.add(_ASSIGN);
        return list;
    }
  
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof schema_kwd3))
            return false;
        // The inherited comparison runs first, and children are compared only if it agrees; the
        // first child that differs ends the check.
        if (! super.equals(o))
            return false;
  
        schema_kwd3 other = (schema_kwd3) o;
        if (! _CURRENT.equals(other._CURRENT))
            return false;
        if (! _SCHEMA.equals(other._SCHEMA))
            return false;
        if (! _ASSIGN.equals(other._ASSIGN))
            return false;
        return true;
    }
  
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, wrapping on int overflow;
        // with an inherited hash 1 and child hashes 2, 3, 4 this gives 33, then 1026, then 31810.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _SCHEMA.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        return hash;
    }
  
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole subtree is skipped, including endVisit and
        // postVisit; v must also be a Visitor or the cast below throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
  
    public void enter(Visitor v)
    {
        // If visit returns false, the children are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _SCHEMA.accept(v);
            _ASSIGN.accept(v);
        }
        v.endVisit(this);
    }
}
