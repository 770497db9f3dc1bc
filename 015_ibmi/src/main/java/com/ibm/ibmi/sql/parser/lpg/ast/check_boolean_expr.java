/*
 * Represents a parenthesized boolean expression as a tree node with three required children: the
 * opening token, the inner expression and the closing token. The constructor stores each child and
 * points its parent back at this node, then calls initialize. Equality and hashing fold in the
 * inherited state first and then the children in source order. A visitor walk goes through
 * preVisit, visit, the children, endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class check_boolean_expr extends Ast implements Icheck_boolean_expr
{
    private AstToken _LEFTPAREN;
    private Iboolean_expr _boolean_expr;
    private AstToken _RIGHTPAREN;


    /**
     * getter (checker method) for _LEFTPAREN
     * 
     */
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    /**
     * getter (checker method) for _boolean_expr
     * 
     */
    public Iboolean_expr getboolean_expr() { return _boolean_expr; }

    /**
     * getter (checker method) for _RIGHTPAREN
     * 
     */
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    //
    // Constructor( 3)
    //
    public check_boolean_expr(IToken leftIToken, IToken rightIToken,
                  AstToken _LEFTPAREN,
                  Iboolean_expr _boolean_expr,
                  AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        // None of the three children may be null, because setParent is called on each without a
        // check and a null argument throws NullPointerException here.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._boolean_expr = _boolean_expr;
        ((Ast) _boolean_expr).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);

        initialize();
    }

    //
    // Recomputes the ArrayList of children each time it is invoked.
    //
    public ArrayList getAllChildren_2() {
        // A new list is built on every call, ordered left paren, expression, right paren, so a
        // caller can change it without altering the node.
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_boolean_expr);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } if (! (o instanceof check_boolean_expr)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        check_boolean_expr other = (check_boolean_expr) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) {
            return false;
        }
        if (!_boolean_expr.equals(other._boolean_expr)) {
            return false;
        }
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Uses the 31-multiplier fold, and int overflow wraps silently; for example, base 1 with
        // child hashes 2, 3 and 4 gives ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _boolean_expr.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, visit, the children, endVisit and postVisit are all skipped.
        if (! v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are visited only when visit returns true, and endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _boolean_expr.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
