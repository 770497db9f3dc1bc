/*
 * Parse-tree node made of a repeat_until child followed by an end_repeat child; the constructor
 * parents both to this node, and equality, hashing, child listing and visitor traversal all take
 * them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class repeat_stmt extends Ast implements Irepeat_stmt
{
    private repeat_until _repeat_until;
    private end_repeat _end_repeat;

    public repeat_until getrepeat_until() { return _repeat_until; }
    public void setrepeat_until(repeat_until _repeat_until) { this._repeat_until = _repeat_until; }

    public end_repeat getend_repeat() { return _end_repeat; }
    public void setend_repeat(end_repeat _end_repeat) { this._end_repeat = _end_repeat; }

	public repeat_stmt(IToken leftIToken, IToken rightIToken,
			repeat_until _repeat_until, end_repeat _end_repeat
			)
	{
		super(leftIToken, rightIToken);
		// Both children must be non-null Ast instances, or the casts and setParent calls throw
		// before initialize.
		this._repeat_until = _repeat_until;
			((Ast)_repeat_until).setParent(this);
		this._end_repeat = _end_repeat;
			((Ast)_end_repeat).setParent(this);
		initialize();
	}

        /**
         * Builds a fresh list on each call in field order, so callers may change the list without
         * touching the fields.
         */
        public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_repeat_until);
        list.add(_end_repeat);
        return list;
    }


        public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof repeat_stmt)) return false;
        if (! super.equals(o)) return false;
        repeat_stmt other = (repeat_stmt) o;
        // Children are compared with their own equals, so two nodes match only if super.equals
        // holds and both children match in turn.
        if (! _repeat_until.equals(other._repeat_until)) return false;
        if (! _end_repeat.equals(other._end_repeat)) return false;
        return true;
    }

        public int hashCode() 
    {
        int hash = super.hashCode();
        hash = hash * 31 + _repeat_until.hashCode();
        hash = hash * 31 + _end_repeat.hashCode();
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
            // The repeat_until subtree is fully visited before end_repeat.
            _repeat_until.accept(v);
            _end_repeat.accept(v);
        }
        v.endVisit(this);
    }
}
