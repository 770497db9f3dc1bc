/*
 * Tree node for the alternative made of a WITHOUT token followed by a COUNT token. It implements
 * Ioverflow_count alongside overflow_count0, and equals never matches the two against each other
 * because each checks its own class with instanceof. Both tokens are required and are handled in
 * source order throughout.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class overflow_count1 extends Ast implements Ioverflow_count
{
    private AstToken _WITHOUT;
    private AstToken _COUNT;

    public AstToken getWITHOUT() { return _WITHOUT; }
    public void setWITHOUT(AstToken _WITHOUT) { this._WITHOUT = _WITHOUT; }
    public AstToken getCOUNT() { return _COUNT; }
    public void setCOUNT(AstToken _COUNT) { this._COUNT = _COUNT; }

    public overflow_count1(IToken leftIToken, IToken rightIToken,
                           AstToken _WITHOUT,
                           AstToken _COUNT)
    {
        super(leftIToken, rightIToken);

        this._WITHOUT = _WITHOUT;
        ((Ast) _WITHOUT).setParent(this);
        this._COUNT = _COUNT;
        ((Ast) _COUNT).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITHOUT);
        list.add(_COUNT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof overflow_count1)) return false;
        if(! super.equals(o)) return false;

        overflow_count1 other = (overflow_count1) o;
        if (! _WITHOUT.equals(other._WITHOUT)) return false;
        if (! _COUNT.equals(other._COUNT)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Two tokens fold as ((super * 31) + WITHOUT) * 31 + COUNT. For 2, 5 and 7 this gives (62
        // + 5) * 31 + 7 = 2084.
        hash = hash * 31 + _WITHOUT.hashCode();
        hash = hash * 31 + _COUNT.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit suppresses visit, the child walk, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs after the children, or right after visit when visit returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITHOUT.accept(v);
            _COUNT.accept(v);
        }
        v.endVisit(this);
    }
}
