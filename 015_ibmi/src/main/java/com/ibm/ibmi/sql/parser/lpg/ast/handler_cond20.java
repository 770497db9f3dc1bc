/*
 * A tree node implementing Ihandler_cond2 holds an identifier, a VALUE token and an Isqlstate_var,
 * and spans leftIToken to rightIToken. It has the same shape as handler_cond0, except that its
 * third child is any Isqlstate_var implementation rather than the sql_state class. All three
 * children are parented to this node at construction. getAllChildren_2, equals, hashCode and enter
 * handle them in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class handler_cond20 extends Ast implements Ihandler_cond2
{
    private IIdentifier _Identifier;
    private AstToken _VALUE;
    /**
     * The field is typed by interface, yet the constructor casts it to Ast, so the object passed
     * must also extend Ast.
     */
    private Isqlstate_var _sqlstate_var;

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

    public Isqlstate_var getsqlstate_var() {
        return _sqlstate_var;
    }

    public void setsqlstate_var(final Isqlstate_var _sqlstate_var) {
        this._sqlstate_var = _sqlstate_var;
    }

    public handler_cond20(final IToken leftIToken, final IToken rightIToken, final IIdentifier _Identifier, final AstToken _VALUE, final Isqlstate_var _sqlstate_var) {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._VALUE = _VALUE;
        ((Ast)_VALUE).setParent(this);
        this._sqlstate_var = _sqlstate_var;
        ((Ast)_sqlstate_var).setParent(this);
        this.initialize();
    }

    public ArrayList getAllChildren_2() {
        final ArrayList list = new ArrayList();
        list.add(this._Identifier);
        list.add(this._VALUE);
        list.add(this._sqlstate_var);
        return list;
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof handler_cond20)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final handler_cond20 handler_cond20 = (handler_cond20)o;
        if (!this._Identifier.equals(handler_cond20._Identifier)) {
            return false;
        }
        // Equality is checked child by child and stops at the first mismatch. A null child here
        // throws instead of returning false.
        if (!this._VALUE.equals(handler_cond20._VALUE)) {
            return false;
        }
        if (!this._sqlstate_var.equals(handler_cond20._sqlstate_var)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int n = super.hashCode();
        n = n * 31 + this._Identifier.hashCode();
        n = n * 31 + this._VALUE.hashCode();
        n = n * 31 + this._sqlstate_var.hashCode();
        return n;
    }

    public void accept(final IAstVisitor astVisitor) {
        if (!astVisitor.preVisit(this)) {
            // Returning false from preVisit prunes this whole subtree, with no endVisit or
            // postVisit call.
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
            this._sqlstate_var.accept(visitor);
        }
        visitor.endVisit(this);
    }
}
