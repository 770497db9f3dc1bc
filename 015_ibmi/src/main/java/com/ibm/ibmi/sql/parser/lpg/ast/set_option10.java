/*
 * Defines a parse-tree node for an Iset_option form whose children, in source order, are an
 * identifier, the ASSIGN token, the TIMES token and the NONE token. The constructor links each
 * child back to this node and finishes with initialize. Child order is shared by the list returned
 * from getAllChildren_2, the field-by-field equals, the hash chain and the walk in enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class set_option10 extends Ast  implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private AstToken _NONE;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public AstToken getASSIGN()
    {
        return _ASSIGN;
    }

    public void setASSIGN(AstToken _ASSIGN)
    {
        this._ASSIGN = _ASSIGN;
    }

    public AstToken getTIMES()
    {
        return _TIMES;
    }

    public void setTIMES(AstToken _TIMES)
    {
        this._TIMES = _TIMES;
    }

    public AstToken getNONE()
    {
        return _NONE;
    }

    public void setNONE(AstToken _NONE)
    {
        this._NONE = _NONE;
    }

    /**
     * The identifier is cast to Ast just like the tokens, so an IIdentifier that is not also an
     * Ast is rejected with ClassCastException.
     */
    public set_option10(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _ASSIGN,
                        AstToken _TIMES,
                        AstToken _NONE)
    {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        this._NONE = _NONE;
        ((Ast) _NONE).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_NONE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(o instanceof set_option10)) return false;
        if (!super.equals(o)) return false;
        set_option10 other = (set_option10) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        if (!_TIMES.equals(other._TIMES)) return false;
        if (!_NONE.equals(other._NONE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The running hash starts from the base value and takes in one child per step. With a base
        // of 0 and every child hash equal to 1, it moves through 1, 32, 993, then 30784.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _ASSIGN.hashCode();
        hash = (hash * 31) + _TIMES.hashCode();
        hash = (hash * 31) + _NONE.hashCode();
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
        // visit decides whether the four children are walked. endVisit runs either way, so a
        // visitor gets its closing call even when it declines to descend.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _NONE.accept(v);
        }
        v.endVisit(this);
    }

}
