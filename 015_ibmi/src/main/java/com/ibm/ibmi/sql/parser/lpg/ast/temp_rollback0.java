/*
 * Parse-tree node for an Itemp_rollback alternative made of four required tokens, held in _ON,
 * _ROLLBACK, _DELETE and _ROWS. Because it implements Itemp_rollback, it can fill the optional
 * slot of temp_opt3. The constructor parents every token. The child list, equality, hashing and
 * the visitor walk keep that order and do not check any token for null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class temp_rollback0 extends Ast implements Itemp_rollback
{
    private AstToken _ON;
    private AstToken _ROLLBACK;
    private AstToken _DELETE;
    private AstToken _ROWS;

    public AstToken getON() { return _ON; }
    /**
     * The setters only replace the field, so a token set this way is not re-parented to this node.
     */
    public void setON(AstToken _ON) { this._ON = _ON; }

    public AstToken getROLLBACK() { return _ROLLBACK; }
    public void setROLLBACK(AstToken _ROLLBACK) { this._ROLLBACK = _ROLLBACK; }

    public AstToken getDELETE() { return _DELETE; }
    public void setDELETE(AstToken _DELETE) { this._DELETE = _DELETE; }

    public AstToken getROWS() { return _ROWS; }
    public void setROWS(AstToken _ROWS) { this._ROWS = _ROWS; }

    public temp_rollback0(IToken leftIToken, IToken rightIToken,
                                AstToken _ON,
                                AstToken _ROLLBACK,
                                AstToken _DELETE,
                                AstToken _ROWS)
    {
        super(leftIToken, rightIToken);

        // Each token is cast to Ast and parented in field order before initialize, so every
        // argument must be a non-null Ast.
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._ROLLBACK = _ROLLBACK;
        ((Ast) _ROLLBACK).setParent(this);
        this._DELETE = _DELETE;
        ((Ast) _DELETE).setParent(this);
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ON);
        list.add(_ROLLBACK);
        list.add(_DELETE);
        list.add(_ROWS);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof temp_rollback0)) return false;
        if (! super.equals(o)) return false;
        temp_rollback0 other = (temp_rollback0) o;
        if (! _ON.equals(other._ON)) return false;
        if (! _ROLLBACK.equals(other._ROLLBACK)) return false;
        if (! _DELETE.equals(other._DELETE)) return false;
        // super.equals must agree as well as all four tokens, and checking stops at the first
        // token that differs.
        if (! _ROWS.equals(other._ROWS)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _ROLLBACK.hashCode();
        hash = (hash * 31) + _DELETE.hashCode();
        // With base 1 and token hashes 2, 3, 4 and 5 these rounds give 31810*31+5 = 986115.
        hash = (hash * 31) + _ROWS.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast to Visitor happens only after preVisit returns true, so v must be a Visitor for
        // any node to be entered.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the four tokens are skipped, but endVisit still closes the
        // node.
        if (checkChildren)
        {
            _ON.accept(v);
            _ROLLBACK.accept(v);
            _DELETE.accept(v);
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }
}
