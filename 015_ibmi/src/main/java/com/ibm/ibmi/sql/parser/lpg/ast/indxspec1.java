/*
 * Models the two-child Iindxspec form: the ON token followed by an Identifier, both stored as
 * parent-linked children in the constructor. That order fixes getAllChildren_2, the equals and
 * hashCode folds, and the child walk in enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class indxspec1 extends Ast implements Iindxspec
{
    private AstToken _ON;

    public AstToken getON()
    {
        return _ON;
    }

    public void setON(AstToken _ON)
    {
        this._ON = _ON;
    }

    private IIdentifier _Identifier;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    /**
     * Both children must be non-null, since each is cast to Ast and reparented to this node.
     */
    public indxspec1(IToken leftIToken, IToken rightIToken,
            AstToken _ON,
            IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ON);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof indxspec1))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        indxspec1 other = (indxspec1) o;
        if (!_ON.equals(other._ON))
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
        int hash = super.hashCode();
        // With two children, the result is the super hash times 961, plus ON's hash times 31, plus
        // the Identifier's hash.
        hash = (hash * 31 + _ON.hashCode());
        hash = (hash * 31 + _Identifier.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs, so the whole subtree is
        // skipped; a visitor that is not a Visitor fails the cast with ClassCastException.
        if (!v.preVisit(this)) { return; }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ON.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
