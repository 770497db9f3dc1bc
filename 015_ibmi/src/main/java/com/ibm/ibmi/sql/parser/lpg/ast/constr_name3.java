/*
 * Holds a three-part name whose parts are joined by divide tokens rather than periods: five
 * ordered children, namely identifier, divide token, identifier, divide token, identifier. The
 * constructor parents them all, and the list, equality, hash and visitor methods visit them in
 * that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class constr_name3 extends Ast implements Iconstr_name
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;
    private AstToken _DIVIDE4;
    private IIdentifier _Identifier5;
    
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier Identifier) { this._Identifier = Identifier;}
    public AstToken getDIVIDE() { return _DIVIDE; }
    public void setDIVIDE(AstToken DIVIDE) { this._DIVIDE = DIVIDE;}
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier Identifier3) { this._Identifier3 = Identifier3;}
    /**
     * Like the other setters, this stores the token without calling setParent on it, so the parent
     * link is set only in the constructor.
     */
    public AstToken getDIVIDE4() { return _DIVIDE4; }
    public void setDIVIDE4(AstToken DIVIDE4) { this._DIVIDE4 = DIVIDE4;}
    public IIdentifier getIdentifier5() { return _Identifier5; }
    public void setIdentifier5(IIdentifier Identifier5) { this._Identifier5 = Identifier5;}
    
    public constr_name3(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _DIVIDE,
                        IIdentifier _Identifier3,
                        AstToken _DIVIDE4,
                        IIdentifier _Identifier5)
    {
        super(leftIToken, rightIToken);
        
        // Each child is cast to Ast before setParent, so a null child fails with
        // NullPointerException and a child that is not an Ast fails with ClassCastException.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._DIVIDE4 = _DIVIDE4;
        ((Ast) _DIVIDE4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        // initialize is called last, once all five fields hold their children and each child has
        // this node as its parent.
        initialize();
    }
    
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        list.add(_DIVIDE4);
        list.add(_Identifier5);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof constr_name3)) return false;
        if (!super.equals(o)) return false;
        constr_name3 other = (constr_name3) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_DIVIDE.equals(other._DIVIDE)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        if (!_DIVIDE4.equals(other._DIVIDE4)) return false;
        if (!_Identifier5.equals(other._Identifier5)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _DIVIDE4.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        return hash;
    }
    
    
    /**
     * A false preVisit skips this node's whole subtree, including postVisit. The cast to Visitor
     * throws ClassCastException for any other IAstVisitor.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter( (Visitor)v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // The five children are walked only when visit returns true, while endVisit runs in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
            _DIVIDE4.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
