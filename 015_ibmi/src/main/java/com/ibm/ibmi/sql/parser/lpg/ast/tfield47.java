/*
 * Syntax-tree node with six required tokens and one optional child, in source order: NATIONAL,
 * CHARACTER, an identifier token, a left parenthesis, an integer token, a right parenthesis, then
 * allocate_cl2. The constructor makes this node the parent of each child that is present. equals
 * and hashCode combine the inherited Ast result with every child, treating an absent allocate_cl2
 * as matching only another absent one and hashing it as 0. enter visits the children in that
 * order, skipping the optional one when it is null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield47 extends Ast implements
        Itfield
{
    private AstToken _NATIONAL;

    private AstToken _CHARACTER;

    /**
     * Placed after CHARACTER and before the left parenthesis in the constructor, the child list,
     * equality, hashing and traversal.
     */
    private AstToken __identifier;

    private AstToken _LEFTPAREN;

    private AstToken __integer;

    private AstToken _RIGHTPAREN;

    /**
     * Optional: null means absent. It is the only child that the constructor, equals, hashCode and
     * enter check for null.
     */
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getNATIONAL() {
        return _NATIONAL;
    }

    public void setNATIONAL(AstToken _NATIONAL) {
        this._NATIONAL = _NATIONAL;
    }

    public AstToken getCHARACTER() {
        return _CHARACTER;
    }

    public void setCHARACTER(AstToken _CHARACTER) {
        this._CHARACTER = _CHARACTER;
    }

    public AstToken get_identifier() {
        return __identifier;
    }

    public void set_identifier(AstToken __identifier) {
        this.__identifier = __identifier;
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
     * Stores the value without setting its parent; null here is handled like an absent child
     * everywhere except getAllChildren_2.
     */
    public void setallocate_cl2(Iallocate_cl2 _allocate_cl2) {
        this._allocate_cl2 = _allocate_cl2;
    }

    /**
     * The six token arguments must be non-null, because each is cast and given this node as parent
     * without a check. Only _allocate_cl2 may be null, and it is reparented only when present.
     */
    public tfield47(IToken leftIToken, IToken rightIToken,
        AstToken _NATIONAL,
        AstToken _CHARACTER,
        AstToken __identifier,
        AstToken _LEFTPAREN,
        AstToken __integer,
        AstToken _RIGHTPAREN,
        Iallocate_cl2 _allocate_cl2) {
        super(leftIToken, rightIToken);

        this._NATIONAL = _NATIONAL;
        ((Ast) _NATIONAL).setParent(this);
        this._CHARACTER = _CHARACTER;
        ((Ast) _CHARACTER).setParent(this);
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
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
        list.add(_NATIONAL);
        list.add(_CHARACTER);
        list.add(__identifier);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        list.add(_allocate_cl2);
        return list;
    }

    /**
     * Compares identity, then type, then the inherited Ast state, then the six tokens in order,
     * and finally the optional child in a null-safe way.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof tfield47))
            return false;
        if (!super.equals(o))
            return false;
        tfield47 other = (tfield47) o;
        if (!(_NATIONAL.equals(other._NATIONAL)))
            return false;
        if (!(_CHARACTER.equals(other._CHARACTER)))
            return false;
        if (!(__identifier.equals(other.__identifier)))
            return false;
        if (!(_LEFTPAREN.equals(other._LEFTPAREN)))
            return false;
        if (!(__integer.equals(other.__integer)))
            return false;
        if (!(_RIGHTPAREN.equals(other._RIGHTPAREN)))
            return false;
        if (_allocate_cl2 == null) {
            if (other._allocate_cl2 != null)
                return false;
        }
        else if (!_allocate_cl2.equals(other._allocate_cl2))
            return false;
        return true;
    }

    public int hashCode() {
        // Seven rounds of multiply-by-31, so the inherited seed is scaled by 31^7 and wraps on int
        // overflow. A missing optional child adds 0 in the last round.
        int hash = super.hashCode();
        hash = hash * 31 + _NATIONAL.hashCode();
        hash = hash * 31 + _CHARACTER.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Visitors that decline in preVisit see neither this node's children nor postVisit; v must
        // be a Visitor for the cast to succeed.
        if (!v.preVisit(this))
            return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns true, the six tokens are visited in order and then allocate_cl2 if
        // present; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NATIONAL.accept(v);
            _CHARACTER.accept(v);
            __identifier.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
            if (_allocate_cl2 != null)
                _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }

}
