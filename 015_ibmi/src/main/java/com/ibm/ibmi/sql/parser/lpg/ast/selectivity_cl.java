/*
 * Pairs an __identifier token with an _number child, and makes both children point back to this
 * node as parent. getAllChildren_2, equals, hashCode and enter all handle the identifier first and
 * the number second. A visitor reaches the children only when both preVisit and visit return true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class selectivity_cl extends Ast implements Iselectivity_cl
{
    private AstToken __identifier;
    private Inumber _number;

    public AstToken get_identifier()
    {
        return __identifier;
    }

    public void set_identifier(AstToken __identifier)
    {
        this.__identifier = __identifier;
    }

    public Inumber getnumber()
    {
        return _number;
    }

    public void setnumber(Inumber _number)
    {
        this._number = _number;
    }

    /**
     * Both arguments must be non-null. A null fails at the Ast cast's setParent call before
     * initialize is reached.
     */
    public selectivity_cl(IToken leftIToken, IToken rightIToken,
                          AstToken __identifier,
                          Inumber _number)
    {
        super(leftIToken, rightIToken);

        this.__identifier = __identifier;
        ((Ast)__identifier).setParent(this);
        this._number = _number;
        ((Ast)_number).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node
     * @return ArrayList<Ast>
     */
    public ArrayList getAllChildren_2()
    {
        // The identifier comes before the number, matching the order in enter.
        ArrayList list = new ArrayList();
        list.add(__identifier);
        list.add(_number);
        return list;
    }

    public boolean equals(Object o)
    {
        // Equality needs the same class, a passing inherited check and equal children in the same
        // positions.
        if (o == this) return true;
        if (! (o instanceof selectivity_cl)) return false;
        if (! super.equals(o)) return false;
        selectivity_cl other = (selectivity_cl) o;
        if (! __identifier.equals(other.__identifier)) return false;
        if (! _number.equals(other._number)) return false;
        return true;
    }

    public int hashCode()
    {
        // Worked example: an inherited 5, identifier hash 7 and number hash 2 give (5*31+7)*31+2 =
        // 5024.
        int hash = super.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _number.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, with no endVisit and no postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the identifier and number are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __identifier.accept(v);
            _number.accept(v);
        }
        v.endVisit(this);
    }
}
