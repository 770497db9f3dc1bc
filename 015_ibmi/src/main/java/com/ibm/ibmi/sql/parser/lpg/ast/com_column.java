/*
 * Holds a parse-tree node made of a COLUMN keyword token followed by an Itable_name. The
 * constructor makes this node the parent of both children, and equals and hashCode compare the
 * node by those children. accept and enter hand a visitor first to this node, then to the keyword,
 * then to the table name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public    class com_column    extends Ast implements Icom_column
{
    private AstToken _COLUMN;
    private Itable_name _table_name;

    public AstToken getCOLUMN() { return _COLUMN; }
    public void setCOLUMN(AstToken _COLUMN) {  this._COLUMN = _COLUMN; }
    public Itable_name gettable_name() { return _table_name; }
    public void settable_name(Itable_name _table_name) {  this._table_name = _table_name; }

    /**
     * Neither child may be null, since each is cast to Ast and has setParent called on it; the
     * setters above only replace the stored reference and do not set a parent.
     */
    public com_column(IToken leftIToken, IToken rightIToken, AstToken _COLUMN, Itable_name _table_name)
    {
        super(leftIToken, rightIToken);


        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        initialize();
    }

    /**
     * Collect all the children of this class into a list
     * for easy traversal of the tree.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_COLUMN);
        list.add(_table_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof com_column)) return false;
        if (! super.equals(o)) return false;
        com_column other = (com_column) o;
        if (! _COLUMN.equals(other._COLUMN)) return false;
        if (! _table_name.equals(other._table_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _COLUMN.hashCode();
        hash = (hash * 31) + _table_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node is skipped entirely, with no visit, no children and
        // no postVisit. The cast throws ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLUMN.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}
