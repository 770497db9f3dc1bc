/*
 * A tree node pairs a nested Ihandler_cl with one handler_stmt, and both become children of this
 * node at construction. Because _handler_cl has the same interface type this class implements,
 * nodes can nest into a chain. enter visits the nested node before the statement, so in a chain of
 * handler_cl nodes the innermost statement is reached first. equals and hashCode check the base
 * node first, then both children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class handler_cl extends Ast implements Ihandler_cl
{
    private Ihandler_cl _handler_cl;
    private handler_stmt _handler_stmt;

    public Ihandler_cl gethandler_cl() {
        return _handler_cl;
    }

    public void sethandler_cl(final Ihandler_cl _handler_cl) {
        this._handler_cl = _handler_cl;
    }

    public handler_stmt gethandler_stmt() {
        return _handler_stmt;
    }

    public void sethandler_stmt(final handler_stmt _handler_stmt) {
        this._handler_stmt = _handler_stmt;
    }

    public handler_cl(final IToken leftIToken, final IToken rightIToken, final Ihandler_cl _handler_cl, final handler_stmt _handler_stmt) {
        super(leftIToken, rightIToken);
        this._handler_cl = _handler_cl;
        ((Ast)_handler_cl).setParent(this);
        this._handler_stmt = _handler_stmt;
        ((Ast)_handler_stmt).setParent(this);
        this.initialize();
    }

    public ArrayList getAllChildren_2() {
        final ArrayList list = new ArrayList();
        list.add(this._handler_cl);
        list.add(this._handler_stmt);
        return list;
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof handler_cl)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final handler_cl handler_cl = (handler_cl)o;
        // Children are compared with their own equals, so a null child makes this throw
        // NullPointerException rather than return false.
        if (!this._handler_cl.equals(handler_cl._handler_cl)) {
            return false;
        }
        if (!this._handler_stmt.equals(handler_cl._handler_stmt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int n = super.hashCode();
        n = n * 31 + this._handler_cl.hashCode();
        n = n * 31 + this._handler_stmt.hashCode();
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
        // When visit returns false both children are skipped, yet endVisit still runs so begin and
        // end calls stay paired.
        if (visit) {
            this._handler_cl.accept(visitor);
            this._handler_stmt.accept(visitor);
        }
        visitor.endVisit(this);
    }
}
