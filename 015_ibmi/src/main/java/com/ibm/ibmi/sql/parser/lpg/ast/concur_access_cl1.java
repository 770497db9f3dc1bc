/*
 * Parse-tree node with three required children, held in _WAIT, _FOR and _Identifier. The
 * constructor stores the token span, makes itself the parent of each child, and then calls
 * initialize. Child listing, equality, hashing and the visitor walk all follow the order _WAIT,
 * _FOR, _Identifier. The walk reaches the children only when preVisit and then visit both return
 * true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class concur_access_cl1 extends Ast implements Iconcur_access_cl
{
    private AstToken _WAIT;
    private AstToken _FOR;
    private IIdentifier _Identifier;

    public AstToken getWAIT()
    {
        return _WAIT;
    }

    /**
     * Stores the reference only; setParent is not called. The setters below behave the same way.
     */
    public void setWAIT(AstToken _WAIT)
    {
        this._WAIT = _WAIT;
    }

    public AstToken getFOR()
    {
        return _FOR;
    }

    public void setFOR(AstToken _FOR)
    {
        this._FOR = _FOR;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public concur_access_cl1(IToken leftIToken, IToken rightIToken,
                             AstToken _WAIT,
                             AstToken _FOR,
                             IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._WAIT = _WAIT;
        ((Ast) _WAIT).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();

        list.add(_WAIT);
        list.add(_FOR);
        list.add(_Identifier);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof concur_access_cl1))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        concur_access_cl1 other = (concur_access_cl1) o;

        // Returns false at the first child that differs; later children are not compared.
        if (!_WAIT.equals(other._WAIT))
        {
            return false;
        }
        if (!_FOR.equals(other._FOR))
        {
            return false;
        }
        if (!_Identifier.equals(other._Identifier))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        // Worked form: with base value s and child hashes a, b, c, the result is s*29791 + a*961 +
        // b*31 + c, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _WAIT.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _Identifier.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped, with no enter and no postVisit. The cast
        // on the next line throws ClassCastException if v is not a Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WAIT.accept(v);
            _FOR.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
