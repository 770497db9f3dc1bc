/*
 * Holds the clause GLOBAL DETERMINISTIC as two ordered token children implementing
 * Ifunc_variant_cl. The constructor sets this node as parent of both, and getAllChildren_2,
 * equals, hashCode and enter all treat GLOBAL first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class func_variant_cl5 extends Ast implements Ifunc_variant_cl
{
	private AstToken _GLOBAL;
	private AstToken _DETERMINISTIC;

    public AstToken getGLOBAL() { return _GLOBAL; }
    public void setGLOBAL(AstToken _GLOBAL) { this._GLOBAL = _GLOBAL; }

    public AstToken getDETERMINISTIC() { return _DETERMINISTIC; }
    public void setDETERMINISTIC(AstToken _DETERMINISTIC) { this._DETERMINISTIC = _DETERMINISTIC; }

    /**
     * Passing null for either token throws NullPointerException when setParent is called on it.
     */
    public func_variant_cl5(IToken leftIToken, IToken rightIToken, AstToken _GLOBAL, AstToken _DETERMINISTIC)
    {
        super(leftIToken, rightIToken);

        this._GLOBAL = _GLOBAL;
        ((Ast) _GLOBAL).setParent(this);
        this._DETERMINISTIC = _DETERMINISTIC;
        ((Ast) _DETERMINISTIC).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_GLOBAL);
        list.add(_DETERMINISTIC);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof func_variant_cl5)) return false;
        if (! super.equals(o)) return false;
        // super.equals must already hold, so tokens are compared only for func_variant_cl5
        // instances that match at the base level.
        func_variant_cl5 other = (func_variant_cl5) o;
        if (! _GLOBAL.equals(other._GLOBAL)) return false;
        if (! _DETERMINISTIC.equals(other._DETERMINISTIC)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with super hash 7 and token hashes 2 and 3, the result is (7*31+2)*31+3 = 6792.
        hash = (hash * 31) + _GLOBAL.hashCode();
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
        // visit decides whether the tokens are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GLOBAL.accept(v);
            _DETERMINISTIC.accept(v);
        }
        v.endVisit(this);
    }
}
