/*
 * Syntax-tree node of two IIdentifier children separated by a PERIOD_PUNCTUATION token, and the
 * constructor links all three to this node as their parent. Traversal through accept and enter,
 * the list from getAllChildren_2, and the equality and hash logic all use the order identifier,
 * period, identifier. It matches proc_name0 field for field apart from the middle token. However,
 * equals accepts only another proc_name1, so the two never compare equal through this method.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_name1 extends Ast implements Iproc_name
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    
    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }
    
    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }
    
    public AstToken getPERIOD_PUNCTUATION()
    {
        return _PERIOD_PUNCTUATION;
    }
    
    /**
     * Swapping a child through a setter does not update that child's parent link, unlike the
     * constructor.
     */
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION)
    {
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
    }
    
    public IIdentifier getIdentifier3()
    {
        return _Identifier3;
    }
    
    public void setIdentifier3(IIdentifier _Identifier3)
    {
        this._Identifier3 = _Identifier3;
    }
    
    public proc_name1(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);
        
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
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
    
    /**
     * Children are compared in field order, and the check stops at the first one that differs.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof proc_name1) )
            return false;
        if (! super.equals(o))
            return false;
        proc_name1 other = (proc_name1) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }
    
    /**
     * A superclass hash of 1 with child hashes 1, 2 and 3 gives 32, then 994, then 30817.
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
        if (! v.preVisit(this))
            return;
        enter((Visitor)v);
        v.postVisit(this);
    }
    
    /**
     * endVisit is reached whether or not the children were visited.
     */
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
