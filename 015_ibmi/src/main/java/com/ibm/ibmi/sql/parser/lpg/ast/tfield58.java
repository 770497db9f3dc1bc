/*
 * Models one syntax-tree node that holds, in order, the tokens _NCLOB, _LEFTPAREN, __integer,
 * __identifier and _RIGHTPAREN, plus an optional _allocate_cl2 subtree. Every token child is
 * required and only _allocate_cl2 may be null. The constructor, getAllChildren_2, equals, hashCode
 * and enter all handle the six children in declaration order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield58 extends Ast implements Itfield
{
    private AstToken _NCLOB;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken __identifier;
    private AstToken _RIGHTPAREN;
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getNCLOB() { return _NCLOB; }
    public void setNCLOB(AstToken _NCLOB) { this._NCLOB = _NCLOB; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }
    public AstToken get_identifier() { return __identifier; }
    public void set_identifier(AstToken __identifier) { this.__identifier = __identifier; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }
    public Iallocate_cl2 getallocate_cl2() { return _allocate_cl2; }
    public void setallocate_cl2(Iallocate_cl2 _allocate_cl2) { this._allocate_cl2 = _allocate_cl2; }

    /**
     * Each of the five token arguments must be non-null, since its setParent call is unchecked.
     * All child links are set before initialize is called.
     */
    public tfield58(IToken leftIToken, IToken rightIToken,
            AstToken _NCLOB,
            AstToken _LEFTPAREN,
            AstToken __integer,
            AstToken __identifier,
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
        this.__identifier = __identifier;
        ((Ast)__identifier).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        if (_allocate_cl2 != null) ((Ast)_allocate_cl2).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // The list has six entries in field order, with null in the sixth when _allocate_cl2 is
        // absent.
        ArrayList list = new ArrayList();
        list.add(_NCLOB);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(__identifier);
        list.add(_RIGHTPAREN);
        list.add(_allocate_cl2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield58)) return false;
        if (! super.equals(o)) return false;

        tfield58 other = (tfield58) o;
        if (!_NCLOB.equals(other._NCLOB)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!__integer.equals(other.__integer)) return false;
        if (!__identifier.equals(other.__identifier)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // This is a null-safe match for the optional child: two absent values count as equal,
        // while one absent and one present do not.
        if (_allocate_cl2 == null)
        {
            if (other._allocate_cl2 != null) return false;
        }
        else if (!_allocate_cl2.equals(other._allocate_cl2)) return false;
        return true;
    }

    public int hashCode()
    {
        // The six children are folded left to right as hash = hash*31 + child. An absent
        // _allocate_cl2 adds 0 in the last step, and overflow wraps within int.
        int hash = super.hashCode();
        hash = (hash * 31) + _NCLOB.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        hash = (hash * 31) + __identifier.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        hash = (hash * 31) + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
        return hash;
    }


    /**
     * If preVisit returns false, the whole node is skipped, including postVisit. The cast needs
     * the visitor to be a Visitor, otherwise it throws ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all six children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NCLOB.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            __identifier.accept(v);
            _RIGHTPAREN.accept(v);
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
