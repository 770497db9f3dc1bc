/*
 * Holds a three-part name as a node with five ordered children: identifier, period token,
 * identifier, a second period token and a third identifier. The constructor parents all five. The
 * list, equality, hash and visitor methods use that same order, so adding or reordering a child
 * means changing each of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class constr_name2 extends Ast implements Iconstr_name
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION4;
    private IIdentifier _Identifier5;
    
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier Identifier) { this._Identifier = Identifier;}
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = PERIOD_PUNCTUATION;}
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier Identifier3) { this._Identifier3 = Identifier3;}
    public AstToken getPERIOD_PUNCTUATION4() { return _PERIOD_PUNCTUATION4; }
    public void setPERIOD_PUNCTUATION4(AstToken PERIOD_PUNCTUATION4) { this._PERIOD_PUNCTUATION4 = PERIOD_PUNCTUATION4;}
    public IIdentifier getIdentifier5() { return _Identifier5; }
    public void setIdentifier5(IIdentifier Identifier5) { this._Identifier5 = Identifier5;}
    
    public constr_name2(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _PERIOD_PUNCTUATION,
                        IIdentifier _Identifier3,
                        AstToken _PERIOD_PUNCTUATION4,
                        IIdentifier _Identifier5)
    {
        // leftIToken and rightIToken go to the base constructor. The five children are then set
        // and parented in source order, and initialize runs only after all of them are in place.
        super(leftIToken, rightIToken);
        
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
        ((Ast) _PERIOD_PUNCTUATION4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        initialize();
    }
    
    /**
     * Returns the children in source order, so index 0 is the first identifier and index 4 the
     * third. The list is new on each call.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        list.add(_Identifier5);
        return list;
    }
    
    /**
     * Two nodes are equal only when the base comparison passes and all five children are equal
     * position by position. A mismatch in the first identifier ends the check before the later
     * children are read.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof constr_name2)) return false;
        if (!super.equals(o)) return false;
        constr_name2 other = (constr_name2) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        if (!_PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4)) return false;
        if (!_Identifier5.equals(other._Identifier5)) return false;
        return true;
    }
    
    /**
     * Each step multiplies by 31 and adds the next child's hash. With base 0 and child hashes 1 to
     * 5, the result goes 1, 33, 1026, 31810, 986115; larger values wrap in int arithmetic.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION4.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        return hash;
    }
    
    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter( (Visitor)v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION4.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
