/*
 * Holds one Icomnamet node made of a TABLE AstToken followed by an Itable_name. The constructor
 * makes this node the parent of both, and the other methods handle them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamet0 extends Ast implements Icomnamet
{
    private AstToken _TABLE;
    private Itable_name _table_name;

    public AstToken getTABLE() { return _TABLE; }
    /**
     * Changing a child through a setter does not update its parent link.
     */
    public void setTABLE(AstToken _TABLE) { this._TABLE = _TABLE; }
    public Itable_name gettable_name() { return _table_name; }
    public void settable_name(Itable_name _table_name) { this._table_name = _table_name; }

    public comnamet0(IToken leftIToken, IToken rightIToken, AstToken _TABLE,
                     Itable_name _table_name)
    {
        super(leftIToken, rightIToken);

        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Returns a fresh list on each call, so callers may change the list without affecting the
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_TABLE);
        list.add(_table_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof comnamet0))
            return false;
        if (! super.equals(o))
            return false;
        comnamet0 other = (comnamet0) o;
        if (! _TABLE.equals(other._TABLE))
            return false;
        if (! _table_name.equals(other._table_name))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Order matters: swapping the two child hashes generally changes the result, since the
        // first one is multiplied by 31.
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast to Visitor throws ClassCastException for any other IAstVisitor, but only after
        // preVisit has returned true.
        if (! v.preVisit(this)) return;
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
