/*
 * Represents one syntax-tree node for a FOR token, a SYSTEM_TIME token and a parenthesised start
 * and end identifier pair. It holds the same children as period_def0 plus the leading FOR. The
 * constructor takes seven children in source order and makes this node their parent.
 * getAllChildren_2, equals, hashCode and enter all repeat that order. Any new field must be added
 * to each of them to keep equality, hashing and traversal in step.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class period_def1 extends Ast implements Iperiod_def
{
    private AstToken _FOR;
    private AstToken _SYSTEM_TIME;
    private AstToken _LEFTPAREN;
    private IIdentifier _startColumn;
    private AstToken _COMMA_PUNCTUATION;
    private IIdentifier _endColumn;
    private AstToken _RIGHTPAREN;

    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }
    public AstToken getSYSTEM_TIME() { return _SYSTEM_TIME; }
    public void setSYSTEM_TIME(AstToken _SYSTEM_TIME) { this._SYSTEM_TIME = _SYSTEM_TIME; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    /**
     * Returns the first identifier inside the parentheses; getIdentifier6 returns the second.
     */
    public IIdentifier getIdentifier() { return _startColumn; }
    /**
     * Setters only replace the field and leave the child's parent link as it was.
     */
    public void setIdentifier(IIdentifier _startColumn) { this._startColumn = _startColumn; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public IIdentifier getIdentifier6() { return _endColumn; }
    public void setIdentifier6(IIdentifier _endColumn) { this._endColumn = _endColumn; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * Each child must be non-null: it is cast to Ast and given this node as parent, and a null
     * throws NullPointerException.
     */
    public period_def1(IToken leftIToken, IToken rightIToken,
                                  AstToken _FOR,
                                  AstToken _SYSTEM_TIME,
                                  AstToken _LEFTPAREN,
                                  IIdentifier _startColumn,
                                  AstToken _COMMA_PUNCTUATION,
                                  IIdentifier _endColumn,
                                  AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);


        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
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
        // Runs after all seven children are stored and reparented.
        initialize();
    }
    /**
     * Builds a new seven-element list on each call, FOR first and the right parenthesis last.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_FOR);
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
        if (!(o instanceof period_def1)) return false;
        // The base comparison runs before any child comparison; after that, children are compared
        // in source order and the first difference returns false.
        if (!super.equals(o)) return false;
        period_def1 other = (period_def1) o;
        if (!_FOR.equals(other._FOR)) return false;
        if (!_SYSTEM_TIME.equals(other._SYSTEM_TIME)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_startColumn.equals(other._startColumn)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_endColumn.equals(other._endColumn)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;

        return true;
    }

    public int hashCode() {
        // Seven multiply-by-31 steps can overflow int and wrap; e.g. a base hash of 1 with every
        // child hash 0 gives 31^7 = 27512614111, which wraps to 1742810335.
        int hash = super.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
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
        // A false preVisit skips enter and postVisit alike; a visitor that is not a Visitor fails
        // the cast on the next line.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited in source order only when visit returns true; endVisit is always
        // called afterwards.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FOR.accept(v);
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
