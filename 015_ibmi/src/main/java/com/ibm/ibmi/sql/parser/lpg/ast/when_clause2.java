/*
 * Represents one WHEN-THEN pair whose condition is a when_boolean_expr, a WHEN token with a
 * boolean search, and whose result is a then_stmt. The constructor makes this node the parent of
 * both children, then calls initialize. getAllChildren_2, equals, hashCode and enter all take the
 * condition first and the result second, so they agree on child positions.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class when_clause2 extends Ast implements Iwhen_clause2
{
    private when_boolean_expr _when_boolean_expr;
    private then_stmt _then_stmt;

    public when_boolean_expr getwhen_boolean_expr() { return _when_boolean_expr; }
    public void setwhen_boolean_expr(when_boolean_expr _when_boolean_expr) { this._when_boolean_expr = _when_boolean_expr; }
    public then_stmt getthen_stmt() { return _then_stmt; }
    public void setthen_stmt(then_stmt _then_stmt) { this._then_stmt = _then_stmt; }

    public when_clause2(IToken leftIToken, IToken rightIToken,
                        when_boolean_expr _when_boolean_expr,
                        then_stmt _then_stmt)
    {
        super(leftIToken, rightIToken);

        // The concrete parameter types extend Ast, so only a null argument can fail here, with a
        // NullPointerException from setParent.
        this._when_boolean_expr = _when_boolean_expr;
        ((Ast) _when_boolean_expr).setParent(this);
        this._then_stmt = _then_stmt;
        ((Ast) _then_stmt).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_when_boolean_expr);
        list.add(_then_stmt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof when_clause2)) return false;
        if (! super.equals(o)) return false;

        when_clause2 other = (when_clause2) o;
        // Equality is checked child by child only after the type test and super.equals, and the
        // first mismatch ends the comparison.
        if (! _when_boolean_expr.equals(other._when_boolean_expr)) return false;
        if (! _then_stmt.equals(other._then_stmt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h, condition hash b and result hash t the fold gives h*961 + b*31 + t.
        hash = hash * 31 + _when_boolean_expr.hashCode();
        hash = hash * 31 + _then_stmt.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result prunes both children, yet endVisit is still called for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _when_boolean_expr.accept(v);
            _then_stmt.accept(v);
        }
        v.endVisit(this);
    }
}
