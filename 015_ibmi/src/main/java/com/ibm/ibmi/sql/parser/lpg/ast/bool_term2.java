/*
 * Holds one parsed AND between two pred_expr operands, the first stored as _pred_expr and the
 * second as _pred_expr3. The constructor links the three children to this node. getAllChildren_2,
 * enter, equals and hashCode all handle them in source order: left operand, AND token, right
 * operand.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Rule:
 * <pre>
 * bool_term ::= pred_expr AND pred_expr
 * </pre>
 */
public class bool_term2 extends Ast implements Ibool_term {
    private Ipred_expr _pred_expr;
    private AstToken _AND;
    /**
     * Right operand of the AND; kept apart from _pred_expr even though both have the same type.
     */
    private Ipred_expr _pred_expr3;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    /**
     * Replaces only the field; unlike the constructor, it does not call setParent on the new
     * child.
     */
    public void setpred_expr(Ipred_expr _pred_expr) { this._pred_expr = _pred_expr; }

    public AstToken getAND() { return _AND; }
    public void setAND(AstToken _AND) { this._AND = _AND; }

    public Ipred_expr getpred_expr3() { return _pred_expr3; }
    public void setpred_expr3(Ipred_expr _pred_expr3) { this._pred_expr3 = _pred_expr3; }

    public bool_term2(IToken leftIToken, IToken rightIToken, Ipred_expr _pred_expr, AstToken _AND, Ipred_expr _pred_expr3) {
        super(leftIToken, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._AND = _AND;
        ((Ast) _AND).setParent(this);
        this._pred_expr3 = _pred_expr3;
        ((Ast) _pred_expr3).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Builds a new raw list on each call, holding the children in the same order that enter
        // visits them.
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_AND);
        list.add(_pred_expr3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof bool_term2)) return false;
        if (!super.equals(o)) return false;
        bool_term2 other = (bool_term2) o;
        if (!_pred_expr.equals(other._pred_expr)) return false;
        if (!_AND.equals(other._AND)) return false;
        if (!_pred_expr3.equals(other._pred_expr3)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr.hashCode();
        hash = hash * 31 + _AND.hashCode();
        hash = hash * 31 + _pred_expr3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
         enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit decides whether the children are walked, but endVisit runs in
        // either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _pred_expr.accept(v);
            _AND.accept(v);
            _pred_expr3.accept(v);
        }

        v.endVisit(this);
    }
}
