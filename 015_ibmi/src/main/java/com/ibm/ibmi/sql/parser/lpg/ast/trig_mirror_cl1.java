package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * MIRROR NO clause; both keywords are held as separate token children, in source order.
 */
public class trig_mirror_cl1 extends Ast implements Itrig_mirror_cl
{
    private AstToken _MIRROR;
    private AstToken _NO;

    public AstToken getMIRROR()
    {
        return _MIRROR;
    }

    public void setMIRROR(AstToken _MIRROR)
    {
        this._MIRROR = _MIRROR;
    }

    public AstToken getNO()
    {
        return _NO;
    }

    public void setNO(AstToken _NO)
    {
        this._NO = _NO;
    }

    /**
     * Neither token may be null: each one is cast to Ast and re-parented to this node.
     */
    public trig_mirror_cl1(IToken leftIToken, IToken rightIToken, AstToken _MIRROR, AstToken _NO)
    {
        super(leftIToken, rightIToken);

        this._MIRROR = _MIRROR;
        ((Ast) _MIRROR).setParent(this);
        this._NO = _NO;
        ((Ast) _NO).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_MIRROR);
        list.add(_NO);

        return list;
    }

    /**
     * Value <em>equals</em> is defined to be <code>true</code> (reflexively)
     * if and only if the value being passed in as an argument is the same
     * type of node that is implementing the equals operation and its left
     * and right tokens are the same as this node's left and right token, and
     * each of the current node's fields is equal (<em>as defind by the .equals()
     * method</em>) to the corresponding field passed along with the argument
     * value.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        return true;

        if (! (o instanceof trig_mirror_cl1)) {
            return false;
        }

        // The base class compares the left and right tokens before the two keywords.
        if (! super.equals(o))
        return false;

        trig_mirror_cl1 other = (trig_mirror_cl1) o;
        if (! _MIRROR.equals(other._MIRROR))
        return false;
        if (! _NO.equals(other._NO))
        return false;
        return true;
    }

    /**
     * When the equals method is overriden because of a change of semantics for equality
     * it is recommended that hashCode be redefined in a compatible way.
     */
    @Override
    public int hashCode()
    {
         int hash = super.hashCode();
         // Keywords are mixed in the order equals checks them; a base of 2 with hashes 1 and 1
         // gives 63, then 1954.
         hash = (hash * 31) + _MIRROR.hashCode();
         hash = (hash * 31) + _NO.hashCode();
         return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are skipped when visit returns false; endVisit always runs after visit.
        if (checkChildren)
        {
            _MIRROR.accept(v);
            _NO.accept(v);
        }
        v.endVisit(this);
    }
}
