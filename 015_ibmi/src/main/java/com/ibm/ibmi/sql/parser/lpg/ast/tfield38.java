/*
 * Holds one syntax-tree node with six children: five required AstToken children in the fixed order
 * identifier, left paren, integer, identifier4, right paren, then an optional Iallocate_cl2 child
 * that may be null. The constructor stores each child, makes this node its parent, and then calls
 * initialize. The child list, equals, hashCode and visitor traversal all walk the children in that
 * same order, and each treats only the Iallocate_cl2 child as possibly absent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield38 extends Ast implements Itfield
{
    private AstToken __identifier;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken __identifier4;
    private AstToken _RIGHTPAREN;
    /**
     * The only child allowed to be null; every method that dereferences it checks it first.
     */
    private Iallocate_cl2 _allocate_cl2;

    /**
     * Setters replace a child without calling setParent, so a node stored through them keeps
     * whatever parent link it already had.
     */
    public AstToken get_identifier() { return __identifier; }
    public void set_identifier(AstToken __identifier) { this.__identifier = __identifier; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }

    public AstToken get_identifier4() { return __identifier4; }
    public void set_identifier4(AstToken __identifier4) { this.__identifier4 = __identifier4; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public Iallocate_cl2 getallocate_cl2() { return _allocate_cl2; }
    public void setallocate_cl2(Iallocate_cl2 _allocate_cl2) { this._allocate_cl2 = _allocate_cl2; }
    public tfield38(IToken leftIToken, IToken rightIToken, AstToken __identifier, AstToken _LEFTPAREN, AstToken __integer, AstToken __identifier4, AstToken _RIGHTPAREN, Iallocate_cl2 _allocate_cl2)
    {
        super(leftIToken, rightIToken);


        // Required children must be non-null, because the cast to Ast and the setParent call would
        // throw NullPointerException on null.
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this.__identifier4 = __identifier4;
        ((Ast) __identifier4).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        if (_allocate_cl2 != null) ((Ast) _allocate_cl2).setParent(this);
        // Runs last, after every child field is stored and parented.
        initialize();
    }

    /**
     * A list of all of the children of this node, include the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(__identifier);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(__identifier4);
        list.add(_RIGHTPAREN);
        // Added even when null, so the list always has six entries and each child keeps its
        // position.
        list.add(_allocate_cl2);
        return list;
    }
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield38)) return false;
        // Inherited state must match before any child is compared; children are then compared in
        // declaration order, stopping at the first mismatch.
        if (! super.equals(o)) return false;
        tfield38 other = (tfield38) o;
        if (!__identifier.equals(other.__identifier)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!__integer.equals(other.__integer)) return false;
        if (!__identifier4.equals(other.__identifier4)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (_allocate_cl2 == null)
        {
            if (other._allocate_cl2 != null) return false;
        }
        else if (!_allocate_cl2.equals(other._allocate_cl2)) return false;
        return true;

    }

    public int hashCode()
    {
        int hash = super.hashCode();

        // Each child folds in as hash*31+childHash, and int overflow wraps; for example, a super
        // hash of 2 and an identifier hash of 3 give 65 before the next step.
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + __identifier4.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        // An absent child adds 0, which matches equals treating two nulls as equal.
        hash = hash * 31 + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped entirely and postVisit is not called.
        if (! v.preVisit(this)) return;
        // The visitor must be this package's Visitor, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false return from visit skips all children, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __identifier.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            __identifier4.accept(v);
            _RIGHTPAREN.accept(v);
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
