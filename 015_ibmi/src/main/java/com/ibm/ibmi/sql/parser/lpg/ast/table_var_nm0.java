/*
 * Holds a syntax-tree node that pairs an Itable_name child with an Iperiod_spec child, both
 * required and both given this node as parent when it is constructed. getAllChildren_2, equals,
 * hashCode and enter all handle the two children in the same order, table name first, and accept
 * wraps enter in the visitor's preVisit and postVisit calls.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_var_nm0 extends Ast implements Itable_var_nm
{
    private Itable_name _table_name;
    private Iperiod_spec _period_spec;

    public Itable_name gettable_name() { return _table_name; }
    public void settable_name(Itable_name _table_name) { this._table_name = _table_name; }
    public Iperiod_spec getperiod_spec() { return _period_spec; }
    /**
     * The setters only store the reference; unlike the constructor, they do not call setParent.
     */
    public void setperiod_spec(Iperiod_spec _period_spec) { this._period_spec = _period_spec; }

    public table_var_nm0(IToken leftIToken, IToken rightIToken,
                         Itable_name _table_name,
                         Iperiod_spec _period_spec)
    {
        super(leftIToken, rightIToken);

        // Neither child is checked for null, so a null argument throws NullPointerException at the
        // cast-and-setParent step.
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        this._period_spec = _period_spec;
        ((Ast) _period_spec).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        // Always two entries: table name, then period spec.
        ArrayList list = new ArrayList();
        list.add(_table_name);
        list.add(_period_spec);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof table_var_nm0)) return false;
        if (!super.equals(o)) return false;
        table_var_nm0 other = (table_var_nm0) o;
        if (!_table_name.equals(other._table_name)) return false;
        if (!_period_spec.equals(other._period_spec)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        // With base hash h and child hashes a and b the result is (h*31+a)*31+b, so the order of
        // the children affects the value.
        hash = hash * 31 + _period_spec.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips this node entirely, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _table_name.accept(v);
            _period_spec.accept(v);
        }
        v.endVisit(this);
    }
}
