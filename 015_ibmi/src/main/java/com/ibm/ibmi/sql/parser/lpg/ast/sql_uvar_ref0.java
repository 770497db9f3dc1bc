/*
 * Represents a reference made of a colon token followed by an Icref child. The constructor makes
 * this node the parent of both children. Equality and hashing compare the colon first and then the
 * reference. Visitor traversal walks them in that same order, but only if visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_uvar_ref0 extends Ast implements Isql_uvar_ref
{
    private AstToken _COLON_PUNCTUATION;
    private Icref _cref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }
    public Icref getcref() { return _cref; }
    public void setcref(Icref _cref) { this._cref = _cref; }

    /**
     * Both children must be non-null Ast instances. Each one is cast and has setParent called on
     * it, so a null child throws NullPointerException and a non-Ast child throws
     * ClassCastException.
     */
    public sql_uvar_ref0(IToken leftIToken, IToken rightIToken,
                         AstToken _COLON_PUNCTUATION,
                         Icref _cref) {
        super(leftIToken, rightIToken);
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._cref = _cref;
        ((Ast) _cref).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_cref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof sql_uvar_ref0)) return false;
        if (!super.equals(o)) return false;
        sql_uvar_ref0 other = (sql_uvar_ref0) o;
        if (!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (!_cref.equals(other._cref)) return false;
        return true;
    }

    /**
     * With inherited hash h, colon hash c and reference hash r, the result is h*961 + c*31 + r,
     * which wraps on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _cref.hashCode();
        return hash;
    }


    /**
     * If preVisit returns false, the whole node is skipped, including postVisit. The cast requires
     * the visitor to be a Visitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false, the colon and reference are skipped, but endVisit still runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLON_PUNCTUATION.accept(v);
            _cref.accept(v);
        }
        v.endVisit(this);
    }
}
