/*
 * Represents an Ischema_opt node with three children: an IIdentifier, a PERIOD_PUNCTUATION
 * AstToken, and a second IIdentifier stored as Identifier3. The constructor casts each child to
 * Ast to parent it, so both identifier arguments must also be Ast objects. equals, hashCode, the
 * child list and the Visitor walk all use the order Identifier, PERIOD_PUNCTUATION, Identifier3.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class schema_opt6 extends Ast implements Ischema_opt
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
  
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }
  
    public schema_opt6(IToken leftIToken, IToken rightIToken,
                       IIdentifier _Identifier,
                       AstToken _PERIOD_PUNCTUATION,
                       IIdentifier _Identifier3)
    {
        // None of the three children may be null, and each must be an Ast, or the cast or
        // setParent call throws before initialize runs.
        super(leftIToken, rightIToken);
  
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }
  
    /**
     * Returns a new list each time, with the first identifier, the period token and the second
     * identifier in that order.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }
  
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof schema_opt6))
            return false;
        // The inherited comparison runs first, and the children are then compared left to right,
        // stopping at the first one that differs.
        if (! super.equals(o))
            return false;
  
        schema_opt6 other = (schema_opt6) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }
  
    public int hashCode()
    {
        int hash = super.hashCode();
        // Starting from an inherited hash of 1 with child hashes 2, 3 and 4, the steps give 33,
        // 1026 and 31810; the multiply by 31 wraps on int overflow.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }
  
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
  
    public void enter(Visitor v)
    {
        // When visit returns false, all three children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
