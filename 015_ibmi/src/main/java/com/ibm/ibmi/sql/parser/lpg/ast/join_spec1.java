/*
 * Parse-tree node holding five children in fixed order: the USING and LEFTPAREN tokens, a
 * join_cols node, the RIGHTPAREN token and an optional using_corr node. The constructor makes this
 * node the parent of each child that is present. getAllChildren_2 and enter walk the children in
 * that same order, and equals and hashCode combine the inherited state with every child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_spec1 extends Ast implements Ijoin_spec
{
    /**
     * The constructor calls setParent on these four without a null check, so each must be
     * non-null.
     */
    private AstToken _USING;
    private AstToken _LEFTPAREN;
    private Ijoin_cols _join_cols;
    private AstToken _RIGHTPAREN;
    /**
     * This is the only optional child, and the constructor, equals, hashCode and enter each test
     * it for null.
     */
    private using_corr _using_corr;
    
    public AstToken getUSING() { return _USING; }
    public void setUSING(AstToken _USING) { this._USING = _USING; }   
    
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }   
    
    public Ijoin_cols getjoin_cols() { return _join_cols; }
    public void setjoin_cols(Ijoin_cols _join_cols) { this._join_cols = _join_cols; }   
    
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }   
    
    public using_corr getusing_corr() { return _using_corr; }
    public void setusing_corr(using_corr _using_corr) { this._using_corr = _using_corr; }   
    
    public join_spec1(IToken leftIToken, IToken rightIToken,
                      AstToken _USING,
                      AstToken _LEFTPAREN,
                      Ijoin_cols _join_cols,
                      AstToken _RIGHTPAREN,
                      using_corr _using_corr)
    {
        super(leftIToken, rightIToken);

        this._USING = _USING;
        ((Ast)_USING).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._join_cols = _join_cols;
        ((Ast)_join_cols).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._using_corr = _using_corr;
        if (_using_corr != null) ((Ast) _using_corr).setParent(this);
        // Runs last, after every child is stored and linked to this node.
        initialize();
    }

    @SuppressWarnings({"rawtypes"})
    public ArrayList getAllChildren_2()
    {
        // The list always has five entries, and an absent using_corr stays in it as a null last
        // entry.
        ArrayList list = new ArrayList();
        list.add(_USING);
        list.add(_LEFTPAREN);
        list.add(_join_cols);
        list.add(_RIGHTPAREN);
        list.add(_using_corr);
        return list;
    }

    public boolean equals(Object o)
    {
    	if (o == this) return true;
        if (! (o instanceof join_spec1)) return false;
        if (! super.equals(o)) return false;
        join_spec1 other = (join_spec1) o;
        if (! _USING.equals(other._USING)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _join_cols.equals(other._join_cols)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (_using_corr == null)
        {
            if (other._using_corr != null) return false;
        }
        else if (! _using_corr.equals(other._using_corr)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child is folded in as hash*31+child, with an absent using_corr adding 0; with an
        // inherited hash of 1 and every child hashing to 0, the result is 31^5 = 28629151.
        int hash = super.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _join_cols.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + (_using_corr == null ? 0 : _using_corr.hashCode());
        return hash;
    }

    //
    // Double dispatch method which accepts a visitor and performs proper dispatch action
    //
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit for this node.
        if (! v.preVisit(this))
        	return;
        enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
	{
        // A false visit skips only the children; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _USING.accept(v);
            _LEFTPAREN.accept(v);
            _join_cols.accept(v);
            _RIGHTPAREN.accept(v);
            if (_using_corr != null) _using_corr.accept(v);
        }
        v.endVisit(this);
    }
}
