package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * UPDATE OF with a column list. The three children keep the same source order in the constructor,
 * the child list, equals, hashCode and traversal.
 */
public class trig_event3 extends Ast implements Itrig_event {
    private AstToken _UPDATE;
    private AstToken _OF;
    private Itrig_upd_cols _trig_upd_cols;

    public AstToken getUPDATE()
    {
        return _UPDATE;
    }

    public void setUPDATE(AstToken _UPDATE)
    {
        this._UPDATE = _UPDATE;        
    }

    public AstToken getOF()
    {
        return _OF;
    }

    public void setOF(AstToken _OF)
    {
        this._OF = _OF;        
    }

    public Itrig_upd_cols gettrig_upd_cols()
    {
        return _trig_upd_cols;
    }

    public void settrig_upd_cols(Itrig_upd_cols _trig_upd_cols)
    {
        this._trig_upd_cols = _trig_upd_cols;        
    }

    /**
     * Every child must be a non-null Ast, since each one is cast and given this node as parent.
     */
    public trig_event3(IToken leftIToken, IToken rightIToken, AstToken _UPDATE, AstToken _OF, Itrig_upd_cols _trig_upd_cols)
        {
            super(leftIToken, rightIToken);

            this._UPDATE = _UPDATE;
            ((Ast) _UPDATE).setParent(this);

            this._OF = _OF;
            ((Ast) _OF).setParent(this);

            this._trig_upd_cols = _trig_upd_cols;
            ((Ast) _trig_upd_cols).setParent(this);

            initialize();
        }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_UPDATE);
        list.add(_OF);
        list.add(_trig_upd_cols);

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

        if (! (o instanceof trig_event3)) {
            return false;
    }

        // The base class compares the left and right tokens before any child is checked.
        if (! super.equals(o))
             return false;

        trig_event3 other = (trig_event3) o;
        if (! _UPDATE.equals(other._UPDATE))
             return false;
        if (! _OF.equals(other._OF))
             return false;
        if (! _trig_upd_cols.equals(other._trig_upd_cols))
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
        // Each step is hash*31 plus a child hash, wrapping on int overflow; a base of 1 with
        // children 2, 3, 4 gives 33, 1026, 31810.
        hash = (hash * 31) + _UPDATE.hashCode();
        hash = (hash * 31) + _OF.hashCode();
        hash = (hash * 31) + _trig_upd_cols.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit is called.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips the children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _UPDATE.accept(v);
            _OF.accept(v);
            _trig_upd_cols.accept(v);
        }
        v.endVisit(this);
    }
}
