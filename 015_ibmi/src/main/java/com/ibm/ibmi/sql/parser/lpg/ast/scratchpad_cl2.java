/*
 * Iscratchpad_cl form with two required AstToken children, SCRATCHPAD and _integer, parented to
 * this node on construction and listed, compared, hashed and visited in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class scratchpad_cl2 extends Ast implements Iscratchpad_cl
{
    private AstToken _SCRATCHPAD;
    /**
     * Kept as the token node itself; no numeric value is parsed or stored here.
     */
    private AstToken __integer;

    public AstToken getSCRATCHPAD() { return _SCRATCHPAD; }
    public void setSCRATCHPAD(AstToken _SCRATCHPAD) { this._SCRATCHPAD = _SCRATCHPAD; }
    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }

    public scratchpad_cl2(IToken leftIToken, IToken rightIToken,
                                   AstToken _SCRATCHPAD,
                                   AstToken __integer)
    {
        super(leftIToken, rightIToken);

        // Both children must be non-null Ast instances, or the cast or the setParent call throws
        // before initialize runs.
        this._SCRATCHPAD = _SCRATCHPAD;
        ((Ast) _SCRATCHPAD).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        initialize();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArrayList getAllChildren_2()
    {
        // A new list per call, holding exactly the two children.
        ArrayList list = new ArrayList();
        list.add(_SCRATCHPAD);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) // optimization...
            return true;
        if (! (o instanceof scratchpad_cl2))
            return false;
        if (! super.equals(o))
            return false;
        scratchpad_cl2 other = (scratchpad_cl2) o;
        if (! _SCRATCHPAD.equals(other._SCRATCHPAD))
            return false;
        if (! __integer.equals(other.__integer))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
    	// Example: base hash 1 with child hashes 4 and 7 gives (1*31+4)*31+7 = 1092.
    	hash = hash * 31 + _SCRATCHPAD.hashCode();
    	hash = hash * 31 + __integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, so postVisit is not called either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false from visit skips both children but not endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SCRATCHPAD.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
