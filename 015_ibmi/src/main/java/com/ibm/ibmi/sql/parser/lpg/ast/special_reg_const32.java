/*
 * Builds a tree node with four token children: a single CURRENT_TIMESTAMP token, then LEFTPAREN,
 * _integer and RIGHTPAREN. The node sets itself as each child's parent. The child list, equals,
 * hashCode and enter all use this order, so the four must change together. Unlike the five-child
 * form, the keyword arrives here as one token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const32 extends Ast implements Ispecial_reg_const
{
    private AstToken _CURRENT_TIMESTAMP;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;

    public AstToken getCURRENT_TIMESTAMP() {
        return _CURRENT_TIMESTAMP;
    }

    public void setCURRENT_TIMESTAMP(AstToken _CURRENT_TIMESTAMP) {
        this._CURRENT_TIMESTAMP = _CURRENT_TIMESTAMP;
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
     * All four children must be non-null Ast instances, since each is cast and re-parented before
     * initialize() runs.
     */
    public special_reg_const32(IToken leftIToken, IToken rightIToken, AstToken _CURRENT_TIMESTAMP, AstToken _LEFTPAREN, AstToken __integer, AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._CURRENT_TIMESTAMP = _CURRENT_TIMESTAMP;
        ((Ast)_CURRENT_TIMESTAMP).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A fresh list is built on each call, in the same order as the visitor walk.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT_TIMESTAMP);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof special_reg_const32))
            return false;
        if (!super.equals(o))
            return false;
        special_reg_const32 other = (special_reg_const32) o;
        // The instanceof check rejects other node classes even when their tokens match, so this
        // form never equals the split CURRENT, TIMESTAMP node.
        if (!_CURRENT_TIMESTAMP.equals(other._CURRENT_TIMESTAMP))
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
        // The hash folds the children in by 31 after the superclass hash. For example, a super
        // hash of 0 and child hashes 1, 0, 0 and 0 give 31*31*31 = 29791.
        hash = (hash * 31) + _CURRENT_TIMESTAMP.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        // preVisit false skips everything below. Any visitor that is not a Visitor fails the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit's result controls only whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURRENT_TIMESTAMP.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
