/*
 * Holds one parsed AND whose left operand is itself a bool_term, so a chain such as a AND b AND c
 * nests to the left. The constructor links the three children to this node. getAllChildren_2,
 * enter, equals and hashCode all take the children in the same source order: left term, AND token,
 * predicate.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Rule:
 * <pre>
 * bool_term ::= bool_term AND pred_expr
 * </pre>
 */
public class bool_term1 extends Ast implements Ibool_term {
    /**
     * Left operand; when it is another bool_term1, that nesting is how longer AND chains are held.
     */
    private Ibool_term _bool_term;
    private AstToken _AND;
    private Ipred_expr _pred_expr;

    public Ibool_term getbool_term() { return _bool_term; }
    public void setbool_term(Ibool_term _bool_term) { this._bool_term = _bool_term; }

    public AstToken getAND() { return _AND; }
    public void setAND(AstToken _AND) { this._AND = _AND; }

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public void setpred_expr(Ipred_expr _pred_expr) { this._pred_expr = _pred_expr; }

    /**
     * Each child must be a non-null Ast, or the cast or the setParent call throws and the
     * constructor fails.
     */
    public bool_term1(IToken leftIToken, IToken rightIToken, Ibool_term _bool_term, AstToken _AND, Ipred_expr _pred_expr) {
        super(leftIToken, rightIToken);

        this._bool_term = _bool_term;
        ((Ast) _bool_term).setParent(this);
        this._AND = _AND;
        ((Ast) _AND).setParent(this);
        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_bool_term);
        list.add(_AND);
        list.add(_pred_expr);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof bool_term1)) return false;
        if (!super.equals(o)) return false;
        bool_term1 other = (bool_term1) o;
        // Equality is structural: after the inherited check, the children are compared in order
        // and the first mismatch returns false.
        if (!_bool_term.equals(other._bool_term)) return false;
        if (!_AND.equals(other._AND)) return false;
        if (!_pred_expr.equals(other._pred_expr)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded in as hash*31+childHash with int wraparound; for example, an
        // inherited hash of 1 and child hashes 2, 3, 4 give 33, 1026, then 31810.
        hash = hash * 31 + _bool_term.hashCode();
        hash = hash * 31 + _AND.hashCode();
        hash = hash * 31 + _pred_expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node, its children and postVisit alike; v must also implement
        // Visitor, or the cast throws.
        if (! v.preVisit(this)) return;
         enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _bool_term.accept(v);
            _AND.accept(v);
            _pred_expr.accept(v);
        }

        v.endVisit(this);
    }
}
