/*
 * Tree node for the NOT DETERMINISTIC form of Ivariant_cl, made of two keyword child nodes. The
 * constructor makes this node their parent. getAllChildren_2, equals, hashCode and enter then walk
 * the children in NOT-then-DETERMINISTIC order, so the list order and the visit order match.
 * accept wraps enter in preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class variant_cl3 extends Ast implements Ivariant_cl
{
    private AstToken _NOT;
    private AstToken _DETERMINISTIC;

    public AstToken getNOT() { return _NOT; }
    public void setNOT(AstToken _NOT) { this._NOT = _NOT; }
    public AstToken getDETERMINISTIC() { return _DETERMINISTIC; }
    public void setDETERMINISTIC(AstToken _DETERMINISTIC) { this._DETERMINISTIC = _DETERMINISTIC; }

    public variant_cl3(IToken leftIToken, IToken rightIToken,
                       AstToken _NOT,
                       AstToken _DETERMINISTIC)
    {
        super(leftIToken, rightIToken);



        // Neither argument may be null: the cast and the setParent call would throw, and equals,
        // hashCode and enter later call the fields without checks.
        this._NOT = _NOT;
        ((Ast)_NOT).setParent(this);
        this._DETERMINISTIC = _DETERMINISTIC;
        ((Ast)_DETERMINISTIC).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();


        list.add(_NOT);
        list.add(_DETERMINISTIC);

        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof variant_cl3)) return false;
        // The inherited comparison runs first, so only nodes already equal at the Ast level get
        // their two keyword children compared.
        if (! super.equals(o)) return false;

        variant_cl3 other = (variant_cl3) o;


        if (! _NOT.equals(other._NOT)) return false;
        if (! _DETERMINISTIC.equals(other._DETERMINISTIC)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();


        hash = (hash * 31) + _NOT.hashCode();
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
        // When visit returns false neither keyword is visited, though endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _DETERMINISTIC.accept(v);
        }
        v.endVisit(this);
    }

}
