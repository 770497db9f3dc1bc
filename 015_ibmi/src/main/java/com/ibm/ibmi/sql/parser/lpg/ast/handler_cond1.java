/*
 * A tree node joins an identifier with an sql_state node and spans leftIToken to rightIToken. It
 * is the two-child form among the Ihandler_cond classes, without the VALUE token that
 * handler_cond0 carries. Both children get this node as parent at construction. equals, hashCode,
 * getAllChildren_2 and enter treat them in identifier-then-state order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class handler_cond1 extends Ast implements Ihandler_cond
{
    private IIdentifier _Identifier;
    private sql_state _sql_state;

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(final IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public sql_state getsql_state() {
        return _sql_state;
    }

    public void setsql_state(final sql_state _sql_state) {
        this._sql_state = _sql_state;
    }

    public handler_cond1(final IToken leftIToken, final IToken rightIToken, final IIdentifier _Identifier, final sql_state _sql_state) {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._sql_state = _sql_state;
        ((Ast)_sql_state).setParent(this);
        this.initialize();
    }

    public ArrayList getAllChildren_2() {
        final ArrayList list = new ArrayList();
        list.add(this._Identifier);
        list.add(this._sql_state);
        return list;
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Because of the instanceof test, a handler_cond0 with the same identifier and state is
        // never equal to this node.
        if (!(o instanceof handler_cond1)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final handler_cond1 handler_cond1 = (handler_cond1)o;
        if (!this._Identifier.equals(handler_cond1._Identifier)) {
            return false;
        }
        if (!this._sql_state.equals(handler_cond1._sql_state)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int n = super.hashCode();
        n = n * 31 + this._Identifier.hashCode();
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
        // The identifier is visited before the state. A false visit skips both, but endVisit is
        // still called.
        if (visit) {
            this._Identifier.accept(visitor);
            this._sql_state.accept(visitor);
        }
        visitor.endVisit(this);
    }
}
