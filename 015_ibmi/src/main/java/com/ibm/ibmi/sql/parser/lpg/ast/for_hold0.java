/*
 * Parse-tree node for a two-token for_hold form: a WITH token followed by a HOLD token, both
 * required. The constructor parents both tokens, and equals, hashCode, getAllChildren_2 and enter
 * all handle them in WITH-then-HOLD order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class for_hold0 extends Ast implements Ifor_hold
{
    private AstToken _WITH;
    private AstToken _HOLD;

    public AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }
    public AstToken getHOLD() { return _HOLD; }
    public void setHOLD(AstToken _HOLD) { this._HOLD = _HOLD; }

    public for_hold0(IToken leftIToken, IToken rightIToken,
                     AstToken _WITH,
                     AstToken _HOLD)
    {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._HOLD = _HOLD;
        ((Ast) _HOLD).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_HOLD);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof for_hold0)) return false;
        // for_hold0 and for_hold1 are separate classes, so this instanceof test keeps a WITH form
        // unequal to a WITHOUT form.
        if (! super.equals(o)) return false;
        for_hold0 other = (for_hold0) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _HOLD.equals(other._HOLD)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The result is super*961 + WITH*31 + HOLD; for example, hashes of 1, 2 and 3 give
        // 961+62+3=1026, and integer overflow simply wraps.
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _HOLD.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, postVisit included.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _HOLD.accept(v);
        }
        v.endVisit(this);
    }
}
