/*
 * Syntax tree node holding two token children, NO and ACTION, in that order. The constructor
 * parents both tokens to this node. equals and hashCode compare and fold the tokens in the same
 * order, and enter visits NO before ACTION when the visitor chooses to descend.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class update_action extends Ast implements Iupdate_action
{
    private AstToken _NO;
    private AstToken _ACTION;

    public AstToken getNO() { return _NO; }
    public void setNO(AstToken _NO)
    {
        this._NO = _NO;
    }

    public AstToken getACTION() { return _ACTION; }
    public void setACTION(AstToken _ACTION)
    {
        this._ACTION = _ACTION;
    }

    public update_action(IToken leftIToken, IToken rightIToken,
                         AstToken _NO,
                         AstToken _ACTION)
    {
        super(leftIToken, rightIToken);

        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._ACTION = _ACTION;
        ((Ast) _ACTION).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, even if null.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_ACTION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof update_action)) return false;
        if (! super.equals(o)) return false;
        update_action other = (update_action) o;
        if (! _NO.equals(other._NO)) return false;
        if (! _ACTION.equals(other._ACTION)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a superclass hash h and token hashes a and b, the result is (h*31+a)*31+b, wrapping
        // on int overflow.
        hash = (hash * 31) + _NO.hashCode();
        hash = (hash * 31) + _ACTION.hashCode();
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
        // When visit returns true, both tokens are visited; endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NO.accept(v);
            _ACTION.accept(v);
        }
        v.endVisit(this);
    }
}
