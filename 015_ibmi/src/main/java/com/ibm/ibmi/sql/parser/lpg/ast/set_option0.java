/*
 * Defines a parse-tree node for one Iset_option form. Its four children, in source order, are an
 * identifier, the ASSIGN token, the TIMES token and a second identifier. The constructor stores
 * each child and makes this node its parent, then calls initialize once all four are in place.
 * getAllChildren_2, equals, hashCode and the visitor walk in enter all go through the children in
 * that same order, so all four must be kept in step if a child is added or moved.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class set_option0 extends Ast  implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private IIdentifier _Identifier4;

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

    public IIdentifier getIdentifier4()
    {
        return _Identifier4;
    }

    public void setIdentifier4(IIdentifier _Identifier4)
    {
        this._Identifier4 = _Identifier4;
    }

    /**
     * Every child must be non-null and an Ast, because setParent is called on it through an Ast
     * cast. A null child throws NullPointerException, and a non-Ast child throws
     * ClassCastException.
     */
    public set_option0(IToken leftIToken, IToken rightIToken,
                       IIdentifier _Identifier,
                       AstToken _ASSIGN,
                       AstToken _TIMES,
                       IIdentifier _Identifier4)
    {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        // Runs last, after all four children are stored and have their parent set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_Identifier4);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_option0)) return false;
        if (!super.equals(o)) return false;
        set_option0 other = (set_option0) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        if (!_TIMES.equals(other._TIMES)) return false;
        if (!_Identifier4.equals(other._Identifier4)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds each child into the hash with the factor 31, wrapping on int overflow. With a base
        // of 1 and child hashes 2, 3, 4 and 5, the running value is 33, 1026, 31810, then 986115.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _ASSIGN.hashCode();
        hash = (hash * 31) + _TIMES.hashCode();
        hash = (hash * 31) + _Identifier4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely: neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }

}
