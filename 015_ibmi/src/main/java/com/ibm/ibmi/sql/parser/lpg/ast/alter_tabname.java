/*
 * Pairs a table keyword node with a table name, both required and both set as children of this
 * node in the constructor. The pair is compared, hashed, listed and visited in keyword-then-name
 * order. alter_stat embeds this node between its ALTER token and its alter list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_tabname extends Ast implements Ialter_tabname
{
    private table_kw _table_kw;
    private Itable_name _table_name;

    public table_kw gettable_kw() { return _table_kw; }
    public void settable_kw(table_kw _table_kw) { this._table_kw = _table_kw; }
    public Itable_name gettable_name() { return _table_name; }
    public void settable_name(Itable_name _table_name) { this._table_name = _table_name; }

    public alter_tabname(IToken leftIToken, IToken rightIToken,
                         table_kw _table_kw,
                         Itable_name _table_name)
    {
        super(leftIToken, rightIToken);

        this._table_kw = _table_kw;
        ((Ast) _table_kw).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_table_kw);
        list.add(_table_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alter_tabname)) return false;
        if (! super.equals(o)) return false;

        alter_tabname other = (alter_tabname) o;
        if (! _table_kw.equals(other._table_kw)) return false;
        if (! _table_name.equals(other._table_name)) return false;
        return true;
    }

    public int hashCode() 
    {
        // With base hash 2 and child hashes 5 and 7: 2*31+5 = 67, then 67*31+7 = 2084; larger
        // values wrap on int overflow as Java arithmetic does.
        int hash = super.hashCode();
        hash = hash * 31 + _table_kw.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit stops here, so neither the keyword nor the table name is visited and
        // postVisit is skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _table_kw.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}
