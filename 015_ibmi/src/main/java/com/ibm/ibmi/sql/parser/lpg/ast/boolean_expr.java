/*
 * Holds one parsed OR whose left operand is itself a boolean_expr, so a OR b OR c nests to the
 * left with bool_term children as the right operands. Only getters are provided, so the three
 * children stay fixed once the constructor has linked them to this node. Traversal, child listing,
 * equality and hashing use the order left operand, OR token, right term.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Rule:
 * <pre>
 * boolean_expr ::= boolean_expr OR bool_term
 * </pre>
 */
public class boolean_expr extends Ast implements Iboolean_expr {
    /**
     * Left operand; another boolean_expr here is how longer OR chains are formed.
     */
    private Iboolean_expr _boolean_expr;
    private AstToken _OR;
    private Ibool_term _bool_term;

    public Iboolean_expr getboolean_expr() { return _boolean_expr; }

    public AstToken getOR() { return _OR; }

    public Ibool_term getbool_term() { return _bool_term; }

    /**
     * Each child must be a non-null Ast, or the cast or setParent throws and no node is built.
     */
    public boolean_expr(IToken leftIToken, IToken rightIToken, Iboolean_expr _boolean_expr, AstToken _OR, Ibool_term _bool_term) {
        super(leftIToken, rightIToken);

        this._boolean_expr = _boolean_expr;
        ((Ast) _boolean_expr).setParent(this);
        this._OR = _OR;
        ((Ast) _OR).setParent(this);
        this._bool_term = _bool_term;
        ((Ast) _bool_term).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_boolean_expr);
        list.add(_OR);
        list.add(_bool_term);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof boolean_expr)) return false;
        if (!super.equals(o)) return false;
        boolean_expr other = (boolean_expr) o;
        if (!_boolean_expr.equals(other._boolean_expr)) return false;
        if (!_OR.equals(other._OR)) return false;
        if (!_bool_term.equals(other._bool_term)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For example, an inherited hash of 2 and child hashes of 5, 0, 7 give 67, 2077, then
        // 64394; larger values wrap around as int.
        hash = hash * 31 + _boolean_expr.hashCode();
        hash = hash * 31 + _OR.hashCode();
        hash = hash * 31 + _bool_term.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
         enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, the subtree below this OR is skipped, but endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _boolean_expr.accept(v);
            _OR.accept(v);
            _bool_term.accept(v);
        }

        v.endVisit(this);
    }
}
