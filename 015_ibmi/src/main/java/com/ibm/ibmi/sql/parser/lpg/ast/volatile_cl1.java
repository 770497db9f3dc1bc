/*
 * Syntax tree node for a volatile clause of three tokens in source order: NOT, VOLATILE and
 * CARDINALITY. The constructor makes this node the parent of each token. getAllChildren_2, equals,
 * hashCode and the visitor walk them in that order. It implements Ivolatile_cl, as volatile_cl0
 * and volatile_cl2 do.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class volatile_cl1 extends Ast implements Ivolatile_cl
{
    private AstToken _NOT;
    private AstToken _VOLATILE;
    private AstToken _CARDINALITY;

    public AstToken getNOT()
    {
        return _NOT;
    }

    /**
     * Setters replace only the field; they do not reparent the new token, and the old token still
     * points to this node.
     */
    public void setNOT(AstToken _NOT)
    {
        this._NOT = _NOT;
    }

    public AstToken getVOLATILE()
    {
        return _VOLATILE;
    }

    public void setVOLATILE(AstToken _VOLATILE)
    {
        this._VOLATILE = _VOLATILE;
    }

    public AstToken getCARDINALITY()
    {
        return _CARDINALITY;
    }

    public void setCARDINALITY(AstToken _CARDINALITY)
    {
        this._CARDINALITY = _CARDINALITY;
    }

    public volatile_cl1(IToken leftIToken, IToken rightIToken,
             AstToken _NOT,
             AstToken _VOLATILE,
             AstToken _CARDINALITY)
    {
        super(leftIToken, rightIToken);
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._VOLATILE = _VOLATILE;
        ((Ast) _VOLATILE).setParent(this);
        this._CARDINALITY = _CARDINALITY;
        ((Ast) _CARDINALITY).setParent(this);
        initialize();
    }

    /**
     * Returns a new three-element list in source order on each call.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_VOLATILE);
        list.add(_CARDINALITY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof volatile_cl1))
            return false;
        // The base comparison is checked first, then NOT, VOLATILE and CARDINALITY in turn.
        if (! super.equals(o))
            return false;
        volatile_cl1 other = (volatile_cl1) o;
        if (! _NOT.equals(other._NOT))
            return false;
        if (! _VOLATILE.equals(other._VOLATILE))
            return false;
        if (! _CARDINALITY.equals(other._CARDINALITY))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with super.hashCode() 1 and token hashes 2, 3 and 4 the result is
        // ((1*31+2)*31+3)*31+4 = 31810; overflow wraps.
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _VOLATILE.hashCode();
        hash = hash * 31 + _CARDINALITY.hashCode();
        return hash;
    }

    /**
     * @see Ast#accept(IAstVisitor)
     */
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, the node and its tokens are skipped and postVisit does not
        // run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The three tokens are visited only when visit returns true; endVisit always follows a
        // completed visit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _VOLATILE.accept(v);
            _CARDINALITY.accept(v);
        }
        v.endVisit(this);
    }
}
