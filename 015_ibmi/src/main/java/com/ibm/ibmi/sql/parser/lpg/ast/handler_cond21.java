/*
 * A two-child tree node implementing Ihandler_cond2 pairs an identifier with an Isqlstate_var. It
 * has the handler_cond20 shape without the VALUE token. The constructor links both children to
 * this node, and the other methods read the current fields. Replacing a child through a setter
 * therefore changes later equality, hashing, child lists and visits.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class handler_cond21 extends Ast implements Ihandler_cond2
{
    private IIdentifier _Identifier;
    private Isqlstate_var _sqlstate_var;

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(final IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public Isqlstate_var getsqlstate_var() {
        return _sqlstate_var;
    }

    public void setsqlstate_var(final Isqlstate_var _sqlstate_var) {
        this._sqlstate_var = _sqlstate_var;
    }

    /**
     * Every argument is stored and given this node as parent, so a null or non-Ast child throws
     * before initialize is reached.
     */
    public handler_cond21(final IToken leftIToken, final IToken rightIToken, final IIdentifier _Identifier, final Isqlstate_var _sqlstate_var) {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._sqlstate_var = _sqlstate_var;
        ((Ast)_sqlstate_var).setParent(this);
        this.initialize();
    }

    public ArrayList getAllChildren_2() {
        final ArrayList list = new ArrayList();
        list.add(this._Identifier);
        list.add(this._sqlstate_var);
        return list;
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof handler_cond21)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final handler_cond21 handler_cond21 = (handler_cond21)o;
        if (!this._Identifier.equals(handler_cond21._Identifier)) {
            return false;
        }
        if (!this._sqlstate_var.equals(handler_cond21._sqlstate_var)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int n = super.hashCode();
        // For a base hash of 2 with child hashes 5 and 7, this gives (2*31+5)*31+7 = 67*31+7 =
        // 2084.
        n = n * 31 + this._Identifier.hashCode();
        n = n * 31 + this._sqlstate_var.hashCode();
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
        // Children are visited identifier first. A false visit skips them, but endVisit still
        // runs.
        final boolean visit = visitor.visit(this);
        if (visit) {
            this._Identifier.accept(visitor);
            this._sqlstate_var.accept(visitor);
        }
        visitor.endVisit(this);
    }
}
