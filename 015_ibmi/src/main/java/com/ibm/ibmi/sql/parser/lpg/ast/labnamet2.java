/*
 * A tree node implementing Ilabnamet that owns two children, an _ALIAS token node and an
 * Itable_name node, and sets itself as the parent of both when built. The child list, equality,
 * hashing and the visitor walk all take the children in one order, _ALIAS first, so a change to
 * any of these should be matched in the others.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamet2 extends Ast implements Ilabnamet
{
    private AstToken _ALIAS;
    private Itable_name _table_name;

    public AstToken getALIAS() { return _ALIAS; }
    /**
     * Only assigns the field; unlike the constructor it makes no setParent call, so the new child
     * keeps whatever parent link it already had.
     */
    public void setALIAS(AstToken _ALIAS) { this._ALIAS = _ALIAS; }
    public Itable_name gettable_name() { return _table_name; }
    public void settable_name(Itable_name _table_name) { this._table_name = _table_name; }

    public labnamet2(IToken leftIToken, IToken rightIToken,
                       AstToken _ALIAS,
                       Itable_name _table_name)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and given this node as parent, so a null child throws
        // NullPointerException during construction.
        this._ALIAS = _ALIAS;
        ((Ast)_ALIAS).setParent(this);
        this._table_name = _table_name;
        ((Ast)_table_name).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ALIAS);
        list.add(_table_name);
        return list;
    }

    @Override
public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof labnamet2)) return false;
        if (!super.equals(o)) return false;
        labnamet2 other = (labnamet2) o;
        if (!_ALIAS.equals(other._ALIAS)) return false;
        if (!_table_name.equals(other._table_name)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // The hash folds in each field as hash*31+child: a base of 1 with child hashes 2 and 3
        // gives (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _ALIAS.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        return hash;
    }

    @Override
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
            _ALIAS.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}
