/*
 * Represents a node made of a set keyword followed by an Ialter_col_def, and can stand wherever an
 * Ialter_col_opt is expected. The constructor links both children back to this node. Equality and
 * hashing combine the inherited state with both children. accept and enter walk the children in
 * the same order the constructor stores them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class alter_col_opt0 extends Ast implements Ialter_col_opt
{
    private alter_set_kw _alter_set_kw;
    private Ialter_col_def _alter_col_def;

    public alter_set_kw getalter_set_kw() { return _alter_set_kw; }
    public void setalter_set_kw(alter_set_kw _alter_set_kw) { this._alter_set_kw = _alter_set_kw; }
    public Ialter_col_def getalter_col_def() { return _alter_col_def; }
    public void setalter_col_def(Ialter_col_def _alter_col_def) { this._alter_col_def = _alter_col_def; }

    /**
     * Both children must be non-null: each is cast to Ast and has setParent called on it, so a
     * null argument throws NullPointerException before initialize is reached.
     */
    public alter_col_opt0(IToken leftIToken, IToken rightIToken,
                          alter_set_kw _alter_set_kw,
                          Ialter_col_def _alter_col_def)
    {
        super(leftIToken, rightIToken);

        this._alter_set_kw = _alter_set_kw;
        ((Ast) _alter_set_kw).setParent(this);
        this._alter_col_def = _alter_col_def;
        ((Ast) _alter_col_def).setParent(this);
        initialize();
    }

    /**
     * The list always has two entries, in constructor order, keyword first.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_alter_set_kw);
        list.add(_alter_col_def);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof alter_col_opt0)) return false;
        // The inherited comparison runs before the children are compared, so two nodes with equal
        // children but different inherited state are unequal.
        if (!super.equals(o)) return false;
        alter_col_opt0 other = (alter_col_opt0) o;
        if (!this._alter_set_kw.equals(other._alter_set_kw)) return false;
        if (!this._alter_col_def.equals(other._alter_col_def)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Children are folded in with factor 31: with an inherited hash of 1 and child hashes 2
        // and 3, 1*31+2 gives 33 and 33*31+3 gives 1026.
        hash = hash * 31 + _alter_set_kw.hashCode();
        hash = hash * 31 + _alter_col_def.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips the node entirely, postVisit included; otherwise v must be a
        // Visitor or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false both children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _alter_set_kw.accept(v);
            _alter_col_def.accept(v);
        }
        v.endVisit(this);
    }
}
