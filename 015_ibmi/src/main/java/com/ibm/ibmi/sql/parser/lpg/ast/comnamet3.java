/*
 * A tree node for one Icomnamet form that holds two children, an AstToken and an Itable_name, and
 * makes itself their parent when built. The child list, equals, hashCode and visitor traversal all
 * handle the two children in that same order, alias first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamet3 extends Ast implements Icomnamet
{
    private AstToken _ALIAS;
    private Itable_name _table_name;

    public AstToken getALIAS() { return _ALIAS; }
    public void setALIAS(AstToken _ALIAS) { this._ALIAS = _ALIAS; }

    public Itable_name gettable_name() { return _table_name; }
    public void settable_name(Itable_name _table_name) { this._table_name = _table_name; }

    public comnamet3(IToken leftIToken, IToken rightIToken, AstToken _ALIAS, Itable_name _table_name)
    {
        super(leftIToken, rightIToken);

        this._ALIAS = _ALIAS;
        ((Ast) _ALIAS).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ALIAS);
        list.add(_table_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof comnamet3)) return false;
        if (! super.equals(o)) return false;
        comnamet3 other = (comnamet3) o;
        if (! this._ALIAS.equals(other._ALIAS)) return false;
        if (! this._table_name.equals(other._table_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 1, alias hash 2 and table hash 3, the result is (1*31+2)*31+3 = 1026;
        // int overflow wraps silently.
        hash = hash * 31 + this._ALIAS.hashCode();
        hash = hash * 31 + this._table_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, visit, the children and postVisit are all skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALIAS.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}
