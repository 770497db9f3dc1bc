/*
 * Pairs a VALUE token with an identifier as one of the node types that implement Ict_ns_opt. The
 * constructor makes this node their parent. getAllChildren_2, equals, hashCode and enter then each
 * treat the children as value followed by identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_ns_opt11 extends Ast implements Ict_ns_opt
{
    private AstToken value;
    private IIdentifier identifier;

    public AstToken getVALUE() { return value; }
    public void setVALUE(AstToken value) { this.value = value; }

    public IIdentifier getIdentifier() { return identifier; }
    public void setIdentifier(IIdentifier identifier) { this.identifier = identifier; }

    /**
     * The identifier is declared as IIdentifier but is cast to Ast, so both arguments must be
     * non-null Ast objects at run time; initialize is called after both fields are set.
     */
    public ct_ns_opt11(IToken leftIToken, IToken rightIToken,
                       AstToken value,
                       IIdentifier identifier)
    {
        super(leftIToken, rightIToken);

        ((Ast) value).setParent(this);
        this.value = value;

        ((Ast) identifier).setParent(this);
        this.identifier = identifier;
        initialize();
    }

    /**
     * Returns a new list on each call, holding value and then identifier.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(value);
        list.add(identifier);
        return list;
    }

    /**
     * Only another ct_ns_opt11 with equal inherited state, an equal value token and an equal
     * identifier counts as equal.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_ns_opt11)) return false;
        if (! super.equals(o)) return false;
        ct_ns_opt11 other = (ct_ns_opt11) o;
        if (! value.equals(other.value)) return false;
        if (! identifier.equals(other.identifier)) return false;
        return true;
    }

    /**
     * With a base of 1, value hash 2 and identifier hash 3, the result is (1*31+2)*31+3 = 1026;
     * overflow wraps.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + value.hashCode();
        hash = hash * 31 + identifier.hashCode();
        return hash;
    }

    /**
     * A false preVisit returns before enter, so postVisit is skipped as well; v must be a Visitor
     * for the cast.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Walking value and then identifier depends on visit returning true; endVisit is reached
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            value.accept(v);
            identifier.accept(v);
        }
        v.endVisit(this);
    }
}
