/*
 * Same shape of node as the period form, but with a divide token between the two identifiers. The
 * constructor parents all three children, and every other method handles them in the order
 * identifier, divide token, second identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class constr_name1 extends Ast implements Iconstr_name
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;
    
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier Identifier) { this._Identifier = Identifier;}
    public AstToken getDIVIDE() { return _DIVIDE; }
    public void setDIVIDE(AstToken DIVIDE) { this._DIVIDE = DIVIDE;}
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier Identifier3) { this._Identifier3 = Identifier3;}
    
    public constr_name1(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _DIVIDE,
                        IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);
        
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }
    
    /**
     * Builds a new list on each call, so a caller may change the list without changing this node,
     * though its elements are the live child nodes.
     */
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
        if (o == this) return true;
        if (!(o instanceof constr_name1)) return false;
        // Equality first needs the same class and a true base comparison, then compares the
        // children in order and stops at the first mismatch.
        if (!super.equals(o)) return false;
        constr_name1 other = (constr_name1) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_DIVIDE.equals(other._DIVIDE)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }
    
    
    /**
     * If preVisit returns false the walk ends at once, skipping both enter and postVisit. A
     * visitor that is not a Visitor makes the cast throw ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter( (Visitor)v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // If visit returns false the children are not walked, but endVisit below still runs for
        // this node.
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
