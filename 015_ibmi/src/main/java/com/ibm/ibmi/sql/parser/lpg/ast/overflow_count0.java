/*
 * Tree node for the grammar alternative made of a WITH token followed by a COUNT token. It is one
 * of two shown Ioverflow_count implementations, so a parent typed by that interface can hold
 * either. Construction parents both tokens, and the remaining methods take them in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class overflow_count0 extends Ast implements Ioverflow_count
{
    private AstToken _WITH;
    private AstToken _COUNT;

    public AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }
    public AstToken getCOUNT() { return _COUNT; }
    public void setCOUNT(AstToken _COUNT) { this._COUNT = _COUNT; }

    public overflow_count0(IToken leftIToken, IToken rightIToken,
                           AstToken _WITH,
                           AstToken _COUNT)
    {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._COUNT = _COUNT;
        ((Ast) _COUNT).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_COUNT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof overflow_count0)) return false;
        if(! super.equals(o)) return false;

        overflow_count0 other = (overflow_count0) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _COUNT.equals(other._COUNT)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Result is the superclass hash times 961, plus the WITH hash times 31, plus the COUNT
        // hash. With values 1, 2 and 3 that gives 1026.
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _COUNT.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, nothing further happens for this node or its tokens.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Both tokens are walked only if visit returns true; endVisit follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _COUNT.accept(v);
        }
        v.endVisit(this);
    }
}
