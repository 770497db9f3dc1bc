/*
 * Holds a syntax tree node of five AstToken children under Idef_value: _CURRENT, _TIMESTAMP,
 * _LEFTPAREN, __integer and _RIGHTPAREN. The constructor stores each child and makes this node its
 * parent. getAllChildren_2, equals, hashCode and enter all keep that same order, including the two
 * parenthesis tokens. accept wraps the walk with the visitor's preVisit and postVisit calls.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class def_value13 extends Ast implements Idef_value
{
    private AstToken _CURRENT;
    private AstToken _TIMESTAMP;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;

    public AstToken getCURRENT() { return _CURRENT; }
    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }
    public AstToken getTIMESTAMP() { return _TIMESTAMP; }
    public void setTIMESTAMP(AstToken _TIMESTAMP) { this._TIMESTAMP = _TIMESTAMP; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public def_value13(IToken leftIToken, IToken rightIToken,
                       AstToken _CURRENT,
                       AstToken _TIMESTAMP,
                       AstToken _LEFTPAREN,
                       AstToken __integer,
                       AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        // Parents are set in field order. A null or non-Ast token at any position throws after the
        // earlier tokens already point to this node, and initialize never runs.
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._TIMESTAMP = _TIMESTAMP;
        ((Ast) _TIMESTAMP).setParent(this);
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
        // A fresh list is built on each call, so adding to or removing from it leaves the fields
        // unchanged.
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_TIMESTAMP);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof def_value13)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        def_value13 other = (def_value13) o;
        // The checks return at the first token that differs. A null field throws
        // NullPointerException when its turn comes.
        if (!_CURRENT.equals(other._CURRENT)) {
            return false;
        }
        if (!_TIMESTAMP.equals(other._TIMESTAMP)) {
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
        // Five folds by 31 grow quickly, and int arithmetic wraps silently on overflow. For
        // example, a super hash of 1 with every child hash 1 gives 29583456.
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _TIMESTAMP.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
       if (! v.preVisit(this)) return;
       // Only Visitor instances work here: any other IAstVisitor that passes preVisit causes
       // ClassCastException.
       enter((Visitor) v);
       v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The parenthesis tokens are visited as children too, between _TIMESTAMP and __integer and
        // after __integer.
        if (checkChildren) {
           _CURRENT.accept(v);
           _TIMESTAMP.accept(v);
           _LEFTPAREN.accept(v);
           __integer.accept(v);
           _RIGHTPAREN.accept(v);
        }
        // endVisit runs even when visit returned false and the five tokens were skipped.
        v.endVisit(this);
    }
}
