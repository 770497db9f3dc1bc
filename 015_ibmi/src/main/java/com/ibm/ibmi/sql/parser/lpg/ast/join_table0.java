/*
 * Parse-tree node that joins an Itable_ref child with a qualified_join child, both required. The
 * constructor sets this node as the parent of both. The visitor walk, the child list, equals and
 * hashCode all take table_ref first and qualified_join second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_table0 extends Ast implements Ijoin_table
{
    private Itable_ref _table_ref;
    private qualified_join _qualified_join;
    
    public Itable_ref gettable_ref() { return _table_ref; }
    public void settable_ref(Itable_ref _table_ref) { this._table_ref = _table_ref; }   
    
    public qualified_join getqualified_join() { return _qualified_join; }
    public void setqualified_join(qualified_join _qualified_join) { this._qualified_join = _qualified_join; }   
    
    public join_table0(IToken leftIToken, IToken rightIToken,
                       Itable_ref _table_ref,
                       qualified_join _qualified_join)
    {
        super(leftIToken, rightIToken);

        // A null child makes setParent throw NullPointerException, so both arguments must be
        // present.
        this._table_ref = _table_ref;
        ((Ast)_table_ref).setParent(this);
        this._qualified_join = _qualified_join;
        ((Ast)_qualified_join).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes"})
    public ArrayList getAllChildren_2()
    {
        // The list order, table_ref then qualified_join, matches the order in which enter visits
        // them.
        ArrayList list = new ArrayList();
        list.add(_table_ref);
        list.add(_qualified_join);
        return list;
    }

    public boolean equals(Object o)
    {
    	if (o == this) return true;
        if (! (o instanceof join_table0)) return false;
        if (! super.equals(o)) return false;
        join_table0 other = (join_table0) o;
        if (! _table_ref.equals(other._table_ref)) return false;
        if (! _qualified_join.equals(other._qualified_join)) return false;
        return true;
    }

    public int hashCode()
    {
        // With an inherited hash h the result is (h*31+table_ref)*31+qualified_join; for h=1 and
        // child hashes 2 and 3 this gives (31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _table_ref.hashCode();
        hash = hash * 31 + _qualified_join.hashCode();
        return hash;
    }

    //
    // Double dispatch method which accepts a visitor and performs proper dispatch action
    //
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node's visit, its children, endVisit and postVisit.
        if (! v.preVisit(this))
        	return;
        enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
	{
        // Children are visited only when visit returns true; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _table_ref.accept(v);
            _qualified_join.accept(v);
        }
        v.endVisit(this);
    }
}
