/*
 * Parse-tree node with four children in fixed order: a begin_repeat, an Iproc_stmt_cl, the UNTIL
 * token node and an Ibool_search. The constructor parents each one to this node, and
 * getAllChildren_2, equals, hashCode and enter all walk them in that same order, so a visitor sees
 * the begin_repeat part, then the statement part, then UNTIL, then the search condition.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class repeat_until extends Ast implements Irepeat_until
{
    private begin_repeat _begin_repeat;
    private Iproc_stmt_cl _proc_stmt_cl;
    /**
     * Kept as an AstToken so the UNTIL keyword is a visitable child like the others.
     */
    private AstToken _UNTIL;
    private Ibool_search _bool_search;

    public begin_repeat getbegin_repeat() { return _begin_repeat; }
    public void setbegin_repeat(begin_repeat _begin_repeat) { this._begin_repeat = _begin_repeat; }

    public Iproc_stmt_cl getproc_stmt_cl() { return _proc_stmt_cl; }
    public void setproc_stmt_cl(Iproc_stmt_cl _proc_stmt_cl) { this._proc_stmt_cl = _proc_stmt_cl; }

    public AstToken getUNTIL() { return _UNTIL; }
    public void setUNTIL(AstToken _UNTIL) { this._UNTIL = _UNTIL; }

    public Ibool_search getbool_search() { return _bool_search; }
    public void setbool_search(Ibool_search _bool_search) { this._bool_search = _bool_search; }

	public repeat_until(IToken leftIToken, IToken rightIToken,
			begin_repeat _begin_repeat, Iproc_stmt_cl _proc_stmt_cl, AstToken _UNTIL, Ibool_search _bool_search
			)
	{
		super(leftIToken, rightIToken);
		// All four arguments must be non-null Ast instances; a null or non-Ast child makes this
		// constructor throw.
		this._begin_repeat = _begin_repeat;
			((Ast)_begin_repeat).setParent(this);
		this._proc_stmt_cl = _proc_stmt_cl;
			((Ast)_proc_stmt_cl).setParent(this);
		this._UNTIL = _UNTIL;
			((Ast)_UNTIL).setParent(this);
		this._bool_search = _bool_search;
			((Ast)_bool_search).setParent(this);
		initialize();
	}

        public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_begin_repeat);
        list.add(_proc_stmt_cl);
        list.add(_UNTIL);
        list.add(_bool_search);
        return list;
    }


        public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof repeat_until)) return false;
        if (! super.equals(o)) return false;
        repeat_until other = (repeat_until) o;
        if (! _begin_repeat.equals(other._begin_repeat)) return false;
        if (! _proc_stmt_cl.equals(other._proc_stmt_cl)) return false;
        if (! _UNTIL.equals(other._UNTIL)) return false;
        if (! _bool_search.equals(other._bool_search)) return false;
        return true;
    }

        public int hashCode() 
    {
        // With four children the superclass hash is multiplied by 31 four times, so a super hash
        // of 0 and child hashes 1, 2, 3, 4 give 1*31^3 + 2*31^2 + 3*31 + 4 = 29791 + 1922 + 93 + 4
        // = 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _begin_repeat.hashCode();
        hash = hash * 31 + _proc_stmt_cl.hashCode();
        hash = hash * 31 + _UNTIL.hashCode();
        hash = hash * 31 + _bool_search.hashCode();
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
        // Returning false from visit skips all four children but still calls endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _begin_repeat.accept(v);
            _proc_stmt_cl.accept(v);
            _UNTIL.accept(v);
            _bool_search.accept(v);
        }
        v.endVisit(this);
    }
}
