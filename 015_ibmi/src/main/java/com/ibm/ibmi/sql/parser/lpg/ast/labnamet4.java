/*
 * A tree node implementing Ilabnamet that holds an _INDEX token node and an Itable_name node as
 * children, with this node set as the parent of each. Every method that walks the children takes
 * _INDEX before _table_name, and the constructor, equals, hashCode and enter all require both
 * children to be non-null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamet4 extends Ast implements Ilabnamet
{
    private AstToken _INDEX;
    private Itable_name _table_name;

    public AstToken getINDEX() { return _INDEX; }
    public void setINDEX(AstToken _INDEX) { this._INDEX = _INDEX; }
    public Itable_name gettable_name() { return _table_name; }
    public void settable_name(Itable_name _table_name) { this._table_name = _table_name; }

    public labnamet4(IToken leftIToken, IToken rightIToken,
                       AstToken _INDEX,
                       Itable_name _table_name)
    {
        super(leftIToken, rightIToken);

        this._INDEX = _INDEX;
        ((Ast)_INDEX).setParent(this);
        this._table_name = _table_name;
        ((Ast)_table_name).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        // A new list is built on each call, so callers may change it without touching the node's
        // fields.
        ArrayList list = new ArrayList();
        list.add(_INDEX);
        list.add(_table_name);
        return list;
    }

    @Override
public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof labnamet4)) return false;
        if (!super.equals(o)) return false;
        labnamet4 other = (labnamet4) o;
        if (!_INDEX.equals(other._INDEX)) return false;
        if (!_table_name.equals(other._table_name)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INDEX.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // The cast requires a Visitor; any other IAstVisitor gets a ClassCastException here, after
        // preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The children are walked only when visit returned true, and endVisit runs either way.
            _INDEX.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}
