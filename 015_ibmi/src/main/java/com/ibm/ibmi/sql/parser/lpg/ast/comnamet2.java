/*
 * Holds one Icomnamet node made of an index_kw child and an Itable_name child. The constructor
 * parents both to this node, and the other methods handle them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamet2 extends Ast implements Icomnamet
{
    private index_kw _index_kw;
    private Itable_name _table_name;

    /**
     * The keyword child is typed as the concrete index_kw class, so a setter call needs that class
     * or a subclass.
     */
    public index_kw getindex_kw() { return _index_kw; }
    public void setindex_kw(index_kw _index_kw) { this._index_kw = _index_kw; }
    public Itable_name gettable_name() { return _table_name; }
    public void settable_name(Itable_name _table_name) { this._table_name = _table_name; }

    public comnamet2(IToken leftIToken, IToken rightIToken, index_kw _index_kw,
                     Itable_name _table_name)
    {
        super(leftIToken, rightIToken);

        this._index_kw = _index_kw;
        ((Ast) _index_kw).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        // Runs once both children are set; a null child would have thrown NullPointerException
        // before this point.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_index_kw);
        list.add(_table_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof comnamet2))
            return false;
        // Ast's equality is checked first, so children are compared only for nodes that already
        // agree there.
        if (! super.equals(o))
            return false;
        comnamet2 other = (comnamet2) o;
        if (! _index_kw.equals(other._index_kw))
            return false;
        if (! _table_name.equals(other._table_name))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _index_kw.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The keyword child is visited before the table name, the same order as in the
            // constructor.
            _index_kw.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}
