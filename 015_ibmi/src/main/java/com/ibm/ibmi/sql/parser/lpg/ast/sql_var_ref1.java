/*
 * Represents a reference of four children: a colon, a cref node, a second colon held as
 * _COLON_PUNCTUATION3, and a ciref node. The constructor makes this node the parent of each child,
 * then calls initialize. The child list, equals, hashCode and enter all use the same four-field
 * order, so both colons are compared, hashed and visited as separate children in their own
 * positions.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_var_ref1 extends Ast implements Isql_var_ref
{
    private AstToken _COLON_PUNCTUATION;
    private Icref _cref;
    /**
     * A separate child from _COLON_PUNCTUATION; equals compares each colon only with its
     * counterpart in the same position.
     */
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

    public sql_var_ref1(IToken leftIToken, IToken rightIToken,
                        AstToken _COLON_PUNCTUATION,
                        Icref _cref,
                        AstToken _COLON_PUNCTUATION3,
                        Iciref _ciref)
    {
        super(leftIToken, rightIToken);

        // Every argument must be non-null: setParent is called through each reference, and a null
        // one throws NullPointerException before initialize runs.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._cref = _cref;
        ((Ast) _cref).setParent(this);
        this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3;
        ((Ast) _COLON_PUNCTUATION3).setParent(this);
        this._ciref = _ciref;
        ((Ast) _ciref).setParent(this);
        // Runs once all four children are stored and linked.
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // The order here, with the first colon, the cref, the second colon and then the ciref, is
        // the same order enter uses.
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_cref);
        list.add(_COLON_PUNCTUATION3);
        list.add(_ciref);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        // Stops at the first check that fails, so an object of another type never reaches the
        // child comparisons.
        if (o == this) return true;
        if (! (o instanceof sql_var_ref1)) return false;
        if (! super.equals(o)) return false;
        sql_var_ref1 other = (sql_var_ref1) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _cref.equals(other._cref)) return false;
        if (! _COLON_PUNCTUATION3.equals(other._COLON_PUNCTUATION3)) return false;
        if (! _ciref.equals(other._ciref)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // For example, a super hash of 0 with child hashes 1, 2, 3 and 4 gives 1, 33, 1026 and
        // then 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _cref.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION3.hashCode();
        hash = hash * 31 + _ciref.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the call before any visiting or postVisit.
        if (!v.preVisit(this)) return;
        // Throws ClassCastException for a visitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when the children are skipped.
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
