/*
 * Tree node for the IS DETERMINISTIC form of Ivariant_cl, made of the two keyword tokens as child
 * nodes. The constructor sets this node as parent of each. getAllChildren_2, equals, hashCode and
 * enter all go IS first, then DETERMINISTIC. accept brackets the walk with preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class variant_cl4 extends Ast implements Ivariant_cl
{
    /**
     * Both fields are parented to this node by the constructor and must stay non-null, since
     * equals, hashCode and enter dereference them directly.
     */
    private AstToken _IS;
    private AstToken _DETERMINISTIC;

    public AstToken getIS() { return _IS; }
    public void setIS(AstToken _IS) { this._IS = _IS; }
    public AstToken getDETERMINISTIC() { return _DETERMINISTIC; }
    public void setDETERMINISTIC(AstToken _DETERMINISTIC) { this._DETERMINISTIC = _DETERMINISTIC; }

    public variant_cl4(IToken leftIToken, IToken rightIToken,
                       AstToken _IS,
                       AstToken _DETERMINISTIC)
    {
        super(leftIToken, rightIToken);



        this._IS = _IS;
        ((Ast)_IS).setParent(this);
        this._DETERMINISTIC = _DETERMINISTIC;
        ((Ast)_DETERMINISTIC).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();


        list.add(_IS);
        list.add(_DETERMINISTIC);

        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof variant_cl4)) return false;
        if (! super.equals(o)) return false;

        variant_cl4 other = (variant_cl4) o;


        if (! _IS.equals(other._IS)) return false;
        if (! _DETERMINISTIC.equals(other._DETERMINISTIC)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();


        // Example: with a super hash of 5, IS hash 1 and DETERMINISTIC hash 2, the result is
        // (5*31+1)*31+2 = 4838.
        hash = (hash * 31) + _IS.hashCode();
        hash = (hash * 31) + _DETERMINISTIC.hashCode();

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
        // The boolean from visit decides whether both keywords are walked; endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IS.accept(v);
            _DETERMINISTIC.accept(v);
        }
        v.endVisit(this);
    }

}
