/*
 * Models a parse-tree node with two token children, RESTART and IDENTITY, both parented to this
 * node by the constructor. Equality, hashing, the child list and visitor traversal all use the
 * order RESTART, IDENTITY, so these methods must change together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trunc_identity1 extends Ast implements Itrunc_identity
{
    private AstToken _RESTART;
    private AstToken _IDENTITY;

    public AstToken getRESTART() { return _RESTART; }
    /**
     * Only the field is replaced; setParent is not called here.
     */
    public void setRESTART(AstToken _RESTART) { this._RESTART = _RESTART; }
    public AstToken getIDENTITY() { return _IDENTITY; }
    public void setIDENTITY(AstToken _IDENTITY) { this._IDENTITY = _IDENTITY; }

    public trunc_identity1(IToken leftIToken, IToken rightIToken,
                           AstToken _RESTART,
                           AstToken _IDENTITY)
    {
        super(leftIToken, rightIToken);

        // A null token throws NullPointerException at the setParent call, and a non-Ast token
        // throws ClassCastException.
        this._RESTART = _RESTART;
        ((Ast) _RESTART).setParent(this);
        this._IDENTITY = _IDENTITY;
        ((Ast) _IDENTITY).setParent(this);
        initialize();
    }

    /**
     * The list is built fresh, with RESTART first and IDENTITY second.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_RESTART);
        list.add(_IDENTITY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;

        if (! (o instanceof trunc_identity1)) return false;

        // Tokens are compared only after super.equals succeeds, and each must be non-null.
        if (! super.equals(o)) return false;
        trunc_identity1 other = (trunc_identity1) o;

        if (! _RESTART.equals(other._RESTART)) return false;
        if (! _IDENTITY.equals(other._IDENTITY)) return false;
        return true;
    }

    public int hashCode()
    {
        // Swapping the two tokens changes the hash: with a super hash of 1, hashes 2 then 3 give
        // 1026, while 3 then 2 give 1057.
        int hash = super.hashCode();

        hash = hash * 31 + _RESTART.hashCode();
        hash = hash * 31 + _IDENTITY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast to Visitor throws for a visitor of any other type, after preVisit has returned
        // true.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both tokens, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RESTART.accept(v);
            _IDENTITY.accept(v);
        }
        v.endVisit(this);
    }
}
