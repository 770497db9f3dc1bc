/*
 * Holds a node of three token children, _SESSION, _AUTHORIZATION and _ASSIGN, which differs from
 * sess_auth_kwd0 only by the trailing token. The constructor makes each token a child of this
 * node, and every other method lists, compares, hashes or visits them in that order. Visiting goes
 * preVisit, visit, the children when visit returns true, endVisit, then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sess_auth_kwd1 extends Ast implements Isess_auth_kwd
{
    private AstToken _SESSION;
    private AstToken _AUTHORIZATION;
    private AstToken _ASSIGN;

    public AstToken getSESSION() { return _SESSION; }
    public void setSESSION(AstToken _SESSION) { this._SESSION = _SESSION; }
    public AstToken getAUTHORIZATION() { return _AUTHORIZATION; }
    public void setAUTHORIZATION(AstToken _AUTHORIZATION) { this._AUTHORIZATION = _AUTHORIZATION; }
    public AstToken getASSIGN() { return _ASSIGN; }
    /**
     * Replacing _ASSIGN through this setter does not call setParent, so the new token keeps
     * whatever parent it had.
     */
    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

    public sess_auth_kwd1(IToken leftIToken, IToken rightIToken, AstToken _SESSION,
                          AstToken _AUTHORIZATION, AstToken _ASSIGN)
    {
        super(leftIToken, rightIToken);
        // Each argument is cast and dereferenced, so all three must be non-null.
        this._SESSION = _SESSION;
        ((Ast) _SESSION).setParent(this);
        this._AUTHORIZATION = _AUTHORIZATION;
        ((Ast) _AUTHORIZATION).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_SESSION);
        list.add(_AUTHORIZATION);
        list.add(_ASSIGN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sess_auth_kwd1)) return false;
        if (! super.equals(o)) return false;
        // The cast is reached only after instanceof has passed, so it cannot fail.
        sess_auth_kwd1 other = (sess_auth_kwd1) o;
        if (! _SESSION.equals(other._SESSION)) return false;
        if (! _AUTHORIZATION.equals(other._AUTHORIZATION)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SESSION.hashCode();
        hash = hash * 31 + _AUTHORIZATION.hashCode();
        // The third token adds one more multiply-by-31 step than in sess_auth_kwd0.
        hash = hash * 31 + _ASSIGN.hashCode();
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
            _ASSIGN.accept(v);
        }
        v.endVisit(this);
    }
}
