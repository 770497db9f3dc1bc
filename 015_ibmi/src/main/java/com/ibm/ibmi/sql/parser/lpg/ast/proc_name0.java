/*
 * Syntax-tree node made of two IIdentifier children joined by a DIVIDE token, stored as
 * _Identifier, _DIVIDE and _Identifier3. The constructor links all three back to this node.
 * getAllChildren_2, enter, equals and hashCode each handle them in the same left-to-right order.
 * proc_name1 has the same shape, with a PERIOD_PUNCTUATION token in the middle.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_name0 extends Ast implements Iproc_name
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;
    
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
    
    /**
     * leftIToken and rightIToken go to the superclass unchanged; the three children are stored and
     * given this node as parent before initialize runs.
     */
    public proc_name0(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _DIVIDE, IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);
        
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast)_DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof proc_name0) )
            return false;
        if (! super.equals(o))
            return false;
        proc_name0 other = (proc_name0) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _DIVIDE.equals(other._DIVIDE))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }
    
    /**
     * Example: a superclass hash of 2 and child hashes 0, 5 and 7 give 62, then 1927, then 59744.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        enter((Visitor)v);
        v.postVisit(this);
    }
    
    /**
     * When visit returns true, the first identifier, the DIVIDE token and the second identifier
     * are visited in that order; otherwise only endVisit follows.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
