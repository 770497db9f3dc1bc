/*
 * Defines the largest parse-tree node among these Iset_option forms, with six children in source
 * order. They are an identifier, the ASSIGN token, the TIMES token, a second identifier, the
 * DIVIDE token and a third identifier. The constructor stores each child and makes this node its
 * parent, then calls initialize. getAllChildren_2, equals, hashCode and enter all depend on that
 * six-child order, so any change to it has to be made in all four. accept is the entry point for a
 * visitor and delegates the child walk to enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class set_option14 extends Ast  implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private IIdentifier _Identifier4;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier6;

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

    public AstToken getDIVIDE()
    {
        return _DIVIDE;
    }

    public void setDIVIDE(AstToken _DIVIDE)
    {
        this._DIVIDE = _DIVIDE;
    }

    public IIdentifier getIdentifier6()
    {
        return _Identifier6;
    }

    public void setIdentifier6(IIdentifier _Identifier6)
    {
        this._Identifier6 = _Identifier6;
    }

    /**
     * Each of the six children must be non-null and castable to Ast, since setParent is called on
     * it. Otherwise construction throws and the node is never initialized.
     */
    public set_option14(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _ASSIGN,
                        AstToken _TIMES,
                        IIdentifier _Identifier4,
                        AstToken _DIVIDE,
                        IIdentifier _Identifier6)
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
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier6 = _Identifier6;
        ((Ast) _Identifier6).setParent(this);
        // Runs once all six children are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A new six-entry list is built per call, in the same order as the constructor arguments.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_Identifier4);
        list.add(_DIVIDE);
        list.add(_Identifier6);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Rejects null and other node types first. After the base class check, the six children
        // are compared in order and the first mismatch ends the comparison.
        if (!(o instanceof set_option14)) return false;
        if (!super.equals(o)) return false;
        set_option14 other = (set_option14) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        if (!_TIMES.equals(other._TIMES)) return false;
        if (!_Identifier4.equals(other._Identifier4)) return false;
        if (!_DIVIDE.equals(other._DIVIDE)) return false;
        if (!_Identifier6.equals(other._Identifier6)) return false;
        return true;
    }

    public int hashCode()
    {
        // With six children the base value is multiplied by 31 six times, which is 887503681, so
        // int overflow comes easily and wraps without error. A base of 3 with all child hashes at
        // 0 gives 2662511043, which wraps to -1632456253.
        int hash = super.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _ASSIGN.hashCode();
        hash = (hash * 31) + _TIMES.hashCode();
        hash = (hash * 31) + _Identifier4.hashCode();
        hash = (hash * 31) + _DIVIDE.hashCode();
        hash = (hash * 31) + _Identifier6.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Only a Visitor can be passed here, because of the cast below; preVisit returning false
        // skips the whole node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, none of the six children is walked; endVisit is still called
        // afterwards.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _Identifier4.accept(v);
            _DIVIDE.accept(v);
            _Identifier6.accept(v);
        }
        v.endVisit(this);
    }

}
