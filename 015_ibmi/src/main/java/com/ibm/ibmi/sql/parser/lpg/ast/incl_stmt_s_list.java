/*
 * Holds one step of a recursive sequence: a node of the same list type paired with one incl_stmt_s
 * element, so a longer sequence nests through the first field. The constructor links both children
 * to this node, and getAllChildren_2 and enter walk them list first, then element. equals and
 * hashCode combine the base node with both children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class incl_stmt_s_list extends Ast implements Iincl_stmt_s_list
{
    private Iincl_stmt_s_list _incl_stmt_s_list;
    private Iincl_stmt_s _incl_stmt_s;
    
    public Iincl_stmt_s_list getincl_stmt_s_list() { return _incl_stmt_s_list; }
    public void setincl_stmt_s_list(Iincl_stmt_s_list _incl_stmt_s_list) { this._incl_stmt_s_list = _incl_stmt_s_list; }
    public Iincl_stmt_s getincl_stmt_s() { return _incl_stmt_s; }
    public void setincl_stmt_s(Iincl_stmt_s _incl_stmt_s) { this._incl_stmt_s = _incl_stmt_s; }
    
    public incl_stmt_s_list(IToken leftIToken, IToken rightIToken,
                            Iincl_stmt_s_list _incl_stmt_s_list,
                            Iincl_stmt_s _incl_stmt_s)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null Ast instances, or the cast and setParent call throw;
        // equals, hashCode and enter later read these fields with no null check.
        this._incl_stmt_s_list = _incl_stmt_s_list;
        ((Ast) _incl_stmt_s_list).setParent(this);
        this._incl_stmt_s = _incl_stmt_s;
        ((Ast) _incl_stmt_s).setParent(this);
        initialize();
    }

    
    @Override
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_incl_stmt_s_list);
        list.add(_incl_stmt_s);
        return list;
    }

    
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
           return true;
        if (! (o instanceof incl_stmt_s_list))
            return false;
        if (! super.equals(o))
            return false;
        incl_stmt_s_list other = (incl_stmt_s_list) o;
        if (! (_incl_stmt_s_list.equals(other._incl_stmt_s_list)))
            return false;
        if (! (_incl_stmt_s.equals(other._incl_stmt_s)))
            return false;
        return true;
    }
    
    @Override
    public int hashCode()
    {
        // Example: a base hash of 1 and child hashes 2 and 3 give (1*31+2)*31+3 = 1026; int
        // arithmetic wraps on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _incl_stmt_s_list.hashCode();
        hash = hash * 31 + _incl_stmt_s.hashCode();
        return hash;
    }

    
    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, postVisit included; the cast throws
        // ClassCastException when v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter(( Visitor ) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _incl_stmt_s_list.accept(v);
            _incl_stmt_s.accept(v);
        }
        v.endVisit(this);
    }
}
