/*
 * Defines a parse-tree node for an Iset_option form with five children in source order: an
 * identifier, the ASSIGN token, a second identifier, the DIVIDE token and a third identifier. The
 * constructor stores and parents each child, then calls initialize once the node is complete. The
 * same five-child order is followed by getAllChildren_2, the short-circuit equals, the hash chain
 * and the visitor walk. A change to the children therefore has to be made in all of these places.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class set_option13 extends Ast  implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private IIdentifier _Identifier3;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier5;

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

    public IIdentifier getIdentifier3()
    {
        return _Identifier3;
    }

    public void setIdentifier3(IIdentifier _Identifier3)
    {
        this._Identifier3 = _Identifier3;
    }

    public AstToken getDIVIDE()
    {
        return _DIVIDE;
    }

    public void setDIVIDE(AstToken _DIVIDE)
    {
        this._DIVIDE = _DIVIDE;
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
     * Five children are required, each non-null and an Ast; setParent is called on each through a
     * cast, and a failure throws before initialize is reached.
     */
    public set_option13(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _ASSIGN,
                        IIdentifier _Identifier3,
                        AstToken _DIVIDE,
                        IIdentifier _Identifier5)
    {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        // Runs only after all five children are stored and linked to this node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // The list holds five entries, in the same order as the constructor arguments.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_Identifier3);
        list.add(_DIVIDE);
        list.add(_Identifier5);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Any object that is not a set_option13, including null, is unequal before any field is
        // read.
        if (!(o instanceof set_option13)) return false;
        if (!super.equals(o)) return false;
        set_option13 other = (set_option13) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        if (!_DIVIDE.equals(other._DIVIDE)) return false;
        if (!_Identifier5.equals(other._Identifier5)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each of the five children multiplies the running value by 31 before its hash is added.
        // With a base of 1 and all child hashes at 0, the value climbs through 31, 961, 29791,
        // 923521, then 28629151.
        int hash = super.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _ASSIGN.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        hash = (hash * 31) + _DIVIDE.hashCode();
        hash = (hash * 31) + _Identifier5.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The node is skipped, together with its postVisit, when preVisit returns false.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The five children are walked in source order only when visit returns true. endVisit
        // follows either way, which pairs each visit with a closing call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _Identifier3.accept(v);
            _DIVIDE.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }

}
