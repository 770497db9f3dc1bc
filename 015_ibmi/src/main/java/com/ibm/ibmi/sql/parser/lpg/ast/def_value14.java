/*
 * Holds a syntax tree node of four AstToken children under Idef_value: _CURRENT_TIMESTAMP,
 * _LEFTPAREN, __integer and _RIGHTPAREN. The constructor links each child to this node as parent,
 * then calls initialize. Child listing, equality, hashing and visiting all keep the field order.
 * Visiting goes through accept, so preVisit can veto the walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class def_value14 extends Ast implements Idef_value
{
    private AstToken _CURRENT_TIMESTAMP;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;

    public AstToken getCURRENT_TIMESTAMP() { return _CURRENT_TIMESTAMP; }
    public void setCURRENT_TIMESTAMP(AstToken _CURRENT_TIMESTAMP) { this._CURRENT_TIMESTAMP = _CURRENT_TIMESTAMP; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public def_value14(IToken leftIToken, IToken rightIToken,
                       AstToken _CURRENT_TIMESTAMP,
                       AstToken _LEFTPAREN,
                       AstToken __integer,
                       AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        // Every argument is cast to Ast for setParent, so each must be non-null. A failure partway
        // leaves the earlier tokens already pointing here.
        this._CURRENT_TIMESTAMP = _CURRENT_TIMESTAMP;
        ((Ast) _CURRENT_TIMESTAMP).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // The list is newly created on each call, so callers may modify it without affecting this
        // node.
        list.add(_CURRENT_TIMESTAMP);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof def_value14)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        def_value14 other = (def_value14) o;
        // Token comparison begins only after the inherited equality check has passed, and stops at
        // the first mismatch.
        if (!_CURRENT_TIMESTAMP.equals(other._CURRENT_TIMESTAMP)) {
            return false;
        }
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) {
            return false;
        }
        if (!__integer.equals(other.__integer)) {
            return false;
        }
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a super hash of 0 and child hashes 1, 2, 3 and 4, the result is
        // ((1*31+2)*31+3)*31+4 = 31810. Larger values wrap silently on int overflow.
        hash = hash * 31 + _CURRENT_TIMESTAMP.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
       if (! v.preVisit(this)) return;
       // The cast throws ClassCastException for an IAstVisitor that is not a Visitor.
       enter((Visitor) v);
       v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false, none of the four tokens is visited.
        if (checkChildren) {
           _CURRENT_TIMESTAMP.accept(v);
           _LEFTPAREN.accept(v);
           __integer.accept(v);
           _RIGHTPAREN.accept(v);
        }
        // endVisit runs after visit regardless of whether the children were visited.
        v.endVisit(this);
    }
}
