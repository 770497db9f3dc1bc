/*
 * A tree node spans the tokens from leftIToken to rightIToken and owns four children: a WHENEVER
 * token, a NOT token, an identifier and a whenever action. The constructor stores each child and
 * makes this node its parent. getAllChildren_2, equals, hashCode and enter all walk the four
 * children in that same fixed order. accept drives a visitor through preVisit, enter and
 * postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class handle_stmt1 extends Ast implements Ihandle_stmt
{
    private AstToken _WHENEVER;
    private AstToken _NOT;
    private IIdentifier _Identifier;
    private Iwhenever_action _whenever_action;

    public AstToken getWHENEVER() {
        return _WHENEVER;
    }

    /**
     * Setters replace a field without calling setParent, so a node assigned here keeps whatever
     * parent link it already had.
     */
    public void setWHENEVER(final AstToken _WHENEVER) {
        this._WHENEVER = _WHENEVER;
    }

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

    public Iwhenever_action getwhenever_action() {
        return _whenever_action;
    }

    public void setwhenever_action(final Iwhenever_action _whenever_action) {
        this._whenever_action = _whenever_action;
    }

    public handle_stmt1(final IToken leftIToken, final IToken rightIToken, final AstToken _WHENEVER, final AstToken _NOT, final IIdentifier _Identifier, final Iwhenever_action _whenever_action) {
        super(leftIToken, rightIToken);
        this._WHENEVER = _WHENEVER;
        ((Ast)_WHENEVER).setParent(this);
        this._NOT = _NOT;
        ((Ast)_NOT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._whenever_action = _whenever_action;
        ((Ast)_whenever_action).setParent(this);
        this.initialize();
    }

    /**
     * A new list is built on each call from the current fields, so it reflects any setter calls
     * made after construction.
     */
    public ArrayList getAllChildren_2() {
        final ArrayList list = new ArrayList();
        list.add(this._WHENEVER);
        list.add(this._NOT);
        list.add(this._Identifier);
        list.add(this._whenever_action);
        return list;
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof handle_stmt1)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final handle_stmt1 handle_stmt1 = (handle_stmt1)o;
        if (!this._WHENEVER.equals(handle_stmt1._WHENEVER)) {
            return false;
        }
        if (!this._NOT.equals(handle_stmt1._NOT)) {
            return false;
        }
        if (!this._Identifier.equals(handle_stmt1._Identifier)) {
            return false;
        }
        if (!this._whenever_action.equals(handle_stmt1._whenever_action)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each child hash is folded into the base hash with factor 31, in field order. A base of 1
        // with child hashes 2, 3, 4, 5 gives 33, then 1026, then 31810, then 986115. Larger values
        // wrap silently in int arithmetic.
        int n = super.hashCode();
        n = n * 31 + this._WHENEVER.hashCode();
        n = n * 31 + this._NOT.hashCode();
        n = n * 31 + this._Identifier.hashCode();
        n = n * 31 + this._whenever_action.hashCode();
        return n;
    }

    public void accept(final IAstVisitor astVisitor) {
        // A false preVisit skips the whole node, so neither enter, endVisit nor postVisit runs.
        if (!astVisitor.preVisit(this)) {
            return;
        }
        // The IAstVisitor passed in must also implement Visitor, or this cast throws
        // ClassCastException.
        this.enter((Visitor)astVisitor);
        astVisitor.postVisit(this);
    }

    public void enter(final Visitor visitor) {
        final boolean visit = visitor.visit(this);
        if (visit) {
            this._WHENEVER.accept(visitor);
            this._NOT.accept(visitor);
            this._Identifier.accept(visitor);
            this._whenever_action.accept(visitor);
        }
        visitor.endVisit(this);
    }
}
