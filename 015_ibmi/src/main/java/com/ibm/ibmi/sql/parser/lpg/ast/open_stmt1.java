/*
 * Models a node of an OPEN token, an Icursor_name child and an Iusing_clause child, extending the
 * two-part open form with a trailing using clause. The constructor records the three children and
 * makes this node their parent before calling initialize, and each later member reads them in that
 * fixed order. Because it is a separate class from the two-part form, an instance never equals one
 * of those even when the token and cursor name match.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class open_stmt1 extends Ast implements Iopen_stmt
{
  private AstToken _OPEN;
  private Icursor_name _cursor_name;
  private Iusing_clause _using_clause;

    public AstToken getOPEN() {
        return _OPEN;
    }

    public void setOPEN(AstToken _OPEN)
    {
        this._OPEN = _OPEN;
    }

    public Icursor_name getcursor_name() {
        return _cursor_name;
    }

    public void setcursor_name(Icursor_name _cursor_name) {
        this._cursor_name = _cursor_name;
    }

    public Iusing_clause getusing_clause() {
        return _using_clause;
    }

    public void setusing_clause(Iusing_clause _using_clause) {
        this._using_clause = _using_clause;
    }

    /**
     * A null using clause is not accepted, because setParent on it would throw a
     * NullPointerException.
     */
    public open_stmt1(IToken leftIToken, IToken rightIToken, AstToken _OPEN, 
                      Icursor_name _cursor_name, Iusing_clause _using_clause)         {
            super(leftIToken, rightIToken);

            this._OPEN = _OPEN;
            ((Ast) _OPEN).setParent(this);
            this._cursor_name = _cursor_name;
            ((Ast) _cursor_name).setParent(this);
            this._using_clause = _using_clause;
            ((Ast) _using_clause).setParent(this);
            initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // The list order OPEN, cursor name, using clause matches the order in which enter visits
        // them.
        ArrayList list = new ArrayList();
        list.add(_OPEN);
        list.add(_cursor_name);
        list.add(_using_clause);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (!(o instanceof open_stmt1))
            return false;

        if (!super.equals(o))
            return false;
            
        open_stmt1 other = (open_stmt1)o;
        if (!_OPEN.equals(other._OPEN))
            return false;
        if (!_cursor_name.equals(other._cursor_name))
            return false;
        if (!_using_clause.equals(other._using_clause))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _OPEN.hashCode();
        hash = hash * 31 + _cursor_name.hashCode();
        hash = hash * 31 + _using_clause.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // Throws a ClassCastException if v is an IAstVisitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are walked only when visit returns true, and endVisit below runs either way.
        if (checkChildren) {
            _OPEN.accept(v);
            _cursor_name.accept(v);
            _using_clause.accept(v);
        }
        v.endVisit(this);
    }

}
