/*
 * Parse-tree node for the other two-token for_hold form: a WITHOUT token followed by a HOLD token,
 * both required. The constructor parents both tokens, and equals, hashCode, getAllChildren_2 and
 * enter all take them in WITHOUT-then-HOLD order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class for_hold1 extends Ast implements Ifor_hold
{
    private AstToken _WITHOUT;
    private AstToken _HOLD;

    public AstToken getWITHOUT() { return _WITHOUT; }
    public void setWITHOUT(AstToken _WITHOUT) { this._WITHOUT = _WITHOUT; }
    public AstToken getHOLD() { return _HOLD; }
    public void setHOLD(AstToken _HOLD) { this._HOLD = _HOLD; }

    public for_hold1(IToken leftIToken, IToken rightIToken,
                     AstToken _WITHOUT,
                     AstToken _HOLD)
    {
        super(leftIToken, rightIToken);

        // There is no null test, so both tokens are required, and a null one throws
        // NullPointerException at its setParent call.
        this._WITHOUT = _WITHOUT;
        ((Ast) _WITHOUT).setParent(this);
        this._HOLD = _HOLD;
        ((Ast) _HOLD).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITHOUT);
        list.add(_HOLD);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof for_hold1)) return false;
        if (! super.equals(o)) return false;
        // The cast is safe here because the instanceof test above has already rejected any other
        // class, including for_hold0.
        for_hold1 other = (for_hold1) o;
        if (! _WITHOUT.equals(other._WITHOUT)) return false;
        if (! _HOLD.equals(other._HOLD)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // WITHOUT is folded in before HOLD, so the order of the steps matters: the result is
        // super*961 + WITHOUT*31 + HOLD, and integer overflow wraps.
        hash = hash * 31 + _WITHOUT.hashCode();
        hash = hash * 31 + _HOLD.hashCode();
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
        // Children are skipped when visit returns false, but endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITHOUT.accept(v);
            _HOLD.accept(v);
        }
        v.endVisit(this);
    }
}
