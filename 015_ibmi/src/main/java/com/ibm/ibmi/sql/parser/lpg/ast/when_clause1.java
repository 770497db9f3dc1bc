/*
 * Represents one WHEN-THEN pair whose condition is a when_expr and whose result is a then_stmt,
 * both stored as children with this node as their parent. Every method treats the condition before
 * the result: the child list, the equality checks, the hash fold and the visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class when_clause1 extends Ast implements Iwhen_clause1
{
    private when_expr _when_expr;
    private then_stmt _then_stmt;

    public when_expr getwhen_expr() { return _when_expr; }
    public void setwhen_expr(when_expr _when_expr) { this._when_expr = _when_expr; }
    public then_stmt getthen_stmt() { return _then_stmt; }
    public void setthen_stmt(then_stmt _then_stmt) { this._then_stmt = _then_stmt; }

    public when_clause1(IToken leftIToken, IToken rightIToken,
                        when_expr _when_expr,
                        then_stmt _then_stmt)
    {
        super(leftIToken, rightIToken);

        // Both parameters are concrete Ast subclasses, so the cast cannot fail; only a null
        // argument breaks this step, by throwing from setParent.
        this._when_expr = _when_expr;
        ((Ast) _when_expr).setParent(this);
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
        list.add(_when_expr);
        list.add(_then_stmt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof when_clause1)) return false;
        if (! super.equals(o)) return false;

        when_clause1 other = (when_clause1) o;
        if (! _when_expr.equals(other._when_expr)) return false;
        if (! _then_stmt.equals(other._then_stmt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: base hash 5, when_expr hash 2 and then_stmt hash 3 give (5*31 + 2)*31 + 3 =
        // 157*31 + 3 = 4870.
        hash = hash * 31 + _when_expr.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The condition is walked before the result, so a visitor sees the WHEN part of the
            // pair first.
            _when_expr.accept(v);
            _then_stmt.accept(v);
        }
        v.endVisit(this);
    }
}
