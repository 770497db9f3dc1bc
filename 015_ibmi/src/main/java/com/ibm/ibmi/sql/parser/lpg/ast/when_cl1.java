/*
 * Represents one step of a left-recursive chain: an earlier Iwhen_cl1 prefix followed by one more
 * when_clause1. Because the prefix field has the interface this class implements, the prefix can
 * itself be a when_cl1, so longer lists nest in such nodes. Traversal visits the prefix before the
 * appended clause, so the clause of the innermost prefix is reached before the clause held by an
 * outer node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class when_cl1 extends Ast implements Iwhen_cl1
{
    private Iwhen_cl1 _when_cl1;
    private when_clause1 _when_clause1;

    public Iwhen_cl1 getwhen_cl1() { return _when_cl1; }
    public void setwhen_cl1(Iwhen_cl1 _when_cl1) { this._when_cl1 = _when_cl1; }
    public when_clause1 getwhen_clause1() { return _when_clause1; }
    public void setwhen_clause1(when_clause1 _when_clause1) { this._when_clause1 = _when_clause1; }

    public when_cl1(IToken leftIToken, IToken rightIToken,
                    Iwhen_cl1 _when_cl1,
                    when_clause1 _when_clause1)
    {
        super(leftIToken, rightIToken);

        // Neither the prefix nor the clause may be null, and the prefix must be an Ast, or
        // construction throws at the setParent step.
        this._when_cl1 = _when_cl1;
        ((Ast) _when_cl1).setParent(this);
        this._when_clause1 = _when_clause1;
        ((Ast) _when_clause1).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_when_cl1);
        list.add(_when_clause1);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof when_cl1)) return false;
        if (! super.equals(o)) return false;

        when_cl1 other = (when_cl1) o;
        if (! _when_cl1.equals(other._when_cl1)) return false;
        if (! _when_clause1.equals(other._when_clause1)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // When the prefix is itself a when_cl1, its hashCode recurses down the chain, so the cost
        // of hashCode and equals grows with the chain's length.
        hash = hash * 31 + _when_cl1.hashCode();
        hash = hash * 31 + _when_clause1.hashCode();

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
        // Returning false stops descent into the whole prefix chain below this node as well as its
        // own clause; endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _when_cl1.accept(v);
            _when_clause1.accept(v);
        }
        v.endVisit(this);
    }
}
