/*
 * A syntax tree node typed as Iisolation_cl2 holding the _WITH and _ALL tokens, with listing,
 * equality, hashing and visitor traversal all following that field order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class isolation_cl20 extends Ast implements Iisolation_cl2
{
    private AstToken _WITH;
    private AstToken _ALL;

    public AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }

    public AstToken getALL() { return _ALL; }
    public void setALL(AstToken _ALL) { this._ALL = _ALL; }

    /**
     * Parenting precedes each assignment and initialize comes last, so the node is fully linked
     * before initialize runs.
     */
    public isolation_cl20(IToken leftIToken, IToken rightIToken, AstToken _WITH, AstToken _ALL)
    {
        super(leftIToken, rightIToken);

        ((Ast) _WITH).setParent(this);
        this._WITH = _WITH;
        ((Ast) _ALL).setParent(this);
        this._ALL = _ALL;
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_ALL);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof isolation_cl20)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        isolation_cl20 other = (isolation_cl20) o;
        if (!_WITH.equals(other._WITH)) {
            return false;
        }
        if (!_ALL.equals(other._ALL)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: if the Ast hash is 1 and the children hash to 2 and 3, the result is
        // (1*31+2)*31+3 = 1026; int overflow wraps without error.
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _ALL.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false nothing else is called on v for this node.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is called even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            _ALL.accept(v);
        }
        v.endVisit(this);
    }
}
