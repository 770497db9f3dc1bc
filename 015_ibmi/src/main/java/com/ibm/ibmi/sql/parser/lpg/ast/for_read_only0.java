/*
 * Parse-tree node for a three-token for_read_only form made of FOR, FETCH and ONLY tokens, all
 * required. The constructor parents each token, and getAllChildren_2, equals, hashCode and enter
 * all take them in that order. It shares the Ifor_read_only interface with for_read_only1, which
 * has READ in the middle instead of FETCH.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class for_read_only0 extends Ast implements Ifor_read_only
{
    private AstToken _FOR;
    private AstToken _FETCH;
    private AstToken _ONLY;

    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }
    public AstToken getFETCH() { return _FETCH; }
    public void setFETCH(AstToken _FETCH) { this._FETCH = _FETCH; }
    public AstToken getONLY() { return _ONLY; }
    public void setONLY(AstToken _ONLY) { this._ONLY = _ONLY; }

    public for_read_only0(IToken leftIToken, IToken rightIToken,
                          AstToken _FOR,
                          AstToken _FETCH,
                          AstToken _ONLY)
    {
        super(leftIToken, rightIToken);

        // There are no null tests, so a null token throws NullPointerException at its setParent
        // call.
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._FETCH = _FETCH;
        ((Ast) _FETCH).setParent(this);
        this._ONLY = _ONLY;
        ((Ast) _ONLY).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // The list always has three entries: FOR, FETCH, ONLY.
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_FETCH);
        list.add(_ONLY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test on the concrete class keeps this node from equaling a for_read_only1
        // node, even though both implement Ifor_read_only.
        if (! (o instanceof for_read_only0)) return false;
        if (! super.equals(o)) return false;
        for_read_only0 other = (for_read_only0) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _FETCH.equals(other._FETCH)) return false;
        if (! _ONLY.equals(other._ONLY)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Three folds give super*29791 + FOR*961 + FETCH*31 + ONLY; for example, hashes of 0, 1, 1
        // and 1 give 961+31+1=993.
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _FETCH.hashCode();
        hash = hash * 31 + _ONLY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns before enter, so no visit, endVisit or postVisit happens for
        // this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit follows whether or not the three tokens were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _FETCH.accept(v);
            _ONLY.accept(v);
        }
        v.endVisit(this);
    }
}
