/*
 * Models one syntax-tree node that holds, in order, the tokens _NCLOB, _LEFTPAREN, __integer and
 * _RIGHTPAREN, plus an optional _allocate_cl2 subtree. The constructor stores the children and
 * links each one that is present to this node as parent. equals, hashCode and enter then walk the
 * same five children in the same order, and only _allocate_cl2 may be null. Traversal gives the
 * visitor pre, visit, end and post callbacks around the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield57 extends Ast implements Itfield
{
    private AstToken _NCLOB;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;
    private Iallocate_cl2 _allocate_cl2;

    /**
     * The setters only assign and make no setParent call. The four token fields must stay non-null
     * because equals, hashCode and enter dereference them without a check.
     */
    public AstToken getNCLOB() { return _NCLOB; }
    public void setNCLOB(AstToken _NCLOB) { this._NCLOB = _NCLOB; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }
    public Iallocate_cl2 getallocate_cl2() { return _allocate_cl2; }
    public void setallocate_cl2(Iallocate_cl2 _allocate_cl2) { this._allocate_cl2 = _allocate_cl2; }

    /**
     * The two IToken arguments go to the superclass. A null token argument throws
     * NullPointerException at its setParent call, before initialize runs.
     */
    public tfield57(IToken leftIToken, IToken rightIToken,
            AstToken _NCLOB,
            AstToken _LEFTPAREN,
            AstToken __integer,
            AstToken _RIGHTPAREN,
            Iallocate_cl2 _allocate_cl2)
    {
        super(leftIToken, rightIToken);

        this._NCLOB = _NCLOB;
        ((Ast)_NCLOB).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        if (_allocate_cl2 != null) ((Ast)_allocate_cl2).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // The list has five slots in field order, and the last is null when _allocate_cl2 is
        // absent, so callers must allow for a null entry.
        ArrayList list = new ArrayList();
        list.add(_NCLOB);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        list.add(_allocate_cl2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield57)) return false;
        // After the superclass check, comparison works left to right and stops at the first
        // unequal child.
        if (! super.equals(o)) return false;

        tfield57 other = (tfield57) o;
        if (!_NCLOB.equals(other._NCLOB)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!__integer.equals(other.__integer)) return false;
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
        // Each step multiplies by 31 and adds the next child's hash, so the same children in
        // another order give a different value; int overflow wraps silently.
        int hash = super.hashCode();
        hash = (hash * 31) + _NCLOB.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        hash = (hash * 31) + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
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
            _NCLOB.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
