/*
 * Models one predicate form in the parsed tree with five children: a pred_expr, the NOT and LIKE
 * tokens, a like_cl and an escape_cl. The constructor links each child to this node as its parent.
 * equals, hashCode, getAllChildren_2 and the visitor walk all take the children in that same
 * order, so a change to the child set must be made in each of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate11 extends Ast implements Ipredicate {
    private Ipred_expr _pred_expr;
    private AstToken _NOT;
    private AstToken _LIKE;
    private Ilike_cl _like_cl;
    private escape_cl _escape_cl;

    public Ipred_expr getpred_expr() {
        return _pred_expr;
    }

    public void setpred_expr(Ipred_expr _pred_expr) {
        this._pred_expr = _pred_expr;
    }

    public AstToken getNOT() {
        return _NOT;
    }

    public void setNOT(AstToken _NOT) {
        this._NOT = _NOT;
    }

    public AstToken getLIKE() {
        return _LIKE;
    }

    public void setLIKE(AstToken _LIKE) {
        this._LIKE = _LIKE;
    }

    public Ilike_cl getlike_cl() {
        return _like_cl;
    }

    public void setlike_cl(Ilike_cl _like_cl) {
        this._like_cl = _like_cl;
    }

    public escape_cl getescape_cl() {
        return _escape_cl;
    }

    public void setescape_cl(escape_cl _escape_cl) {
        this._escape_cl = _escape_cl;
    }

    /**
     * Each child must be non-null: it is cast to Ast and given this node as parent, so a null
     * argument throws NullPointerException before initialize is reached.
     */
    public predicate11(IToken leftIToken, IToken rightIToken, Ipred_expr _pred_expr,
        AstToken _NOT, AstToken _LIKE, Ilike_cl _like_cl,
        escape_cl _escape_cl)
    {
        super(leftIToken, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._LIKE = _LIKE;
        ((Ast) _LIKE).setParent(this);
        this._like_cl = _like_cl;
        ((Ast) _like_cl).setParent(this);
        this._escape_cl = _escape_cl;
        ((Ast) _escape_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_NOT);
        list.add(_LIKE);
        list.add(_like_cl);
        list.add(_escape_cl);
        return list;
    }

    /**
     * The result is true only when the other object is a predicate11, the inherited check passes
     * and every child matches; the checks stop at the first difference.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof predicate11))
            return false;
        if (!super.equals(o))
            return false;
        predicate11 other = (predicate11) o;
        if (!_pred_expr.equals(other._pred_expr))
            return false;
        if (!_NOT.equals(other._NOT))
            return false;
        if (!_LIKE.equals(other._LIKE))
            return false;
        if (!_like_cl.equals(other._like_cl))
            return false;
        if (!_escape_cl.equals(other._escape_cl))
            return false;
        return true;
    }

    /**
     * With a base hash of 1 and child hashes 2 to 6, the steps give 33, 1026, 31810, 986115 and
     * 30569571; larger values wrap in int arithmetic.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _pred_expr.hashCode();
        hash = (hash * 31) + _NOT.hashCode();
        hash = (hash * 31) + _LIKE.hashCode();
        hash = (hash * 31) + _like_cl.hashCode();
        hash = (hash * 31) + _escape_cl.hashCode();
        return hash;
    }
    /**
     * A false preVisit skips the node entirely, so neither visit, endVisit nor postVisit runs; a
     * visitor that is not a Visitor fails the cast with ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if(!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
           _pred_expr.accept(v);
           _NOT.accept(v);
           _LIKE.accept(v);
           _like_cl.accept(v);
           _escape_cl.accept(v);
        }
        v.endVisit(this);
    }
}
