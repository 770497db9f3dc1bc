/*
 * Syntax-tree node of three IIdentifier children separated by two DIVIDE tokens, stored as
 * _Identifier, _DIVIDE, _Identifier3, _DIVIDE4 and _Identifier5. The constructor makes this node
 * the parent of all five. Every other method walks them in the same source order: getAllChildren_2
 * lists them, enter hands them to the visitor, equals compares them and hashCode folds them in. It
 * is one of the Iproc_name forms alongside proc_name0 and proc_name1, and the only one of them
 * with five children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_name2 extends Ast implements Iproc_name
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;
    private AstToken _DIVIDE4;
    private IIdentifier _Identifier5;
    
    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }
    
    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }
    
    public AstToken getDIVIDE()
    {
        return _DIVIDE;
    }
    
    public void setDIVIDE(AstToken _DIVIDE)
    {
        this._DIVIDE = _DIVIDE;
    }
    
    public IIdentifier getIdentifier3()
    {
        return _Identifier3;
    }
    
    public void setIdentifier3(IIdentifier _Identifier3)
    {
        this._Identifier3 = _Identifier3;
    }
    
    public AstToken getDIVIDE4()
    {
        return _DIVIDE4;
    }
    
    public void setDIVIDE4(AstToken _DIVIDE4)
    {
        this._DIVIDE4 = _DIVIDE4;
    }
    
    public IIdentifier getIdentifier5()
    {
        return _Identifier5;
    }
    
    public void setIdentifier5(IIdentifier _Identifier5)
    {
        this._Identifier5 = _Identifier5;
    }
    
    /**
     * All five arguments must be non-null, since setParent is called on each; the token span
     * passed to the superclass is kept separately from the children.
     */
    public proc_name2(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _DIVIDE, IIdentifier _Identifier3, AstToken _DIVIDE4, IIdentifier _Identifier5)
    {
        super(leftIToken, rightIToken);
        
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast)_DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        this._DIVIDE4 = _DIVIDE4;
        ((Ast)_DIVIDE4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast)_Identifier5).setParent(this);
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
        if (o == this)
            return true;
        if (! (o instanceof proc_name2) )
            return false;
        if (! super.equals(o))
            return false;
        proc_name2 other = (proc_name2) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _DIVIDE.equals(other._DIVIDE))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        if (! _DIVIDE4.equals(other._DIVIDE4))
            return false;
        if (! _Identifier5.equals(other._Identifier5))
            return false;
        return true;
    }
    
    public int hashCode()
    {
        // With a superclass hash of 1 and all five child hashes equal to 1, the steps are 32, 993,
        // 30784, 954305 and 29583456; larger values wrap around on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _DIVIDE4.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        return hash;
    }
    
    /**
     * When preVisit returns false, both enter and postVisit are skipped for this node and its
     * whole subtree.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        enter((Visitor)v);
        v.postVisit(this);
    }
    
    /**
     * If visit returns false, none of the five children is entered, but endVisit still runs.
     */
    public void enter(Visitor v)
    {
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
