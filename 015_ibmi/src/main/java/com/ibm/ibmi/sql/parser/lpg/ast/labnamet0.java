/*
 * Holds the labname_t form that is the TABLE keyword token followed by a table_name child, with
 * both children required. The constructor parents both children to this node and then calls
 * initialize. Equality, hashing and the visitor walk handle TABLE first and the name second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// labname_t ::= TABLE table_name
//
public  class labnamet0 extends Ast implements Ilabnamet
{
    private AstToken _TABLE;

    public AstToken getTABLE() { return _TABLE; }
    /**
     * The setters replace only the field and leave the new child's parent link unchanged.
     */
    public void setTABLE(AstToken _TABLE) { this._TABLE = _TABLE; }
    private Itable_name _table_name;

    public Itable_name gettable_name() { return _table_name; }
    public void settable_name(Itable_name _table_name) { this._table_name = _table_name; }

    public labnamet0(IToken leftIToken, IToken rightIToken,
                     AstToken _TABLE,
                     Itable_name _table_name)
    {
        super(leftIToken, rightIToken);

        // A null TABLE token or table name throws NullPointerException here at the
        // cast-and-setParent call.
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        // The list size is fixed at two, with TABLE at index 0.
        ArrayList list = new ArrayList();
        list.add(_TABLE);
        list.add(_table_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof labnamet0)) return false;
        // The base node must match first, and then the keyword and the name are compared in that
        // order.
        if (! super.equals(o)) return false;
        labnamet0 other = (labnamet0) o;
        if (! _TABLE.equals(other._TABLE)) return false;
        if (! _table_name.equals(other._table_name)) return false;
        return true;
    }

    public int hashCode()
    {
        // The fold is (h*31 + TABLE's hash)*31 + the name's hash, where h is the base hash.
        int hash = super.hashCode();
        hash = (hash * 31) + _TABLE.hashCode();
        hash = (hash * 31) + _table_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips visit, the children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit allowed the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _TABLE.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}
