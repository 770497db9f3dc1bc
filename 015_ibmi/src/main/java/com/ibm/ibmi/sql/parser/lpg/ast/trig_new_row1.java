package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * NEW ROW written as two keywords, held as separate token children in source order.
 */
public class trig_new_row1 extends Ast implements Itrig_new_row {
    private AstToken _NEW;
    private AstToken _ROW;

    public AstToken getNEW()
    {
        return _NEW;
    }

    public void setNEW(AstToken _NEW)
    {
        this._NEW = _NEW;
    }

    public AstToken getROW()
    {
        return _ROW;
    }

    public void setROW(AstToken _ROW)
    {
        this._ROW = _ROW;
    }

    /**
     * Neither token may be null: each one is cast to Ast and re-parented to this node.
     */
    public trig_new_row1(IToken leftIToken, IToken rightIToken, AstToken _NEW, AstToken _ROW)
    {
        super(leftIToken, rightIToken);

        this._NEW = _NEW;
        ((Ast) _NEW).setParent(this);
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NEW);
        list.add(_ROW);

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

        if (! (o instanceof trig_new_row1)) {
            return false;
        }

        // The base class compares the left and right tokens before the two keywords.
        if (! super.equals(o))
        return false;

        trig_new_row1 other = (trig_new_row1) o;
        if (! _NEW.equals(other._NEW))
        return false;
        if (! _ROW.equals(other._ROW))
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
         // Keywords are mixed in the order equals checks them; a base of 1 with hashes 10 and 20
         // gives 41, then 1291.
         hash = (hash * 31) + _NEW.hashCode();
         hash = (hash * 31) + _ROW.hashCode();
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
            _NEW.accept(v);
            _ROW.accept(v);
        }
        v.endVisit(this);
    }
}
