/*
 * Holds the clause IS DETERMINISTIC as two token children under Ifunc_variant_cl. Construction
 * links both tokens to this node, and the visitor walks IS before DETERMINISTIC.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class func_variant_cl4 extends Ast implements Ifunc_variant_cl
{
	private AstToken _IS;
	private AstToken _DETERMINISTIC;

    public AstToken getIS() { return _IS; }
    /**
     * Setters replace the stored token only. The parent link stays as the constructor set it.
     */
    public void setIS(AstToken _IS) { this._IS = _IS; }

    public AstToken getDETERMINISTIC() { return _DETERMINISTIC; }
    public void setDETERMINISTIC(AstToken _DETERMINISTIC) { this._DETERMINISTIC = _DETERMINISTIC; }

    /**
     * Both tokens must be non-null, since each is cast to Ast and reparented to this node.
     */
    public func_variant_cl4(IToken leftIToken, IToken rightIToken, AstToken _IS, AstToken _DETERMINISTIC)
    {
        super(leftIToken, rightIToken);

        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this._DETERMINISTIC = _DETERMINISTIC;
        ((Ast) _DETERMINISTIC).setParent(this);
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

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof func_variant_cl4)) return false;
        if (! super.equals(o)) return false;
        func_variant_cl4 other = (func_variant_cl4) o;
        // Tokens are compared in order after super.equals, returning false at the first mismatch.
        if (! _IS.equals(other._IS)) return false;
        if (! _DETERMINISTIC.equals(other._DETERMINISTIC)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _IS.hashCode();
        hash = (hash * 31) + _DETERMINISTIC.hashCode();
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
        // Because of the cast in accept, v must be a Visitor. A false visit result skips IS and
        // DETERMINISTIC, yet endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IS.accept(v);
            _DETERMINISTIC.accept(v);
        }
        v.endVisit(this);
    }
}
