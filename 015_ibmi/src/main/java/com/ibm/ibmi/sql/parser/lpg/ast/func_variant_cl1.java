/*
 * A clause node made of two tokens, NOT then VARIANT, implementing Ifunc_variant_cl like the
 * single-token forms. Both tokens become children, and equality, hashing and traversal use them in
 * that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class func_variant_cl1 extends Ast implements Ifunc_variant_cl
{
	private AstToken _NOT;
	private AstToken _VARIANT;

    public AstToken getNOT() { return _NOT; }
    public void setNOT(AstToken _NOT) { this._NOT = _NOT; }

    public AstToken getVARIANT() { return _VARIANT; }
    public void setVARIANT(AstToken _VARIANT) { this._VARIANT = _VARIANT; }

    /**
     * Each token must be non-null, because setParent is called on both so the tokens point back to
     * this node.
     */
    public func_variant_cl1(IToken leftIToken, IToken rightIToken, AstToken _NOT, AstToken _VARIANT)
    {
        super(leftIToken, rightIToken);

        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._VARIANT = _VARIANT;
        ((Ast) _VARIANT).setParent(this);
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

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof func_variant_cl1)) return false;
        if (! super.equals(o)) return false;
        func_variant_cl1 other = (func_variant_cl1) o;
        // Two instances match only if super.equals holds and both tokens are equal pairwise.
        if (! _NOT.equals(other._NOT)) return false;
        if (! _VARIANT.equals(other._VARIANT)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For super hash h and token hashes n and v, the result is (h*31+n)*31+v.
        hash = (hash * 31) + _NOT.hashCode();
        hash = (hash * 31) + _VARIANT.hashCode();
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
        // If visit returns false, the two tokens are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _VARIANT.accept(v);
        }
        v.endVisit(this);
    }
}
