/*
 * Represents one Itfield alternative in the parse tree, made of a CHARACTER token, an identifier,
 * a parenthesized integer and an optional Iallocate_cl2 subtree. The five tokens are required, but
 * the subtree may be null, and the constructor, equals, hashCode and enter each guard against that
 * case. The constructor makes this node the parent of each present child before initialize() runs.
 * The other methods handle the children in the constructor's order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield28 extends Ast implements Itfield
{
    private AstToken _CHARACTER;
    private AstToken __identifier;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;
    /**
     * This is the only optional child and is null when absent. Any new code reading it must test
     * for null first, as enter and hashCode do.
     */
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getCHARACTER()
    {
        return _CHARACTER;
    }

    public void setCHARACTER(AstToken _CHARACTER)
    {
        this._CHARACTER = _CHARACTER;
    }

    public AstToken get_identifier()
    {
        return __identifier;
    }

    public void set_identifier(AstToken __identifier)
    {
        this.__identifier = __identifier;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN)
    {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public AstToken get_integer()
    {
        return __integer;
    }

    public void set_integer(AstToken __integer)
    {
        this.__integer = __integer;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    public Iallocate_cl2 getallocate_cl2()
    {
        return _allocate_cl2;
    }

    public void setallocate_cl2(Iallocate_cl2 _allocate_cl2)
    {
        this._allocate_cl2 = _allocate_cl2;
    }

    public tfield28(IToken leftIToken, IToken rightIToken,
                    AstToken _CHARACTER,
                    AstToken __identifier,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN,
                    Iallocate_cl2 _allocate_cl2)
    {
        super(leftIToken, rightIToken);

        this._CHARACTER = _CHARACTER;
        ((Ast)_CHARACTER).setParent(this);
        this.__identifier = __identifier;
        ((Ast)__identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        // Skipping setParent on null avoids a NullPointerException when the clause is absent.
        if (_allocate_cl2 != null) ((Ast) _allocate_cl2).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CHARACTER);
        list.add(__identifier);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        // This slot is added even when it is null, so the returned list always has six entries and
        // callers may see a null last element.
        list.add(_allocate_cl2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof tfield28)) return false;
        if (!super.equals(o))
            return false;
        tfield28 other = (tfield28) o;
        if (!_CHARACTER.equals(other._CHARACTER))
            return false;
        if (!__identifier.equals(other.__identifier))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!__integer.equals(other.__integer))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        // If both nodes lack the clause, they are equal on it. If only this one lacks it, they
        // differ. Otherwise the subtree's own equals decides.
        if (_allocate_cl2 == null)
        {
            if (other._allocate_cl2 != null)
                return false;
        }
        else if (!_allocate_cl2.equals(other._allocate_cl2))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CHARACTER.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        // An absent clause contributes 0, so it affects the hash only through the final multiply
        // by 31.
        hash = hash * 31 + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CHARACTER.accept(v);
            __identifier.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
            // An absent clause is simply not visited, and the visitor gets no call for it.
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
