/*
 * Represents a reference with two parts, each introduced by a colon: a colon, an Icref child, a
 * second colon and an Iciref child. This is the single-colon reference form extended by a second
 * pair. The constructor makes this node the parent of all four children. Equality, hashing and
 * visitor traversal all use the same source order, and traversal descends only when visit returns
 * true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_uvar_ref1 extends Ast implements Isql_uvar_ref
{
    private AstToken _COLON_PUNCTUATION;
    private Icref _cref;
    private AstToken _COLON_PUNCTUATION3;
    private Iciref _ciref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }
    public Icref getcref() { return _cref; }
    public void setcref(Icref _cref) { this._cref = _cref; }
    public AstToken getCOLON_PUNCTUATION3() { return _COLON_PUNCTUATION3; }
    public void setCOLON_PUNCTUATION3(AstToken _COLON_PUNCTUATION3) { this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3; }
    public Iciref getciref() { return _ciref; }
    public void setciref(Iciref _ciref) { this._ciref = _ciref; }

    /**
     * All four children must be non-null Ast instances. Each one is cast and has setParent called
     * on it, so a null child throws NullPointerException before initialize is reached.
     */
    public sql_uvar_ref1(IToken leftIToken, IToken rightIToken,
                         AstToken _COLON_PUNCTUATION,
                         Icref _cref,
                         AstToken _COLON_PUNCTUATION3,
                         Iciref _ciref) {
        super(leftIToken, rightIToken);
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._cref = _cref;
        ((Ast) _cref).setParent(this);
        this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3;
        ((Ast) _COLON_PUNCTUATION3).setParent(this);
        this._ciref = _ciref;
        ((Ast) _ciref).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_cref);
        list.add(_COLON_PUNCTUATION3);
        list.add(_ciref);
        return list;
    }

    /**
     * The nodes must pass the inherited check and then match all four children pairwise. The first
     * difference returns false without checking the children after it.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof sql_uvar_ref1)) return false;
        if (!super.equals(o)) return false;
        sql_uvar_ref1 other = (sql_uvar_ref1) o;
        if (!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (!_cref.equals(other._cref)) return false;
        if (!_COLON_PUNCTUATION3.equals(other._COLON_PUNCTUATION3)) return false;
        if (!_ciref.equals(other._ciref)) return false;
        return true;
    }

    /**
     * For inherited hash h and child hashes a, b, c and d in field order, the result is h*31^4 +
     * a*31^3 + b*31^2 + c*31 + d, and int overflow wraps.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _cref.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION3.hashCode();
        hash = hash * 31 + _ciref.hashCode();
        return hash;
    }


    /**
     * If preVisit returns false, enter and postVisit are both skipped. A visitor that is not a
     * Visitor fails the cast with ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns true, the four children are walked from left to right, and endVisit runs
     * after them in either case.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLON_PUNCTUATION.accept(v);
            _cref.accept(v);
            _COLON_PUNCTUATION3.accept(v);
            _ciref.accept(v);
        }
        v.endVisit(this);
    }
}
