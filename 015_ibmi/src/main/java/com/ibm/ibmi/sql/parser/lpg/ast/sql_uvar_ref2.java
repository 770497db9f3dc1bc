/*
 * Holds one parsed user-variable reference made of five child nodes in a fixed order: a colon
 * token, a cref node, an INDICATOR token, a second colon token and a ciref node. The constructor
 * stores each child and makes this node its parent. getAllChildren_2, equals, hashCode and the
 * visitor walk all use that same order. accept and enter drive a visitor: preVisit can skip the
 * node, visit decides whether the five children are walked, and endVisit and postVisit then close
 * the node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_uvar_ref2 extends Ast implements Isql_uvar_ref
{
    private AstToken _COLON_PUNCTUATION;
    private Icref _cref;
    private AstToken _INDICATOR;
    private AstToken _COLON_PUNCTUATION4;
    private Iciref _ciref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }
    public Icref getcref() { return _cref; }
    public void setcref(Icref _cref) { this._cref = _cref; }
    public AstToken getINDICATOR() { return _INDICATOR; }
    public void setINDICATOR(AstToken _INDICATOR) { this._INDICATOR = _INDICATOR; }
    public AstToken getCOLON_PUNCTUATION4() { return _COLON_PUNCTUATION4; }
    public void setCOLON_PUNCTUATION4(AstToken _COLON_PUNCTUATION4) { this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4; }
    public Iciref getciref() { return _ciref; }
    public void setciref(Iciref _ciref) { this._ciref = _ciref; }

    /**
     * Every child argument must be non-null. Each one is cast to Ast and re-parented here, so a
     * null argument throws NullPointerException before initialize runs.
     */
    public sql_uvar_ref2(IToken leftIToken, IToken rightIToken,
                              AstToken _COLON_PUNCTUATION,
                              Icref _cref,
                              AstToken _INDICATOR,
                              AstToken _COLON_PUNCTUATION4,
                              Iciref _ciref)
    {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast)_COLON_PUNCTUATION).setParent(this);
        this._cref = _cref;
        ((Ast)_cref).setParent(this);
        this._INDICATOR = _INDICATOR;
        ((Ast)_INDICATOR).setParent(this);
        this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4;
        ((Ast)_COLON_PUNCTUATION4).setParent(this);
        this._ciref = _ciref;
        ((Ast)_ciref).setParent(this);
        // initialize is called only after all five children are stored and point back to this
        // node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so a caller that edits it does not change the node's
        // fields.
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_cref);
        list.add(_INDICATOR);
        list.add(_COLON_PUNCTUATION4);
        list.add(_ciref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sql_uvar_ref2)) return false;
        // The base comparison must succeed before any child is compared. Children are then checked
        // in declaration order, and the first mismatch returns false.
        if (! super.equals(o)) return false;
        sql_uvar_ref2 other = (sql_uvar_ref2) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _cref.equals(other._cref)) return false;
        if (! _INDICATOR.equals(other._INDICATOR)) return false;
        if (! _COLON_PUNCTUATION4.equals(other._COLON_PUNCTUATION4)) return false;
        if (! _ciref.equals(other._ciref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _cref.hashCode();
        hash = hash * 31 + _INDICATOR.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION4.hashCode();
        hash = hash * 31 + _ciref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor passed in is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the five children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _cref.accept(v);
            _INDICATOR.accept(v);
            _COLON_PUNCTUATION4.accept(v);
            _ciref.accept(v);
        }
        v.endVisit(this);
    }
}
