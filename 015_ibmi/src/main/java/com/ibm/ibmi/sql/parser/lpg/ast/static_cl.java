/*
 * Models a STATIC clause: a STATIC keyword token followed by one identifier, both required. The
 * constructor stores and links each child before calling initialize. equals, hashCode,
 * getAllChildren_2 and enter all use the same order, keyword first, so traversal order matches the
 * source text.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>
 * 
 * <li>static_cl ::= STATIC Identifier
 * </b>
 *
 */
public class static_cl extends Ast implements Istatic_cl
{
    private AstToken _STATIC;
    private IIdentifier _Identifier;

    public AstToken getSTATIC() {
        return _STATIC;
    }

    public void setSTATIC(AstToken _STATIC) {
        this._STATIC = _STATIC;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    /**
     * Replaces the stored identifier only; no setParent call is made for it.
     */
    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public static_cl(IToken leftIToken, IToken rightIToken,
        AstToken _STATIC,
        IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._STATIC = _STATIC;
        ((Ast) _STATIC).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_STATIC);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof static_cl)) return false;
        if (!super.equals(o)) return false;
        static_cl other = (static_cl) o;
        if (!_STATIC.equals(other._STATIC)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _STATIC.hashCode();
        // With super 1, STATIC 2 and Identifier 3, the result is (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _Identifier.hashCode();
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
        // visit decides whether the keyword and identifier are walked; endVisit is called in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _STATIC.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
