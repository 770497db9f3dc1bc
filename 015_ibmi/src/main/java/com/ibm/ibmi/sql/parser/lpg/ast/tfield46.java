/*
 * Syntax-tree node made of an NVARCHAR token, a left parenthesis, an integer token, a right
 * parenthesis and an optional allocate_cl2 child. The constructor makes this node the parent of
 * each child that is present. equals, hashCode and enter handle the optional child being null.
 * getAllChildren_2 adds it to the list as it is, even when it is null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield46 extends Ast implements
        Itfield
{
    private AstToken _NVARCHAR;

    private AstToken _LEFTPAREN;

    private AstToken __integer;

    private AstToken _RIGHTPAREN;

    /**
     * Optional trailing child: null when absent. It is null-checked in the constructor, equals,
     * hashCode and enter, but not in getAllChildren_2.
     */
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getNVARCHAR() {
        return _NVARCHAR;
    }

    public void setNVARCHAR(AstToken _NVARCHAR) {
        this._NVARCHAR = _NVARCHAR;
    }

    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN) {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public AstToken get_integer() {
        return __integer;
    }

    public void set_integer(AstToken __integer) {
        this.__integer = __integer;
    }

    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN) {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    public Iallocate_cl2 getallocate_cl2() {
        return _allocate_cl2;
    }

    /**
     * Stores the value only and does not make this node its parent; passing null makes the child
     * absent for equals, hashCode and enter.
     */
    public void setallocate_cl2(Iallocate_cl2 _allocate_cl2) {
        this._allocate_cl2 = _allocate_cl2;
    }

    /**
     * The four tokens must be non-null, or the unchecked cast and setParent throw
     * NullPointerException; only _allocate_cl2 may be null.
     */
    public tfield46(IToken leftIToken, IToken rightIToken,
        AstToken _NVARCHAR,
        AstToken _LEFTPAREN,
        AstToken __integer,
        AstToken _RIGHTPAREN,
        Iallocate_cl2 _allocate_cl2) {
        super(leftIToken, rightIToken);

        this._NVARCHAR = _NVARCHAR;
        ((Ast) _NVARCHAR).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        if (_allocate_cl2 != null)((Ast) _allocate_cl2).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NVARCHAR);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        list.add(_allocate_cl2);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof tfield46))
            return false;
        if (!super.equals(o))
            return false;
        tfield46 other = (tfield46) o;
        if (!(_NVARCHAR.equals(other._NVARCHAR)))
            return false;
        if (!(_LEFTPAREN.equals(other._LEFTPAREN)))
            return false;
        if (!(__integer.equals(other.__integer)))
            return false;
        if (!(_RIGHTPAREN.equals(other._RIGHTPAREN)))
            return false;
        // Two nodes that both lack the optional child count as equal at this step, while one null
        // and one present do not.
        if (_allocate_cl2 == null) {
            if (other._allocate_cl2 != null)
                return false;
        }
        else if (!_allocate_cl2.equals(other._allocate_cl2))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _NVARCHAR.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        // An absent child adds 0; with a seed of 1 and token hashes all 1, the steps give 32, 993,
        // 30784, 954305 and then 954305*31+0 = 29583455.
        hash = hash * 31 + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely, postVisit included.
        if (!v.preVisit(this))
            return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NVARCHAR.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
            // Skipping a null optional child here keeps the traversal from throwing when that part
            // is missing.
            if (_allocate_cl2 != null)
                _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }

}
