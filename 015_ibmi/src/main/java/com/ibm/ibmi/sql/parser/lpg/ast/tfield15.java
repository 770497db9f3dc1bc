/*
 * Holds a node pairing a GRAPHIC token with an identifier token, and both are re-parented to this
 * node when it is built. Traversal runs preVisit, visit, the two children when visit returns true,
 * endVisit, then postVisit. Equality and hashing cover the base class and both children in that
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield15 extends Ast implements Itfield
{
    private AstToken _GRAPHIC;
    private AstToken __identifier;

    public AstToken getGRAPHIC() { return _GRAPHIC; }
    public void setGRAPHIC(AstToken _GRAPHIC) { this._GRAPHIC = _GRAPHIC; }
    public AstToken get_identifier() { return __identifier; }
    public void set_identifier(AstToken __identifier) { this.__identifier = __identifier; }

    /**
     * Passing a null token throws, since both are cast and re-parented unconditionally before
     * initialize.
     */
    public tfield15(IToken leftIToken, IToken rightIToken,
                        AstToken _GRAPHIC,
                        AstToken __identifier)
    {
        super(leftIToken, rightIToken);

        this._GRAPHIC = _GRAPHIC;
        ((Ast) _GRAPHIC).setParent(this);
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        initialize();
    }

    /**
     * Returns a newly built list in the same order enter visits the children.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_GRAPHIC);
        list.add(__identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield15)) return false;
        if (! super.equals(o)) return false;
        tfield15 other = (tfield15) o;
        if (! _GRAPHIC.equals(other._GRAPHIC)) return false;
        if (! __identifier.equals(other.__identifier)) return false;
        return true;
    }

    /**
     * Base 1 with child hashes 0 and 9 yields 31, then 31*31+9 = 970.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _GRAPHIC.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        return hash;
    }


    /**
     * If preVisit says no, neither enter nor postVisit runs. The cast requires a Visitor.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GRAPHIC.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
