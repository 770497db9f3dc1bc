/*
 * Represents the two-token clause NOT DETERMINISTIC as an Ifunc_variant_cl, alongside the
 * single-token forms. The constructor makes both tokens children, and accept, equals and hashCode
 * all take them in that fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class func_variant_cl3 extends Ast implements Ifunc_variant_cl
{
	private AstToken _NOT;
	private AstToken _DETERMINISTIC;

    public AstToken getNOT() { return _NOT; }
    public void setNOT(AstToken _NOT) { this._NOT = _NOT; }

    public AstToken getDETERMINISTIC() { return _DETERMINISTIC; }
    public void setDETERMINISTIC(AstToken _DETERMINISTIC) { this._DETERMINISTIC = _DETERMINISTIC; }

    /**
     * A null token here throws NullPointerException at setParent, before initialize.
     */
    public func_variant_cl3(IToken leftIToken, IToken rightIToken, AstToken _NOT, AstToken _DETERMINISTIC)
    {
        super(leftIToken, rightIToken);

        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._DETERMINISTIC = _DETERMINISTIC;
        ((Ast) _DETERMINISTIC).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // A fresh list is returned on each call, so changing it leaves the node's fields
        // untouched.
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_DETERMINISTIC);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof func_variant_cl3)) return false;
        if (! super.equals(o)) return false;
        func_variant_cl3 other = (func_variant_cl3) o;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _DETERMINISTIC.equals(other._DETERMINISTIC)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each token is folded in as hash*31 plus its own hash, starting from super.hashCode, so
        // swapping NOT and DETERMINISTIC would change the result.
        hash = (hash * 31) + _NOT.hashCode();
        hash = (hash * 31) + _DETERMINISTIC.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node and both tokens are skipped entirely, including
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _DETERMINISTIC.accept(v);
        }
        v.endVisit(this);
    }
}
