/*
 * Represents one link of a left-recursive list: an Iwhen_cl2 prefix followed by one appended
 * when_clause2. The prefix type is the interface this class implements, so a when_cl2 can hold
 * another when_cl2 and lists grow by wrapping. enter descends into the prefix first, so the
 * innermost clause is visited before the outer ones, and equals and hashCode follow the same
 * prefix-then-clause order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class when_cl2 extends Ast implements Iwhen_cl2
{
    private Iwhen_cl2 _when_cl2;
    private when_clause2 _when_clause2;

    public Iwhen_cl2 getwhen_cl2() { return _when_cl2; }
    public void setwhen_cl2(Iwhen_cl2 _when_cl2) { this._when_cl2 = _when_cl2; }
    public when_clause2 getwhen_clause2() { return _when_clause2; }
    public void setwhen_clause2(when_clause2 _when_clause2) { this._when_clause2 = _when_clause2; }

    public when_cl2(IToken leftIToken, IToken rightIToken,
                    Iwhen_cl2 _when_cl2,
                    when_clause2 _when_clause2)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null, and the prefix must also extend Ast for the cast to
        // succeed.
        this._when_cl2 = _when_cl2;
        ((Ast) _when_cl2).setParent(this);
        this._when_clause2 = _when_clause2;
        ((Ast) _when_clause2).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_when_cl2);
        list.add(_when_clause2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof when_cl2)) return false;
        if (! super.equals(o)) return false;

        when_cl2 other = (when_cl2) o;
        if (! _when_cl2.equals(other._when_cl2)) return false;
        if (! _when_clause2.equals(other._when_clause2)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A nested prefix makes this hash recursive: for prefix hash p and clause hash c the
        // result is h*961 + p*31 + c, where p already folds in every earlier clause.
        hash = hash * 31 + _when_cl2.hashCode();
        hash = hash * 31 + _when_clause2.hashCode();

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
        // If visit returns false, neither the prefix chain nor the clause is walked, but endVisit
        // still runs for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _when_cl2.accept(v);
            _when_clause2.accept(v);
        }
        v.endVisit(this);
    }
}
