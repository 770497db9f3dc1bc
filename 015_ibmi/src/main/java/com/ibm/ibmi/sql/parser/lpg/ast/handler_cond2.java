/*
 * A tree node holds a NOT token and an identifier, in that order, and implements Ihandler_cond
 * like handler_cond0 and handler_cond1. The constructor links both as children, and
 * getAllChildren_2 returns them in a fresh list on each call. accept and enter drive a visitor
 * over the node and then its children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class handler_cond2 extends Ast implements Ihandler_cond
{
    private AstToken _NOT;
    private IIdentifier _Identifier;

    public AstToken getNOT() {
        return _NOT;
    }

    public void setNOT(final AstToken _NOT) {
        this._NOT = _NOT;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(final IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public handler_cond2(final IToken leftIToken, final IToken rightIToken, final AstToken _NOT, final IIdentifier _Identifier) {
        super(leftIToken, rightIToken);
        this._NOT = _NOT;
        ((Ast)_NOT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this.initialize();
    }

    public ArrayList getAllChildren_2() {
        final ArrayList list = new ArrayList();
        list.add(this._NOT);
        list.add(this._Identifier);
        return list;
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof handler_cond2)) {
            return false;
        }
        // super.equals runs first, so a mismatch there returns false before either child's equals
        // is called.
        if (!super.equals(o)) {
            return false;
        }
        final handler_cond2 handler_cond2 = (handler_cond2)o;
        if (!this._NOT.equals(handler_cond2._NOT)) {
            return false;
        }
        if (!this._Identifier.equals(handler_cond2._Identifier)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int n = super.hashCode();
        // Child hashes are mixed in NOT first, then identifier, matching the order in which equals
        // checks them.
        n = n * 31 + this._NOT.hashCode();
        n = n * 31 + this._Identifier.hashCode();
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
            this._NOT.accept(visitor);
            this._Identifier.accept(visitor);
        }
        visitor.endVisit(this);
    }
}
