/*
 * Two-child node made of a NOT token followed by an identifier, and one form of Ihidden_opt
 * alongside hidden_opt1. The constructor parents both children before initialize() runs, and every
 * other method handles the NOT token first and the identifier second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class hidden_opt0 extends Ast implements Ihidden_opt
{
    private AstToken _NOT;
    private IIdentifier _Identifier;

    public AstToken getNOT()
    {
        return _NOT;
    }

    public void setNOT(AstToken _NOT)
    {
        this._NOT = _NOT;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public hidden_opt0(IToken leftIToken, IToken rightIToken,
            AstToken _NOT,
            IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Neither child is optional: a null NOT token or a null identifier throws
        // NullPointerException at setParent.
        this._NOT = _NOT;
        ((Ast)_NOT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_NOT);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof hidden_opt0)) return false;
        if (! super.equals(o)) return false;
        hidden_opt0 other = (hidden_opt0) o;
        // Both children must be equal under their own equals for the two nodes to match.
        if (! _NOT.equals(other._NOT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base 1, a NOT hash of 4 and an identifier hash of 5, the result is (1*31+4)*31+5 =
        // 1090.
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();

        return hash;
    }

    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit asked for the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
