/*
 * Parse-tree node with three required children in fixed order: a q_paren node, a nested
 * Ijoin_table and the RIGHTPAREN token. The constructor makes this node each child's parent, and
 * getAllChildren_2, equals, hashCode and enter all handle the children in that order. Its shape
 * matches join_table2, but the instanceof test in equals keeps a join_table2 from comparing equal
 * to a join_t2.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_t2 extends Ast implements Ijoin_t2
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
    
    public join_t2(IToken leftIToken, IToken rightIToken,
                   q_paren _q_paren,
                   Ijoin_table _join_table,
                   AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Each setParent call dereferences its argument, so a null child throws
        // NullPointerException here.
        this._q_paren = _q_paren;
        ((Ast)_q_paren).setParent(this);
        this._join_table = _join_table;
        ((Ast)_join_table).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        // Called only after all three children are stored and linked.
        initialize();
    }

    @SuppressWarnings({"rawtypes"})
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_q_paren);
        list.add(_join_table);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
    	if (o == this) return true;
        if (! (o instanceof join_t2)) return false;
        if (! super.equals(o)) return false;
        join_t2 other = (join_t2) o;
        if (! _q_paren.equals(other._q_paren)) return false;
        if (! _join_table.equals(other._join_table)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For an inherited hash h and child hashes a, b and c, the result is ((h*31+a)*31+b)*31+c,
        // which wraps silently on int overflow.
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
        // When preVisit returns false, this node and its whole subtree are skipped, including
        // endVisit and postVisit.
        if (! v.preVisit(this))
        	return;
        enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
	{
        // When visit returns false the children are skipped, but endVisit still runs.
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
