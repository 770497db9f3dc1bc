/*
 * A syntax-tree node pairing a TABLE token with an Itable_name child, and set as the parent of
 * both when it is built. The child list, equality, hash and traversal all handle TABLE before the
 * name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rename_obj0 extends Ast implements Irename_obj
{
    private AstToken _TABLE;
    private Itable_name _table_name;

    public AstToken getTABLE() { return _TABLE; }
    public void setTABLE(AstToken _TABLE) { this._TABLE = _TABLE; }
    public Itable_name gettable_name() { return _table_name; }
    public void settable_name(Itable_name _table_name) { this._table_name = _table_name; }

    /**
     * The Itable_name argument is cast to Ast, so it must be an Ast subclass at run time. A null
     * for either argument throws NullPointerException.
     */
    public rename_obj0(IToken leftIToken, IToken rightIToken, AstToken _TABLE,
                       Itable_name _table_name)
    {
        super(leftIToken, rightIToken);

        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_TABLE);
        list.add(_table_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof rename_obj0)) return false;
        if (!super.equals(o)) return false;
        rename_obj0 other = (rename_obj0) o;
        if (!_TABLE.equals(other._TABLE)) return false;
        if (!_table_name.equals(other._table_name)) return false;
        return true;
    }

    /**
     * Child hashes are folded in TABLE first; e.g. super 1, TABLE 2 and name 3 give 33 and then
     * 1026.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _TABLE.hashCode();
        hash = (hash * 31) + _table_name.hashCode();
        return hash;
    }

    /**
     * preVisit can veto the whole node: when it returns false, visit, the children, endVisit and
     * postVisit are all skipped.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TABLE.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}
