/*
 * Tree node for the NOT VARIANT form of Ivariant_cl, holding the two keyword tokens as child
 * nodes. The constructor makes this node their parent; getAllChildren_2, equals, hashCode and
 * enter all take them in NOT-then-VARIANT order. accept runs a visitor through preVisit, visit,
 * the children, endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class variant_cl1 extends Ast implements Ivariant_cl
{
    private AstToken _NOT;
    private AstToken _VARIANT;

    public AstToken getNOT() { return _NOT; }
    public void setNOT(AstToken _NOT) { this._NOT = _NOT; }
    public AstToken getVARIANT() { return _VARIANT; }
    public void setVARIANT(AstToken _VARIANT) { this._VARIANT = _VARIANT; }

    public variant_cl1(IToken leftIToken, IToken rightIToken,
                       AstToken _NOT,
                       AstToken _VARIANT)
    {
        super(leftIToken, rightIToken);



        // Both children must be non-null, because each is cast to Ast and given this node as
        // parent, so a null throws NullPointerException here.
        this._NOT = _NOT;
        ((Ast)_NOT).setParent(this);
        this._VARIANT = _VARIANT;
        ((Ast)_VARIANT).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();


        list.add(_NOT);
        list.add(_VARIANT);

        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof variant_cl1)) return false;
        if (! super.equals(o)) return false;

        variant_cl1 other = (variant_cl1) o;


        if (! _NOT.equals(other._NOT)) return false;
        if (! _VARIANT.equals(other._VARIANT)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();


        // Example: with a super hash of 1, NOT hash 2 and VARIANT hash 3, the result is
        // (1*31+2)*31+3 = 1026; int overflow wraps silently.
        hash = (hash * 31) + _NOT.hashCode();
        hash = (hash * 31) + _VARIANT.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false return from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _VARIANT.accept(v);
        }
        v.endVisit(this);
    }

}
