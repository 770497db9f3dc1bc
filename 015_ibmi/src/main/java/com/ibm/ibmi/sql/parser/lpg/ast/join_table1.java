/*
 * Parse-tree node that pairs a required Itable_ref child with a required cross_join child. It is
 * laid out like join_table0, but with cross_join in the second slot. Construction parents both
 * children, and getAllChildren_2, enter, equals and hashCode each take table_ref first, then
 * cross_join.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_table1 extends Ast implements Ijoin_table
{
    private Itable_ref _table_ref;
    private cross_join _cross_join;
    
    public Itable_ref gettable_ref() { return _table_ref; }
    public void settable_ref(Itable_ref _table_ref) { this._table_ref = _table_ref; }   
    
    public cross_join getcross_join() { return _cross_join; }
    public void setcross_join(cross_join _cross_join) { this._cross_join = _cross_join; }   
    
    public join_table1(IToken leftIToken, IToken rightIToken,
                       Itable_ref _table_ref,
                       cross_join _cross_join)
    {
        super(leftIToken, rightIToken);

        // setParent is reached through a cast to Ast, so each child must be a non-null Ast
        // instance.
        this._table_ref = _table_ref;
        ((Ast)_table_ref).setParent(this);
        this._cross_join = _cross_join;
        ((Ast)_cross_join).setParent(this);
        // Invoked last, once both children are in place.
        initialize();
    }

    @SuppressWarnings({"rawtypes"})
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_table_ref);
        list.add(_cross_join);
        return list;
    }

    public boolean equals(Object o)
    {
    	if (o == this) return true;
        if (! (o instanceof join_table1)) return false;
        if (! super.equals(o)) return false;
        join_table1 other = (join_table1) o;
        if (! _table_ref.equals(other._table_ref)) return false;
        if (! _cross_join.equals(other._cross_join)) return false;
        return true;
    }

    public int hashCode()
    {
        // An inherited hash of 1 with child hashes 4 and 5 gives (31+4)*31+5 = 1090.
        int hash = super.hashCode();
        hash = hash * 31 + _table_ref.hashCode();
        hash = hash * 31 + _cross_join.hashCode();
        return hash;
    }

    //
    // Double dispatch method which accepts a visitor and performs proper dispatch action
    //
    public void accept(IAstVisitor v)
    {
        // A visitor that is not a Visitor throws ClassCastException at the cast below, after
        // preVisit has already run.
        if (! v.preVisit(this))
        	return;
        enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
	{
        // endVisit runs whether or not visit asked for the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _table_ref.accept(v);
            _cross_join.accept(v);
        }
        v.endVisit(this);
    }
}
