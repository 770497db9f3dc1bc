/*
 * Represents a node made of a set keyword followed by an Iident_val_item child, and can stand
 * wherever an Ialter_col_opt is expected. Both children are mandatory and are linked to this node
 * as they are stored. equals, hashCode, the child list and the traversal all take the keyword
 * first and the item second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class alter_col_opt3 extends Ast implements Ialter_col_opt
{
    private alter_set_kw _alter_set_kw;
    private Iident_val_item _ident_val_item;

    public alter_set_kw getalter_set_kw() { return _alter_set_kw; }
    public void setalter_set_kw(alter_set_kw _alter_set_kw) { this._alter_set_kw = _alter_set_kw; }
    public Iident_val_item getident_val_item() { return _ident_val_item; }
    public void setident_val_item(Iident_val_item _ident_val_item) { this._ident_val_item = _ident_val_item; }

    /**
     * Neither child may be null: setParent is called on each without a check, which throws
     * NullPointerException for null.
     */
    public alter_col_opt3(IToken leftIToken, IToken rightIToken,
                          alter_set_kw _alter_set_kw,
                          Iident_val_item _ident_val_item)
    {
        super(leftIToken, rightIToken);

        this._alter_set_kw = _alter_set_kw;
        ((Ast) _alter_set_kw).setParent(this);
        this._ident_val_item = _ident_val_item;
        ((Ast) _ident_val_item).setParent(this);
        initialize();
    }

    /**
     * The list's order is the order enter visits the children in.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_alter_set_kw);
        list.add(_ident_val_item);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof alter_col_opt3)) return false;
        // The children are compared only after the inherited comparison succeeds.
        if (!super.equals(o)) return false;
        alter_col_opt3 other = (alter_col_opt3) o;
        if (!this._alter_set_kw.equals(other._alter_set_kw)) return false;
        if (!this._ident_val_item.equals(other._ident_val_item)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Given an inherited hash of 2 and child hashes 3 and 5, the steps give 2*31+3 = 65, then
        // 65*31+5 = 2020.
        hash = hash * 31 + _alter_set_kw.hashCode();
        hash = hash * 31 + _ident_val_item.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // After preVisit accepts, v is cast to Visitor, so other IAstVisitor types throw
        // ClassCastException there.
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit's answer controls only descent into the children; endVisit is unconditional.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _alter_set_kw.accept(v);
            _ident_val_item.accept(v);
        }
        v.endVisit(this);
    }
}
