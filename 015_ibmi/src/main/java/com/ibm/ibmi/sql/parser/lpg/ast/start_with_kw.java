/*
 * Holds the two-token keyword START WITH as two AstToken children, START then WITH. Each is linked
 * to this node in the constructor, listed in that order by getAllChildren_2, and visited in that
 * order by enter when visit returns true. start_with_cl refers to this class directly as its
 * keyword.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>
 * 
 * <li>start_with_kw ::= START WITH
 * </b>
 *
 */
public class start_with_kw extends Ast implements Istart_with_kw
{
    private AstToken _START;
    private AstToken _WITH;

    public AstToken getSTART() {
        return _START;
    }

    public void setSTART(AstToken _START) {
        this._START = _START;
    }

    public AstToken getWITH() {
        return _WITH;
    }

    public void setWITH(AstToken _WITH) {
        this._WITH = _WITH;
    }

    public start_with_kw(IToken leftIToken, IToken rightIToken,
        AstToken _START,
        AstToken _WITH)
    {
        super(leftIToken, rightIToken);

        this._START = _START;
        ((Ast) _START).setParent(this);
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        // initialize runs last, after both children are stored and linked.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_START);
        list.add(_WITH);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof start_with_kw)) return false;
        if (!super.equals(o)) return false;
        start_with_kw other = (start_with_kw) o;
        if (!_START.equals(other._START)) return false;
        if (!_WITH.equals(other._WITH)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _START.hashCode();
        // With super 1, START 2 and WITH 3, the hash is (1*31+2)*31+3 = 1026. Swapping the two
        // token hashes gives 1056, so child order matters.
        hash = hash * 31 + _WITH.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _START.accept(v);
            // endVisit below runs whether or not the children were visited.
            _WITH.accept(v);
        }
        v.endVisit(this);
    }
}
