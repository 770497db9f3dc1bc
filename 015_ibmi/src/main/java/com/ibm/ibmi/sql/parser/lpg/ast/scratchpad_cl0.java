/*
 * Iscratchpad_cl form made of two AstToken children, NO and SCRATCHPAD, both required. The
 * constructor parents each to this node, and listing, equality, hashing and visiting all take NO
 * before SCRATCHPAD.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class scratchpad_cl0 extends Ast implements Iscratchpad_cl
{
    private AstToken _NO;
    private AstToken _SCRATCHPAD;

    public AstToken getNO() { return _NO; }
    public void setNO(AstToken _NO) { this._NO = _NO; }
    public AstToken getSCRATCHPAD() { return _SCRATCHPAD; }
    public void setSCRATCHPAD(AstToken _SCRATCHPAD) { this._SCRATCHPAD = _SCRATCHPAD; }

    public scratchpad_cl0(IToken leftIToken, IToken rightIToken,
                                   AstToken _NO,
                                   AstToken _SCRATCHPAD)
    {
        super(leftIToken, rightIToken);

        // A null child throws NullPointerException at its setParent call, so construction fails
        // before initialize is reached.
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._SCRATCHPAD = _SCRATCHPAD;
        ((Ast) _SCRATCHPAD).setParent(this);
        initialize();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArrayList getAllChildren_2()
    {
        // Built fresh on each call; adding to or clearing the returned list leaves the fields
        // unchanged.
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_SCRATCHPAD);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) // optimization...
            return true;
        if (! (o instanceof scratchpad_cl0))
            return false;
        if (! super.equals(o))
            return false;
        scratchpad_cl0 other = (scratchpad_cl0) o;
        if (! _NO.equals(other._NO))
            return false;
        if (! _SCRATCHPAD.equals(other._SCRATCHPAD))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
    	// Example: base hash 2, NO hash 3 and SCRATCHPAD hash 5 give (2*31+3)*31+5 = 2020.
    	hash = hash * 31 + _NO.hashCode();
    	hash = hash * 31 + _SCRATCHPAD.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips visit, both children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked only when visit returns true; endVisit is called in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NO.accept(v);
            _SCRATCHPAD.accept(v);
        }
        v.endVisit(this);
    }
}
