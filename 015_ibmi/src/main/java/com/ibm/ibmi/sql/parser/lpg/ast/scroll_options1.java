/*
 * Two-token Iscroll_options form with required AstToken children NO and SCROLL, each given this
 * node as parent. Every member that touches the children, from listing to visiting, handles NO
 * first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class scroll_options1 extends Ast implements Iscroll_options
{
    private AstToken _NO;
    private AstToken _SCROLL;

    public AstToken getNO() { return _NO; }
    public void setNO(AstToken _NO) { this._NO = _NO; }
    public AstToken getSCROLL() { return _SCROLL; }
    public void setSCROLL(AstToken _SCROLL) { this._SCROLL = _SCROLL; }

    public scroll_options1(IToken leftIToken, IToken rightIToken,
                                   AstToken _NO,
                                   AstToken _SCROLL)
    {
        super(leftIToken, rightIToken);

        // A null child throws NullPointerException at setParent, so callers must supply both
        // tokens.
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._SCROLL = _SCROLL;
        ((Ast) _SCROLL).setParent(this);
        initialize();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArrayList getAllChildren_2()
    {
        // Fresh list each call; its order, NO then SCROLL, matches the visit order in enter.
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_SCROLL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) // optimization...
            return true;
        if (! (o instanceof scroll_options1))
            return false;
        if (! super.equals(o))
            return false;
        scroll_options1 other = (scroll_options1) o;
        // Fields are compared in order, and the first mismatch returns false without checking the
        // rest.
        if (! _NO.equals(other._NO))
            return false;
        if (! _SCROLL.equals(other._SCROLL))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
    	// Example: base hash 0 with child hashes 2 and 9 gives (0*31+2)*31+9 = 71.
    	hash = hash * 31 + _NO.hashCode();
    	hash = hash * 31 + _SCROLL.hashCode();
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
        // A false return from visit prunes the children; endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NO.accept(v);
            _SCROLL.accept(v);
        }
        v.endVisit(this);
    }
}
