/*
 * Holds a syntax-tree node with three required children, an Itable_name, an Iperiod_spec and an
 * Icorr_cl, which are the children of table_var_nm0 plus the Icorr_cl. The constructor makes this
 * node the parent of each child before calling initialize. getAllChildren_2, equals, hashCode and
 * enter all use the order table name, period spec, corr_cl, and accept runs enter between preVisit
 * and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_var_nm1 extends Ast implements Itable_var_nm
{
    private Itable_name _table_name;
    private Iperiod_spec _period_spec;
    private Icorr_cl _corr_cl;

    public Itable_name gettable_name() { return _table_name; }
    public void settable_name(Itable_name _table_name) { this._table_name = _table_name; }
    public Iperiod_spec getperiod_spec() { return _period_spec; }
    public void setperiod_spec(Iperiod_spec _period_spec) { this._period_spec = _period_spec; }
    public Icorr_cl getcorr_cl() { return _corr_cl; }
    /**
     * Like the other setters, this one stores the reference without calling setParent.
     */
    public void setcorr_cl(Icorr_cl _corr_cl) { this._corr_cl = _corr_cl; }

    public table_var_nm1(IToken leftIToken, IToken rightIToken,
                         Itable_name _table_name,
                         Iperiod_spec _period_spec,
                         Icorr_cl _corr_cl)
    {
        super(leftIToken, rightIToken);

        // None of the three children is checked for null; a null argument throws
        // NullPointerException when it is cast to Ast for setParent.
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        this._period_spec = _period_spec;
        ((Ast) _period_spec).setParent(this);
        this._corr_cl = _corr_cl;
        ((Ast) _corr_cl).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        // Always three entries, in the same order that enter visits them.
        ArrayList list = new ArrayList();
        list.add(_table_name);
        list.add(_period_spec);
        list.add(_corr_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof table_var_nm1)) return false;
        if (!super.equals(o)) return false;
        table_var_nm1 other = (table_var_nm1) o;
        if (!_table_name.equals(other._table_name)) return false;
        if (!_period_spec.equals(other._period_spec)) return false;
        // A null child on either side of the comparison throws NullPointerException instead of
        // returning false, because no field here is null-checked.
        if (!_corr_cl.equals(other._corr_cl)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        hash = hash * 31 + _period_spec.hashCode();
        // With base hash h and child hashes a, b and c the result is ((h*31+a)*31+b)*31+c.
        hash = hash * 31 + _corr_cl.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit stops here, so neither the children nor postVisit are
        // reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _table_name.accept(v);
            _period_spec.accept(v);
            _corr_cl.accept(v);
        }
        v.endVisit(this);
    }
}
