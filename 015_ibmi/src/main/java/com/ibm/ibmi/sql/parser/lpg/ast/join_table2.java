/*
 * Parse-tree node with three required children in fixed order: a q_paren node, a nested
 * Ijoin_table and the RIGHTPAREN token. The middle child is itself an Ijoin_table, and this class
 * implements Ijoin_table, so such nodes can nest to any depth and accept recurses through them.
 * Construction parents all three children, and the child list, visit order, equals and hashCode
 * follow the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_table2 extends Ast implements Ijoin_table
{
    private q_paren _q_paren;
    private Ijoin_table _join_table;
    private AstToken _RIGHTPAREN;
    
    public q_paren getq_paren() { return _q_paren; }
    public void setq_paren(q_paren _q_paren) { this._q_paren = _q_paren; }   
    
    public Ijoin_table getjoin_table() { return _join_table; }
    public void setjoin_table(Ijoin_table _join_table) { this._join_table = _join_table; }   
    
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }   
    
    public join_table2(IToken leftIToken, IToken rightIToken,
                       q_paren _q_paren,
                       Ijoin_table _join_table,
                       AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // There are no null checks, so a missing child makes the matching setParent call throw
        // NullPointerException.
        this._q_paren = _q_paren;
        ((Ast)_q_paren).setParent(this);
        this._join_table = _join_table;
        ((Ast)_join_table).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes"})
    public ArrayList getAllChildren_2()
    {
        // Each call builds a new three-entry list, so callers may change the list without
        // affecting the node's fields.
        ArrayList list = new ArrayList();
        list.add(_q_paren);
        list.add(_join_table);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
    	if (o == this) return true;
        if (! (o instanceof join_table2)) return false;
        if (! super.equals(o)) return false;
        // Only another join_table2 or a subclass, with equal inherited state and equal children in
        // all three slots, matches; a join_t2 with the same children does not.
        join_table2 other = (join_table2) o;
        if (! _q_paren.equals(other._q_paren)) return false;
        if (! _join_table.equals(other._join_table)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _join_table.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    //
    // Double dispatch method which accepts a visitor and performs proper dispatch action
    //
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
        	return;
        enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
	{
        // A false visit prunes the nested join table, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _q_paren.accept(v);
            _join_table.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
