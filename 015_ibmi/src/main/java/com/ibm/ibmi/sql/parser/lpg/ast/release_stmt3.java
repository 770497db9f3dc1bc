/*
 * A syntax-tree node pairing a RELEASE token with an ALL token, both owned as children after
 * construction. Traversal lets the visitor decide: if visit returns false, both tokens are
 * skipped, but endVisit still runs.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class release_stmt3 extends Ast implements Irelease_stmt
{
    private AstToken _RELEASE;
    private AstToken _ALL;

    public AstToken getRELEASE() { return _RELEASE; }
    public void setRELEASE(AstToken _RELEASE) { this._RELEASE = _RELEASE; }
    public AstToken getALL() { return _ALL; }
    public void setALL(AstToken _ALL) { this._ALL = _ALL; }

    /**
     * Each token is linked to this node through setParent before initialize is called, so
     * initialize runs only after both children point back here. A null token throws
     * NullPointerException at the cast and call.
     */
    public release_stmt3(IToken leftIToken, IToken rightIToken, AstToken _RELEASE,
                         AstToken _ALL)
    {
        super(leftIToken, rightIToken);

        this._RELEASE = _RELEASE;
        ((Ast) _RELEASE).setParent(this);
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        initialize();
    }

    /**
     * Builds a fresh list on every call, RELEASE first and then ALL, so changing the list leaves
     * the node's fields as they are.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_RELEASE);
        list.add(_ALL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof release_stmt3)) return false;
        if (!super.equals(o)) return false;
        release_stmt3 other = (release_stmt3) o;
        if (!_RELEASE.equals(other._RELEASE)) return false;
        if (!_ALL.equals(other._ALL)) return false;
        return true;
    }

    /**
     * The result depends on order: with super 0, RELEASE 5 and ALL 7 it is 5*31+7=162, while the
     * swapped order would give 7*31+5=222.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _RELEASE.hashCode();
        hash = (hash * 31) + _ALL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RELEASE.accept(v);
            _ALL.accept(v);
        }
        v.endVisit(this);
    }
}
