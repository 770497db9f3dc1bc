/*
 * Builds a tree node with five token children (CURRENT, TIMESTAMP, LEFTPAREN, _integer,
 * RIGHTPAREN) and sets itself as the parent of each. One fixed child order runs through the child
 * list, equality, hash and visitor walk, so adding or removing a field means editing all four. A
 * walk calls preVisit, visit, each child's accept, endVisit and postVisit, in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const31 extends Ast implements Ispecial_reg_const
{
    private AstToken _CURRENT;
    private AstToken _TIMESTAMP;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;

    public AstToken getCURRENT() {
        return _CURRENT;
    }

    public void setCURRENT(AstToken _CURRENT) {
        this._CURRENT = _CURRENT;
    }

    public AstToken getTIMESTAMP() {
        return _TIMESTAMP;
    }

    public void setTIMESTAMP(AstToken _TIMESTAMP) {
        this._TIMESTAMP = _TIMESTAMP;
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

    /**
     * Every child must be non-null and an Ast at runtime, because each is cast and given this node
     * as parent. initialize() runs only after all five children are linked.
     */
    public special_reg_const31(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, AstToken _TIMESTAMP, AstToken _LEFTPAREN, AstToken __integer, AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast)_CURRENT).setParent(this);
        this._TIMESTAMP = _TIMESTAMP;
        ((Ast)_TIMESTAMP).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * The list holds the children in source order, the same order enter visits them.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_TIMESTAMP);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof special_reg_const31))
            return false;
        if (!super.equals(o))
            return false;
        special_reg_const31 other = (special_reg_const31) o;
        // Children are compared in declaration order after the type and superclass checks, and the
        // first mismatch returns false. This assumes non-null fields, as the constructor requires.
        if (!_CURRENT.equals(other._CURRENT))
            return false;
        if (!_TIMESTAMP.equals(other._TIMESTAMP))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!__integer.equals(other.__integer))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, wrapping on int overflow. For
        // example, with a super hash of 1 and child hashes 2 and 3, two steps give 1*31+2 = 33,
        // then 33*31+3 = 1026.
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _TIMESTAMP.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false the node is skipped entirely: visit, endVisit and postVisit
        // do not run. The cast throws ClassCastException for an IAstVisitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURRENT.accept(v);
            _TIMESTAMP.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
