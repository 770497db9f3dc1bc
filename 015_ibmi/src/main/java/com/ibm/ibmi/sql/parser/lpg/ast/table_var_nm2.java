/*
 * Holds a syntax-tree node with two required children, an Itable_name and an Icorr_cl, and makes
 * this node the parent of both when it is constructed. It implements Itable_var_nm2 rather than
 * Itable_var_nm. getAllChildren_2, equals, hashCode and enter all take the table name first and
 * the corr_cl second, and accept runs enter between the visitor's preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_var_nm2 extends Ast implements Itable_var_nm2
{
    private Itable_name _table_name;
    private Icorr_cl _corr_cl;

    public Itable_name gettable_name() { return _table_name; }
    public void settable_name(Itable_name _table_name) { this._table_name = _table_name; }
    public Icorr_cl getcorr_cl() { return _corr_cl; }
    /**
     * The setters store only the reference; the parent link is set only in the constructor.
     */
    public void setcorr_cl(Icorr_cl _corr_cl) { this._corr_cl = _corr_cl; }

    public table_var_nm2(IToken leftIToken, IToken rightIToken,
                         Itable_name _table_name,
                         Icorr_cl _corr_cl)
    {
        super(leftIToken, rightIToken);

        // A null child throws NullPointerException at the cast-and-setParent step, because neither
        // argument is null-checked.
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        this._corr_cl = _corr_cl;
        ((Ast) _corr_cl).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        // Always two entries, in visiting order.
        ArrayList list = new ArrayList();
        list.add(_table_name);
        list.add(_corr_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof table_var_nm2)) return false;
        if (!super.equals(o)) return false;
        table_var_nm2 other = (table_var_nm2) o;
        if (!_table_name.equals(other._table_name)) return false;
        if (!_corr_cl.equals(other._corr_cl)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        // With base hash h and child hashes a and b the result is (h*31+a)*31+b.
        hash = hash * 31 + _corr_cl.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips the node, its children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is called whether or not visit allowed the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _table_name.accept(v);
            _corr_cl.accept(v);
        }
        v.endVisit(this);
    }
}
