/*
 * Represents a column-alteration node built from an alter keyword, an Ialter_colname and an
 * Ialter_col_opts. All three children are required and linked to this node. The same
 * keyword-name-options order is used by the child list, equality, hashing and traversal. It shares
 * the Ialter_column type with a variant that carries one more token between the keyword and the
 * name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class alter_column0 extends Ast implements Ialter_column
{
    private alter_kwd _alter_kwd;
    private Ialter_colname _alter_colname;
    private Ialter_col_opts _alter_col_opts;

    public alter_kwd getalter_kwd() { return _alter_kwd; }
    public void setalter_kwd(alter_kwd _alter_kwd) { this._alter_kwd = _alter_kwd; }
    public Ialter_colname getalter_colname() { return _alter_colname; }
    public void setalter_colname(Ialter_colname _alter_colname) { this._alter_colname = _alter_colname; }
    public Ialter_col_opts getalter_col_opts() { return _alter_col_opts; }
    public void setalter_col_opts(Ialter_col_opts _alter_col_opts) { this._alter_col_opts = _alter_col_opts; }

    /**
     * Each child receives setParent with no null check, so any null argument throws
     * NullPointerException.
     */
    public alter_column0(IToken leftIToken, IToken rightIToken,
                         alter_kwd _alter_kwd,
                         Ialter_colname _alter_colname,
                         Ialter_col_opts _alter_col_opts)
    {
        super(leftIToken, rightIToken);

        this._alter_kwd = _alter_kwd;
        ((Ast) _alter_kwd).setParent(this);
        this._alter_colname = _alter_colname;
        ((Ast) _alter_colname).setParent(this);
        this._alter_col_opts = _alter_col_opts;
        ((Ast) _alter_col_opts).setParent(this);
        initialize();
    }

    /**
     * Three entries, always in the order keyword, column name, options.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_alter_kwd);
        list.add(_alter_colname);
        list.add(_alter_col_opts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof alter_column0)) return false;
        // Inherited state is checked before any child, and children are then compared in stored
        // order, stopping at the first mismatch.
        if (!super.equals(o)) return false;
        alter_column0 other = (alter_column0) o;
        if (!this._alter_kwd.equals(other._alter_kwd)) return false;
        if (!this._alter_colname.equals(other._alter_colname)) return false;
        if (!this._alter_col_opts.equals(other._alter_col_opts)) return false;
        return true;
    }

    public int hashCode()
    {
        // With an inherited hash of 1 and child hashes 2, 3 and 4, the steps give 33, 1026 and
        // then 1026*31+4 = 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _alter_kwd.hashCode();
        hash = hash * 31 + _alter_colname.hashCode();
        hash = hash * 31 + _alter_col_opts.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit stops the walk for this node and all its children, with no postVisit.
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false none of the three children is visited, though endVisit still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _alter_kwd.accept(v);
            _alter_colname.accept(v);
            _alter_col_opts.accept(v);
        }
        v.endVisit(this);
    }
}
