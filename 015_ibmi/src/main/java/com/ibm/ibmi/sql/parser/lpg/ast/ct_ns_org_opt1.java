/*
 * Holds one parsed form made of a left parenthesis token, an Ins_org_col_list subtree and a right
 * parenthesis token, and makes itself the parent of all three. The constructor stores the
 * children, links them and only then calls initialize. getAllChildren_2, equals, hashCode and
 * enter each walk the same three fields in the same order. A visit starts in accept, which asks
 * preVisit whether to go on, hands off to enter for visit, child traversal and endVisit, and
 * finishes with postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_ns_org_opt1 extends Ast implements Ict_ns_org_opt
{
    private AstToken _LEFTPAREN;
    private Ins_org_col_list _ns_org_col_list;
    private AstToken _RIGHTPAREN;
	
    /**
     * The Getter of the instance variable _LEFTPAREN
     */
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    /**
     * The Setter of the instance variable _LEFTPAREN.
     */
    public void setLEFTPAREN(AstToken _LEFTPAREN)
    {
        // Only the field changes here; unlike the constructor, no parent link is set on the new
        // token.
        this._LEFTPAREN = _LEFTPAREN;
    }
	
    /**
     * The Getter of the instance variable _ns_org_col_list
     */
    public Ins_org_col_list getns_org_col_list() { return _ns_org_col_list; }

    /**
     * The Setter of the instance variable _ns_org_col_list.
     */
    public void setns_org_col_list(Ins_org_col_list _ns_org_col_list)
    {
        this._ns_org_col_list = _ns_org_col_list;
    }
	
    /**
     * The Getter of the instance variable _RIGHTPAREN
     */
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * The Setter of the instance variable _RIGHTPAREN.
     */
    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    /**
     * Every child must be non-null, since each is cast to Ast and given this node as parent; a
     * null argument throws a NullPointerException before initialize is reached.
     */
    public ct_ns_org_opt1(IToken leftIToken, IToken rightIToken,
                                 AstToken _LEFTPAREN,
                                 Ins_org_col_list _ns_org_col_list,
                                 AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
	
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._ns_org_col_list = _ns_org_col_list;
        ((Ast) _ns_org_col_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Returns a new list of exactly three entries, in the same order that enter visits them.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_ns_org_col_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_ns_org_opt1)) return false;
        if (! super.equals(o)) return false;
        ct_ns_org_opt1 other = (ct_ns_org_opt1) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _ns_org_col_list.equals(other._ns_org_col_list)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds child hashes with the multiplier 31; for a base hash of 1 and child hashes 2, 3
        // and 4 the steps give 33, 1026 and then 31810, and int overflow wraps without error.
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _ns_org_col_list.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }
	
    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips this node completely, so neither visit, endVisit nor
        // postVisit run.
        if (! v.preVisit(this)) return;
        // The cast requires the IAstVisitor to also be a Visitor, otherwise a ClassCastException
        // is thrown.
        enter((Visitor) v);
        v.postVisit(this);
    }
	
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, but endVisit below still runs.
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _ns_org_col_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
