/*
 * Holds one parsed name as a syntax-tree node with three ordered children: an identifier, a period
 * token and a second identifier. The constructor stores each child and sets this node as its
 * parent. The list, equality, hash and visitor methods all handle those three children in that
 * same order, so adding or reordering a child means changing every one of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class constr_name0 extends Ast implements Iconstr_name
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    
    public IIdentifier getIdentifier() { return _Identifier; }
    /**
     * Setters replace the stored child only; unlike the constructor, they do not call setParent on
     * the new value.
     */
    public void setIdentifier(IIdentifier Identifier) { this._Identifier = Identifier;}
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = PERIOD_PUNCTUATION;}
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier Identifier3) { this._Identifier3 = Identifier3;}
    
    public constr_name0(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _PERIOD_PUNCTUATION,
                        IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);
        
        // Each child is cast to Ast to set its parent link, so a null child throws
        // NullPointerException here and a child that is not an Ast throws ClassCastException.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof constr_name0)) return false;
        if (!super.equals(o)) return false;
        constr_name0 other = (constr_name0) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }
    
    /**
     * Folds each child's hash into the base hash with factor 31 in int arithmetic, which wraps on
     * overflow. With base 1 and child hashes 2, 3 and 4, the result goes 33, then 1026, then
     * 31810.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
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
        }
        v.endVisit(this);
    }
}
