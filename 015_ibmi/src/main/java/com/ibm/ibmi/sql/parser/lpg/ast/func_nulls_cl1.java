/*
 * Parse-tree node made of two required tokens, stored as _IGNORE and _NULLS, each given this node
 * as its parent in the constructor. The child list, equality, hashing and the visitor walk all
 * handle the two children in that fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class func_nulls_cl1 extends Ast implements Ifunc_nulls_cl
{
    private AstToken _IGNORE;
    private AstToken _NULLS;

    public AstToken getIGNORE() { return _IGNORE; }
    public void setIGNORE(AstToken _IGNORE) { this._IGNORE = _IGNORE; }
    public AstToken getNULLS() { return _NULLS; }
    public void setNULLS(AstToken _NULLS) { this._NULLS = _NULLS; }

    public func_nulls_cl1(IToken leftIToken, IToken rightIToken,
                       AstToken _IGNORE,
                       AstToken _NULLS)
    {
        super(leftIToken, rightIToken);


        this._IGNORE = _IGNORE;
        ((Ast) _IGNORE).setParent(this);
        this._NULLS = _NULLS;
        ((Ast) _NULLS).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_IGNORE);
        list.add(_NULLS);
        return list;
    }

    /**
     * Identical references match at once; otherwise the other object must be a func_nulls_cl1,
     * pass the base class check and have equal tokens in both fields.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof func_nulls_cl1)) return false;
        if (! super.equals(o)) return false;
        func_nulls_cl1 other = (func_nulls_cl1) o;
        if (!_IGNORE.equals(other._IGNORE)) return false;
        if (!_NULLS.equals(other._NULLS)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_IGNORE.hashCode());
        hash = hash * 31 + (_NULLS.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit((Ast) this)) return;
        enter((Visitor) v);
        v.postVisit((Ast) this);
    }

    /**
     * The value returned by visit decides whether the two tokens are walked, but endVisit is
     * called in both cases.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IGNORE.accept(v);
            _NULLS.accept(v);
        }
        v.endVisit(this);
    }
}
