/*
 * Parse-tree node for the other three-token for_read_only form, made of FOR, READ and ONLY tokens,
 * all required. The constructor parents each token, and getAllChildren_2, equals, hashCode and
 * enter all take them in FOR, READ, ONLY order. Apart from READ standing where for_read_only0 has
 * FETCH, the two classes work the same way.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class for_read_only1 extends Ast implements Ifor_read_only
{
    private AstToken _FOR;
    private AstToken _READ;
    private AstToken _ONLY;

    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }
    public AstToken getREAD() { return _READ; }
    public void setREAD(AstToken _READ) { this._READ = _READ; }
    public AstToken getONLY() { return _ONLY; }
    public void setONLY(AstToken _ONLY) { this._ONLY = _ONLY; }

    public for_read_only1(IToken leftIToken, IToken rightIToken,
                          AstToken _FOR,
                          AstToken _READ,
                          AstToken _ONLY)
    {
        super(leftIToken, rightIToken);

        // There are no null tests, so a null token throws NullPointerException at its setParent
        // call.
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._READ = _READ;
        ((Ast) _READ).setParent(this);
        this._ONLY = _ONLY;
        ((Ast) _ONLY).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // The list always has three entries: FOR, READ, ONLY.
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_READ);
        list.add(_ONLY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test on the concrete class keeps this node from equaling a for_read_only0
        // node.
        if (! (o instanceof for_read_only1)) return false;
        if (! super.equals(o)) return false;
        for_read_only1 other = (for_read_only1) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _READ.equals(other._READ)) return false;
        if (! _ONLY.equals(other._ONLY)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Three folds give super*29791 + FOR*961 + READ*31 + ONLY; for example, hashes of 1, 0, 2
        // and 3 give 29791+0+62+3=29856.
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _READ.hashCode();
        hash = hash * 31 + _ONLY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns before enter, so nothing else is called for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit follows whether or not visit lets the three tokens be visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _READ.accept(v);
            _ONLY.accept(v);
        }
        v.endVisit(this);
    }
}
