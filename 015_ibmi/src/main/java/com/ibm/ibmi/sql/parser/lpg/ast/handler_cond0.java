/*
 * A tree node holds an identifier, a VALUE token and an sql_state node, in that order, and spans
 * the tokens from leftIToken to rightIToken. Construction links all three as children and then
 * calls initialize. getAllChildren_2, equals, hashCode and the visitor walk in enter all use that
 * same order. It is one of several classes implementing Ihandler_cond, and its equals only matches
 * another handler_cond0.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class handler_cond0 extends Ast implements Ihandler_cond
{
    private IIdentifier _Identifier;
    private AstToken _VALUE;
    /**
     * This field is typed with the concrete class sql_state, so the constructor accepts only that
     * class or a subclass of it.
     */
    private sql_state _sql_state;

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(final IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public AstToken getVALUE() {
        return _VALUE;
    }

    public void setVALUE(final AstToken _VALUE) {
        this._VALUE = _VALUE;
    }

    public sql_state getsql_state() {
        return _sql_state;
    }

    /**
     * Only the field changes here, and the new value's parent is not set to this node.
     */
    public void setsql_state(final sql_state _sql_state) {
        this._sql_state = _sql_state;
    }

    public handler_cond0(final IToken leftIToken, final IToken rightIToken, final IIdentifier _Identifier, final AstToken _VALUE, final sql_state _sql_state) {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._VALUE = _VALUE;
        ((Ast)_VALUE).setParent(this);
        this._sql_state = _sql_state;
        ((Ast)_sql_state).setParent(this);
        this.initialize();
    }

    public ArrayList getAllChildren_2() {
        final ArrayList list = new ArrayList();
        list.add(this._Identifier);
        list.add(this._VALUE);
        list.add(this._sql_state);
        return list;
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof handler_cond0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final handler_cond0 handler_cond0 = (handler_cond0)o;
        if (!this._Identifier.equals(handler_cond0._Identifier)) {
            return false;
        }
        if (!this._VALUE.equals(handler_cond0._VALUE)) {
            return false;
        }
        if (!this._sql_state.equals(handler_cond0._sql_state)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With a base hash of 0 and child hashes 1, 2, 3, the result is ((0*31+1)*31+2)*31+3 =
        // 1026. Swapping two children therefore generally changes the hash.
        int n = super.hashCode();
        n = n * 31 + this._Identifier.hashCode();
        n = n * 31 + this._VALUE.hashCode();
        n = n * 31 + this._sql_state.hashCode();
        return n;
    }

    public void accept(final IAstVisitor astVisitor) {
        if (!astVisitor.preVisit(this)) {
            return;
        }
        this.enter((Visitor)astVisitor);
        astVisitor.postVisit(this);
    }

    public void enter(final Visitor visitor) {
        final boolean visit = visitor.visit(this);
        if (visit) {
            this._Identifier.accept(visitor);
            this._VALUE.accept(visitor);
            this._sql_state.accept(visitor);
        }
        visitor.endVisit(this);
    }
}
