/*
 * Represents one Itfield alternative in the parse tree, made of an identifier, a parenthesized
 * integer and a trailing Iallocate_cl subtree. The constructor sets this node as the parent of all
 * five children and then calls initialize(). getAllChildren_2, equals, hashCode and enter treat
 * the children in that same order, with the tokens first and the subtree last. Every child is
 * required, since none of these paths checks for null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield27 extends Ast implements Itfield
{
    private AstToken __identifier;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;
    /**
     * This child must be an Ast subclass, because the constructor casts it to Ast for setParent.
     * Any other Iallocate_cl implementation would throw a ClassCastException there.
     */
    private Iallocate_cl _allocate_cl;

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

    public Iallocate_cl getallocate_cl()
    {
        return _allocate_cl;
    }

    /**
     * Replacing the subtree here does not reparent it, so its parent link still points wherever it
     * pointed before.
     */
    public void setallocate_cl(Iallocate_cl _allocate_cl)
    {
        this._allocate_cl = _allocate_cl;
    }

    public tfield27(IToken leftIToken, IToken rightIToken,
                    AstToken __identifier,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN,
                    Iallocate_cl _allocate_cl)
    {
        super(leftIToken, rightIToken);

        this.__identifier = __identifier;
        ((Ast)__identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._allocate_cl = _allocate_cl;
        ((Ast)_allocate_cl).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(__identifier);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        list.add(_allocate_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof tfield27)) return false;
        if (!super.equals(o))
            return false;
        tfield27 other = (tfield27) o;
        if (!__identifier.equals(other.__identifier))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!__integer.equals(other.__integer))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        if (!_allocate_cl.equals(other._allocate_cl))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash takes five multiply-and-add steps. With a base of 0 and child hashes 1 through
        // 5, it goes 1, 33, 1026, 31810 and 986115.
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _allocate_cl.hashCode();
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
        // Children are visited only when visit returns true. The Iallocate_cl child is visited
        // after the closing parenthesis, and endVisit always follows visit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __identifier.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
            _allocate_cl.accept(v);
        }
        v.endVisit(this);
    }
}
