/*
 * Represents one syntax-tree node for a parenthesised pair of identifiers, a start column and an
 * end column, that follows a SYSTEM_TIME token; commas and parentheses are kept as token children
 * too. The constructor takes all six children in source order and makes this node their parent.
 * getAllChildren_2, equals, hashCode and the visitor walk in enter all use that same order, so a
 * change to the field list must be made in all of them. accept only reaches enter when the
 * visitor's preVisit allows it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class period_def0 extends Ast implements Iperiod_def
{
    private AstToken _SYSTEM_TIME;
    private AstToken _LEFTPAREN;
    private IIdentifier _startColumn;
    private AstToken _COMMA_PUNCTUATION;
    private IIdentifier _endColumn;
    private AstToken _RIGHTPAREN;

    public AstToken getSYSTEM_TIME() { return _SYSTEM_TIME; }
    public void setSYSTEM_TIME(AstToken _SYSTEM_TIME) { this._SYSTEM_TIME = _SYSTEM_TIME; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    /**
     * Returns the first identifier inside the parentheses; getIdentifier5 returns the second.
     */
    public IIdentifier getIdentifier() { return _startColumn; }
    /**
     * Like every setter here, this only assigns the field and does not reparent the new child.
     */
    public void setIdentifier(IIdentifier _startColumn) { this._startColumn = _startColumn; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public IIdentifier getIdentifier5() { return _endColumn; }
    public void setIdentifier5(IIdentifier _endColumn) { this._endColumn = _endColumn; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * No argument may be null, since each is cast to Ast and reparented before the next line runs.
     */
    public period_def0(IToken leftIToken, IToken rightIToken,
                                  AstToken _SYSTEM_TIME,
                                  AstToken _LEFTPAREN,
                                  IIdentifier _startColumn,
                                  AstToken _COMMA_PUNCTUATION,
                                  IIdentifier _endColumn,
                                  AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);


        this._SYSTEM_TIME = _SYSTEM_TIME;
        ((Ast) _SYSTEM_TIME).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._startColumn = _startColumn;
        ((Ast) _startColumn).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._endColumn = _endColumn;
        ((Ast) _endColumn).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Called only after all six children are stored and reparented.
        initialize();
    }
    /**
     * Returns a new list each time, holding the six children in source order.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_SYSTEM_TIME);
        list.add(_LEFTPAREN);
        list.add(_startColumn);
        list.add(_COMMA_PUNCTUATION);
        list.add(_endColumn);
        list.add(_RIGHTPAREN);

        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof period_def0)) return false;
        // Equal nodes need equal base state and equal children at each position, so a node whose
        // start and end columns are swapped is not equal.
        if (!super.equals(o)) return false;
        period_def0 other = (period_def0) o;
        if (!_SYSTEM_TIME.equals(other._SYSTEM_TIME)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_startColumn.equals(other._startColumn)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_endColumn.equals(other._endColumn)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;

        return true;
    }

    public int hashCode() {
        // Each child step is hash*31 plus the child hash; e.g. with a base of 0 and every child
        // hash 1 the value goes 1, 32, 993, 30784, 954305, 29583456.
        int hash = super.hashCode();
        hash = (hash * 31) + _SYSTEM_TIME.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _startColumn.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _endColumn.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this node and its children, and postVisit is then
        // not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the tokens and identifiers are not visited, but endVisit still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SYSTEM_TIME.accept(v);
            _LEFTPAREN.accept(v);
            _startColumn.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _endColumn.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
