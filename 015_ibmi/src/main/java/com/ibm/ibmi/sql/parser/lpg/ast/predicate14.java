/*
 * Models a predicate node with four children: a pred_expr, the FORMAT token, a json_bson and an
 * is_json_pred. The constructor gives each child this node as parent and then calls initialize.
 * equals, hashCode, getAllChildren_2 and enter all use that same four-child order, so adding or
 * dropping a child means editing each of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate14 extends Ast implements Ipredicate {
    private Ipred_expr _pred_expr;
    private AstToken _FORMAT;
    private Ijson_bson _json_bson;
    private is_json_pred _is_json_pred;

    public Ipred_expr getpred_expr() {
        return _pred_expr;
    }

    public void setpred_expr(Ipred_expr _pred_expr) {
        this._pred_expr = _pred_expr;
    }

    public AstToken getFORMAT() {
        return _FORMAT;
    }

    public void setFORMAT(AstToken _FORMAT) {
        this._FORMAT = _FORMAT;
    }

    public Ijson_bson getjson_bson() {
        return _json_bson;
    }

    public void setjson_bson(Ijson_bson _json_bson) {
        this._json_bson = _json_bson;
    }

    public is_json_pred getis_json_pred() {
        return _is_json_pred;
    }

    public void setis_json_pred(is_json_pred _is_json_pred) {
        this._is_json_pred = _is_json_pred;
    }

    /**
     * All four children must be non-null, as each is cast to Ast and given setParent; the casts
     * also require the interface-typed children to be Ast instances at run time.
     */
    public predicate14(IToken leftIToken, IToken rightIToken, Ipred_expr _pred_expr,
        AstToken _FORMAT, Ijson_bson _json_bson, is_json_pred _is_json_pred)
    {
        super(leftIToken, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._FORMAT = _FORMAT;
        ((Ast) _FORMAT).setParent(this);
        this._json_bson = _json_bson;
        ((Ast) _json_bson).setParent(this);
        this._is_json_pred = _is_json_pred;
        ((Ast) _is_json_pred).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_FORMAT);
        list.add(_json_bson);
        list.add(_is_json_pred);
        return list;
    }

    /**
     * Returns false at the first child that differs, checking in field order.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof predicate14))
            return false;
        if (!super.equals(o))
            return false;
        predicate14 other = (predicate14) o;
        if (!_pred_expr.equals(other._pred_expr))
            return false;
        if (!_FORMAT.equals(other._FORMAT))
            return false;
        if (!_json_bson.equals(other._json_bson))
            return false;
        if (!_is_json_pred.equals(other._is_json_pred))
            return false;
        return true;
    }

    /**
     * With a base hash of 2 and child hashes 1, 1, 1 and 1, the steps give 63, 1954, 60575 and
     * 1877826; overflow wraps silently.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _pred_expr.hashCode();
        hash = (hash * 31) + _FORMAT.hashCode();
        hash = (hash * 31) + _json_bson.hashCode();
        hash = (hash * 31) + _is_json_pred.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v)
    {
        if(!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false the four children are not entered, but endVisit still runs, so the
     * visitor sees a matching close for this node.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
           _pred_expr.accept(v);
           _FORMAT.accept(v);
           _json_bson.accept(v);
           _is_json_pred.accept(v);
        }
        v.endVisit(this);
    }
}
