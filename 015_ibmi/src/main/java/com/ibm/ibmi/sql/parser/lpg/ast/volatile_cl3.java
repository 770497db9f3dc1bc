/*
 * Represents a parse-tree node holding two keyword tokens, VOLATILE then CARDINALITY, and makes
 * itself the parent of both. The constructor links the two children before calling initialize, and
 * getAllChildren_2, equals, hashCode and enter all handle the children in that same fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class volatile_cl3 extends Ast implements Ivolatile_cl
{
    private AstToken _VOLATILE;
    private AstToken _CARDINALITY;

    public AstToken getVOLATILE() { return _VOLATILE; }
    public void setVOLATILE(AstToken _VOLATILE) { this._VOLATILE = _VOLATILE; }
    public AstToken getCARDINALITY() { return _CARDINALITY; }
    public void setCARDINALITY(AstToken _CARDINALITY) { this._CARDINALITY = _CARDINALITY; }

    public volatile_cl3(IToken leftIToken, IToken rightIToken,
                        AstToken _VOLATILE,
                        AstToken _CARDINALITY)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null Ast instances, or the cast or setParent call throws
        // before initialize runs.
        this._VOLATILE = _VOLATILE;
        ((Ast) _VOLATILE).setParent(this);
        this._CARDINALITY = _CARDINALITY;
        ((Ast) _CARDINALITY).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_VOLATILE);
        list.add(_CARDINALITY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof volatile_cl3)) return false;
        if (! super.equals(o)) return false;

        volatile_cl3 other = (volatile_cl3) o;
        // The children are compared only after super.equals passes, so two nodes match only when
        // the base check and both tokens agree.
        if (! _VOLATILE.equals(other._VOLATILE)) return false;
        if (! _CARDINALITY.equals(other._CARDINALITY)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For base hash h, VOLATILE hash v and CARDINALITY hash c the result is h*961 + v*31 + c,
        // wrapping silently on int overflow.
        hash = hash * 31 + _VOLATILE.hashCode();
        hash = hash * 31 + _CARDINALITY.hashCode();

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
        // A false result skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _VOLATILE.accept(v);
            _CARDINALITY.accept(v);
        }
        v.endVisit(this);
    }
}
