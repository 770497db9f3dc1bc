/*
 * Holds the three keyword tokens WITH, GRANT and OPTION as one tree node, which grant_stmt11 takes
 * as its trailing child. The constructor links each token back to this node. equals and hashCode
 * compare and combine the three in order after the base class, and accept passes them to a visitor
 * in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_opt extends Ast implements Igrant_opt
{
    private AstToken _WITH;
    private AstToken _GRANT;
    private AstToken _OPTION;

    public AstToken getWITH() { return _WITH; }
    /**
     * Setters replace the field only and leave the new token's parent link untouched.
     */
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }

    public AstToken getGRANT() { return _GRANT; }
    public void setGRANT(AstToken _GRANT) { this._GRANT = _GRANT; }

    public AstToken getOPTION() { return _OPTION; }
    public void setOPTION(AstToken _OPTION) { this._OPTION = _OPTION; }

    public grant_opt(IToken leftIToken, IToken rightIToken,
                     AstToken _WITH,
                     AstToken _GRANT,
                     AstToken _OPTION)
    {
        super(leftIToken, rightIToken);

        // Each token is cast and linked without a null check, so all three must be given.
        this._WITH = _WITH;
        ((Ast)_WITH).setParent(this);
        this._GRANT = _GRANT;
        ((Ast)_GRANT).setParent(this);
        this._OPTION = _OPTION;
        ((Ast)_OPTION).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public 	ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_GRANT);
        list.add(_OPTION);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof grant_opt)) return false;
        if (! super.equals(o)) return false;
        grant_opt other = (grant_opt) o;
        // There are no null checks here, so equals and hashCode rely on the constructor having
        // received all three tokens.
        if (! _WITH.equals(other._WITH)) return false;
        if (! _GRANT.equals(other._GRANT)) return false;
        if (! _OPTION.equals(other._OPTION)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _WITH.hashCode();
        hash = (hash * 31) + _GRANT.hashCode();
        hash = (hash * 31) + _OPTION.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false this node is skipped entirely, including visit, endVisit and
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
            _WITH.accept(v);
            _GRANT.accept(v);
            _OPTION.accept(v);
        }
        v.endVisit(this);
    }
}
