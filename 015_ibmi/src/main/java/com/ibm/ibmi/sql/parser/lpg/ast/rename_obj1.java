/*
 * A syntax-tree node with an INDEX token followed by an Itable_name child, set as the parent of
 * both at construction. It is laid out like the TABLE variant, but its equals returns false for
 * any object that is not a rename_obj1.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rename_obj1 extends Ast implements Irename_obj
{
    private AstToken _INDEX;
    private Itable_name _table_name;

    /**
     * Replacing a child through a setter leaves the parent links unchanged, unlike the
     * constructor.
     */
    public AstToken getINDEX() { return _INDEX; }
    public void setINDEX(AstToken _INDEX) { this._INDEX = _INDEX; }
    public Itable_name gettable_name() { return _table_name; }
    public void settable_name(Itable_name _table_name) { this._table_name = _table_name; }

    /**
     * Both children are linked to this node with setParent before initialize runs. A null argument
     * throws NullPointerException.
     */
    public rename_obj1(IToken leftIToken, IToken rightIToken, AstToken _INDEX,
                       Itable_name _table_name)
    {
        super(leftIToken, rightIToken);

        this._INDEX = _INDEX;
        ((Ast) _INDEX).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_INDEX);
        list.add(_table_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof rename_obj1)) return false;
        if (!super.equals(o)) return false;
        rename_obj1 other = (rename_obj1) o;
        if (!_INDEX.equals(other._INDEX)) return false;
        if (!_table_name.equals(other._table_name)) return false;
        return true;
    }

    /**
     * e.g. super 1, INDEX 2 and table name 3 give 1*31+2=33, then 33*31+3=1026.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _INDEX.hashCode();
        hash = (hash * 31) + _table_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited INDEX first, then the table name, matching the order in
     * getAllChildren_2.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INDEX.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}
