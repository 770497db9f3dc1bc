/*
 * Tree node for the COLUMN DEFAULTS attribute, owning two token children that it marks as its own
 * through setParent. Equality and hashing combine the base-class result with both children in a
 * fixed order. Traversal goes preVisit, visit, the optional child walk, endVisit, and then
 * postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
 class default_attr0 extends Ast   implements Idefault_attr
{
 private  AstToken _COLUMN;
    public
    AstToken getCOLUMN() { return _COLUMN; }
    public void setCOLUMN(AstToken _COLUMN) { this._COLUMN = _COLUMN; }
 private  AstToken _DEFAULTS;
    public
    AstToken getDEFAULTS() { return _DEFAULTS; }
    public void setDEFAULTS(AstToken _DEFAULTS) { this._DEFAULTS = _DEFAULTS; }


    /**
     * A null COLUMN or DEFAULTS token makes setParent throw NullPointerException, so both fields
     * start out non-null; the setters do not re-parent a replacement.
     */
    public default_attr0(IToken leftIToken, IToken rightIToken, AstToken _COLUMN, AstToken _DEFAULTS)
   {
        super(leftIToken, rightIToken);
        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
        this._DEFAULTS = _DEFAULTS;
        ((Ast) _DEFAULTS).setParent(this);
        initialize();
   }

    public java.util.ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COLUMN);
        list.add(_DEFAULTS);
        return list;
    }

    /**
     * The first failing check returns false: the type test, then super.equals, then COLUMN, then
     * DEFAULTS.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof default_attr0))
            return false;
        if (! super.equals(o))
            return false;
        default_attr0 other = (default_attr0) o;
        if (! (_COLUMN.equals(other._COLUMN)))
            return false;
        if (! (_DEFAULTS.equals(other._DEFAULTS)))
            return false;
        return true;
    }

    /**
     * With a base hash of 2 and child hashes 5 and 7, the result is (2*31+5)*31+7 = 2084.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _COLUMN.hashCode();
        hash = (hash * 31) + _DEFAULTS.hashCode();
        return hash;
    }

    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean returned by visit decides whether COLUMN and DEFAULTS are walked; endVisit
        // is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLUMN.accept(v);
            _DEFAULTS.accept(v);
        }
        v.endVisit(this);
    }
}
