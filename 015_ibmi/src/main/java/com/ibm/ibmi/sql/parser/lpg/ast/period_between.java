/*
 * Represents one syntax-tree node with five children in a fixed order: two leading keyword tokens,
 * a lower expression, an AND token and an upper expression. The constructor stores and reparents
 * each child. getAllChildren_2, equals, hashCode and enter all walk those same fields in that same
 * order. accept wraps enter between the visitor's pre-visit and post-visit hooks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class period_between extends Ast implements Iperiod_between
{
    private AstToken _BETWEEN;
    private AstToken _TIMESTAMP;
    private Iexpr _lowerExpr;
    private AstToken _AND;
    private Iexpr _upperExpr;

    public AstToken getBETWEEN() { return _BETWEEN; }
    /**
     * Setters only replace the field; unlike the constructor they do not call setParent, so a
     * child set this way keeps its old parent.
     */
    public void setBETWEEN(AstToken _BETWEEN) { this._BETWEEN = _BETWEEN; }
    public AstToken getTIMESTAMP() { return _TIMESTAMP; }
    public void setTIMESTAMP(AstToken _TIMESTAMP) { this._TIMESTAMP = _TIMESTAMP; }
    public Iexpr getexpr() { return _lowerExpr; }
    public void setexpr(Iexpr _lowerExpr) { this._lowerExpr = _lowerExpr; }
    public AstToken getAND() { return _AND; }
    public void setAND(AstToken _AND) { this._AND = _AND; }
    public Iexpr getexpr5() { return _upperExpr; }
    public void setexpr5(Iexpr _upperExpr) { this._upperExpr = _upperExpr; }

    /**
     * Each child argument must be non-null, because it is cast to Ast and sent setParent at once;
     * a null throws NullPointerException before initialize runs.
     */
    public period_between(IToken leftIToken, IToken rightIToken,
                                  AstToken _BETWEEN,
                                  AstToken _TIMESTAMP,
                                  Iexpr _lowerExpr,
                                  AstToken _AND,
                                  Iexpr _upperExpr)
    {
        super(leftIToken, rightIToken);


        this._BETWEEN = _BETWEEN;
        ((Ast) _BETWEEN).setParent(this);
        this._TIMESTAMP = _TIMESTAMP;
        ((Ast) _TIMESTAMP).setParent(this);
        this._lowerExpr = _lowerExpr;
        ((Ast) _lowerExpr).setParent(this);
        this._AND = _AND;
        ((Ast) _AND).setParent(this);
        this._upperExpr = _upperExpr;
        ((Ast) _upperExpr).setParent(this);
        initialize();
    }
    /**
     * Builds a new list on each call, in constructor order, so a caller can edit the list without
     * changing the node's fields.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_BETWEEN);
        list.add(_TIMESTAMP);
        list.add(_lowerExpr);
        list.add(_AND);
        list.add(_upperExpr);

        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof period_between)) return false;
        // The base equality is checked first, then each child in order, and the first mismatch
        // returns false; a null child field throws instead of comparing.
        if (!super.equals(o)) return false;
        period_between other = (period_between) o;
        if (!_BETWEEN.equals(other._BETWEEN)) return false;
        if (!_TIMESTAMP.equals(other._TIMESTAMP)) return false;
        if (!_lowerExpr.equals(other._lowerExpr)) return false;
        if (!_AND.equals(other._AND)) return false;
        if (!_upperExpr.equals(other._upperExpr)) return false;

        return true;
    }

    public int hashCode() {
        // Starts from the base hash and, for each child in order, multiplies by 31 and adds that
        // child's hash, using int arithmetic that wraps on overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + _BETWEEN.hashCode();
        hash = (hash * 31) + _TIMESTAMP.hashCode();
        hash = (hash * 31) + _lowerExpr.hashCode();
        hash = (hash * 31) + _AND.hashCode();
        hash = (hash * 31) + _upperExpr.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node: neither enter nor postVisit runs. The cast below
        // throws ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit's result decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BETWEEN.accept(v);
            _TIMESTAMP.accept(v);
            _lowerExpr.accept(v);
            _AND.accept(v);
            _upperExpr.accept(v);
        }
        v.endVisit(this);
    }
}
