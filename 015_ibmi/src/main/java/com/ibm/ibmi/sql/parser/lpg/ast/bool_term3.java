/*
 * Holds one parsed AND whose left operand is a pred_expr and whose right operand is a bool_factor.
 * The constructor links the three children to this node. Traversal, child listing, equality and
 * hashing all use the order predicate, AND token, factor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Rule:
 * <pre>
 * bool_term ::= pred_expr AND bool_factor
 * </pre>
 */
public class bool_term3 extends Ast implements Ibool_term {
    private Ipred_expr _pred_expr;
    private AstToken _AND;
    private Ibool_factor _bool_factor;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public void setpred_expr(Ipred_expr _pred_expr) { this._pred_expr = _pred_expr; }

    public AstToken getAND() { return _AND; }
    public void setAND(AstToken _AND) { this._AND = _AND; }

    public Ibool_factor getbool_factor() { return _bool_factor; }
    public void setbool_factor(Ibool_factor _bool_factor) { this._bool_factor = _bool_factor; }

    /**
     * All three arguments must be non-null Ast instances; otherwise the cast or setParent throws
     * before initialize is reached.
     */
    public bool_term3(IToken leftIToken, IToken rightIToken, Ipred_expr _pred_expr, AstToken _AND, Ibool_factor _bool_factor) {
        super(leftIToken, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._AND = _AND;
        ((Ast) _AND).setParent(this);
        this._bool_factor = _bool_factor;
        ((Ast) _bool_factor).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_AND);
        list.add(_bool_factor);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof would also admit a subclass instance; the inherited equals is then checked
        // before any child is compared.
        if (!(o instanceof bool_term3)) return false;
        if (!super.equals(o)) return false;
        bool_term3 other = (bool_term3) o;
        if (!_pred_expr.equals(other._pred_expr)) return false;
        if (!_AND.equals(other._AND)) return false;
        if (!_bool_factor.equals(other._bool_factor)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Folds the children in as hash*31+childHash; for example, an inherited hash of 0 and
        // child hashes of 1 each give 1, 32, then 993.
        hash = hash * 31 + _pred_expr.hashCode();
        hash = hash * 31 + _AND.hashCode();
        hash = hash * 31 + _bool_factor.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
         enter((Visitor) v);
      v.postVisit(this);
    }

    /**
     * When visit returns true, the predicate, the AND token and the factor accept v in that order;
     * endVisit follows either way.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _pred_expr.accept(v);
            _AND.accept(v);
            _bool_factor.accept(v);
        }

        v.endVisit(this);
    }
}
