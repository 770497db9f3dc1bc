/*
 * Represents a column-alteration node whose children are an alter keyword, a COLUMN token, an
 * Ialter_colname and an Ialter_col_opts. It differs from the three-child variant only by holding
 * that token as its own child. The token is linked, compared, hashed and visited like the other
 * children, in the stored order keyword, token, name, options. All four children are required.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class alter_column1 extends Ast implements Ialter_column
{
    private alter_kwd _alter_kwd;
    /**
     * Unlike the other children, this one is typed as AstToken and is passed through the same Ast
     * cast for linking.
     */
    private AstToken _COLUMN;
    private Ialter_colname _alter_colname;
    private Ialter_col_opts _alter_col_opts;

    public alter_kwd getalter_kwd() { return _alter_kwd; }
    public void setalter_kwd(alter_kwd _alter_kwd) { this._alter_kwd = _alter_kwd; }
    public AstToken getCOLUMN() { return _COLUMN; }
    public void setCOLUMN(AstToken _COLUMN) { this._COLUMN = _COLUMN; }
    public Ialter_colname getalter_colname() { return _alter_colname; }
    public void setalter_colname(Ialter_colname _alter_colname) { this._alter_colname = _alter_colname; }
    public Ialter_col_opts getalter_col_opts() { return _alter_col_opts; }
    public void setalter_col_opts(Ialter_col_opts _alter_col_opts) { this._alter_col_opts = _alter_col_opts; }

    /**
     * All four children are mandatory: setParent is called on each without a null check, so a null
     * argument throws NullPointerException.
     */
    public alter_column1(IToken leftIToken, IToken rightIToken,
                         alter_kwd _alter_kwd,
                         AstToken _COLUMN,
                         Ialter_colname _alter_colname,
                         Ialter_col_opts _alter_col_opts)
    {
        super(leftIToken, rightIToken);

        this._alter_kwd = _alter_kwd;
        ((Ast) _alter_kwd).setParent(this);
        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
        this._alter_colname = _alter_colname;
        ((Ast) _alter_colname).setParent(this);
        this._alter_col_opts = _alter_col_opts;
        ((Ast) _alter_col_opts).setParent(this);
        initialize();
    }

    /**
     * Four entries, with the COLUMN token second, between the keyword and the name.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_alter_kwd);
        list.add(_COLUMN);
        list.add(_alter_colname);
        list.add(_alter_col_opts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof alter_column1)) return false;
        // Inherited state is compared first, then the four children in stored order; the first
        // unequal child ends the check.
        if (!super.equals(o)) return false;
        alter_column1 other = (alter_column1) o;
        if (!this._alter_kwd.equals(other._alter_kwd)) return false;
        if (!this._COLUMN.equals(other._COLUMN)) return false;
        if (!this._alter_colname.equals(other._alter_colname)) return false;
        if (!this._alter_col_opts.equals(other._alter_col_opts)) return false;
        return true;
    }

    public int hashCode()
    {
        // With an inherited hash of 1 and child hashes 2, 3, 4 and 5, the steps give 33, 1026,
        // 31810 and then 31810*31+5 = 986115.
        int hash = super.hashCode();
        hash = hash * 31 + _alter_kwd.hashCode();
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _alter_colname.hashCode();
        hash = hash * 31 + _alter_col_opts.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // preVisit returning false skips enter and postVisit; otherwise v must be a Visitor for
        // the cast to succeed.
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, all four children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _alter_kwd.accept(v);
            _COLUMN.accept(v);
            _alter_colname.accept(v);
            _alter_col_opts.accept(v);
        }
        v.endVisit(this);
    }
}
