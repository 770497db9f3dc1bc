/*
 * Holds a LEVEL2 PCTFREE option that has a third token child named __integer. All three tokens are
 * parented to the node at construction. The child list, equals, hashCode and enter handle them in
 * LEVEL2, PCTFREE, __integer order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt4 extends Ast implements Iindex_ns_opt
{
    private AstToken _LEVEL2;
    private AstToken _PCTFREE;
    private AstToken __integer;

    public AstToken getLEVEL2()
    {
        return _LEVEL2;
    }

    public void setLEVEL2(AstToken _LEVEL2)
    {
        this._LEVEL2 = _LEVEL2;
    }

    public AstToken getPCTFREE()
    {
        return _PCTFREE;
    }

    public void setPCTFREE(AstToken _PCTFREE)
    {
        this._PCTFREE = _PCTFREE;
    }

    /**
     * Returns the stored token itself; this class never converts its text into a number.
     */
    public AstToken get_integer()
    {
        return __integer;
    }

    public void set_integer(AstToken __integer)
    {
        this.__integer = __integer;
    }

    public index_ns_opt4(IToken leftIToken, IToken rightIToken,
                         AstToken _LEVEL2, AstToken _PCTFREE,
                         AstToken __integer)
    {
        // All three tokens must be non-null, since each one receives setParent.
        super(leftIToken, rightIToken);
        this._LEVEL2 = _LEVEL2;
        ((Ast) _LEVEL2).setParent(this);
        this._PCTFREE = _PCTFREE;
        ((Ast) _PCTFREE).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LEVEL2);
        list.add(_PCTFREE);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof index_ns_opt4))
            return false;
        if (!super.equals(o))
            return false;
        index_ns_opt4 other = (index_ns_opt4) o;
        if (!_LEVEL2.equals(other._LEVEL2))
            return false;
        if (!_PCTFREE.equals(other._PCTFREE))
            return false;
        // Tokens are compared with their own equals, so two options differ whenever their
        // __integer tokens do.
        if (!__integer.equals(other.__integer))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LEVEL2.hashCode();
        hash = hash * 31 + _PCTFREE.hashCode();
        // For example, base 1 with child hashes 2, 3 and 4 gives 33, then 1026, then 31810.
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit prunes this node and its three tokens from the walk.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEVEL2.accept(v);
            _PCTFREE.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
