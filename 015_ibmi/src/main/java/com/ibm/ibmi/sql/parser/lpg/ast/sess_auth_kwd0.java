/*
 * Holds a node of two token children, _SESSION then _AUTHORIZATION, both parented to this node
 * when it is built. Child listing, equality, hashing and traversal use that same order. Visiting
 * runs preVisit, then visit, the two tokens' accept calls if visit allowed it, endVisit, and
 * finally postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sess_auth_kwd0 extends Ast implements Isess_auth_kwd
{
    private AstToken _SESSION;
    private AstToken _AUTHORIZATION;

    public AstToken getSESSION() { return _SESSION; }
    public void setSESSION(AstToken _SESSION) { this._SESSION = _SESSION; }
    public AstToken getAUTHORIZATION() { return _AUTHORIZATION; }
    public void setAUTHORIZATION(AstToken _AUTHORIZATION) { this._AUTHORIZATION = _AUTHORIZATION; }

    public sess_auth_kwd0(IToken leftIToken, IToken rightIToken, AstToken _SESSION,
                          AstToken _AUTHORIZATION)
    {
        super(leftIToken, rightIToken);
        // Neither token may be null, since each is cast and given this parent.
        this._SESSION = _SESSION;
        ((Ast) _SESSION).setParent(this);
        this._AUTHORIZATION = _AUTHORIZATION;
        ((Ast) _AUTHORIZATION).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_SESSION);
        list.add(_AUTHORIZATION);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sess_auth_kwd0)) return false;
        if (! super.equals(o)) return false;
        sess_auth_kwd0 other = (sess_auth_kwd0) o;
        // Tokens are compared only after the instanceof and super.equals checks pass, so a sibling
        // Isess_auth_kwd shape never equals this one.
        if (! _SESSION.equals(other._SESSION)) return false;
        if (! _AUTHORIZATION.equals(other._AUTHORIZATION)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With super hash 2 and token hashes 3 and 4 the result is (2*31+3)*31+4 = 2019.
        int hash = super.hashCode();
        hash = hash * 31 + _SESSION.hashCode();
        hash = hash * 31 + _AUTHORIZATION.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SESSION.accept(v);
            _AUTHORIZATION.accept(v);
        }
        v.endVisit(this);
    }
}
