package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Tree node joining an Iadd_mqt_kw child with an add_mqt_def child, both required. The constructor
 * sets this node as parent of each. getAllChildren_2, equals, hashCode and enter all handle them
 * in the same order, keyword first.
 */
public class add_mqt extends Ast implements Iadd_mqt
{
    private Iadd_mqt_kw _add_mqt_kw;
    private add_mqt_def _add_mqt_def;

    public Iadd_mqt_kw getadd_mqt_kw() { return _add_mqt_kw; }
    public void setadd_mqt_kw(Iadd_mqt_kw _add_mqt_kw) { this._add_mqt_kw = _add_mqt_kw; }

    public add_mqt_def getadd_mqt_def() { return _add_mqt_def; }
    public void setadd_mqt_def(add_mqt_def _add_mqt_def) { this._add_mqt_def = _add_mqt_def; }

    public add_mqt(IToken leftIToken, IToken rightIToken,
                   Iadd_mqt_kw _add_mqt_kw,
                   add_mqt_def _add_mqt_def)
    {
        super(leftIToken, rightIToken);

        this._add_mqt_kw = _add_mqt_kw;
        ((Ast) _add_mqt_kw).setParent(this);
        this._add_mqt_def = _add_mqt_def;
        ((Ast) _add_mqt_def).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_add_mqt_kw);
        list.add(_add_mqt_def);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) { return true; }
        if (! (o instanceof add_mqt))
        { return false; }
        if (! super.equals(o))
        { return false; }
        add_mqt other = (add_mqt) o;

        // After identity, type and superclass checks, the keyword child is compared first and then
        // the definition.
        if (! (_add_mqt_kw.equals(other._add_mqt_kw)))
        { return false; }
        if (! (_add_mqt_def.equals(other._add_mqt_def)))
        { return false; }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a superclass hash of 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 =
        // 1026.
        hash = hash * 31 + _add_mqt_kw.hashCode();
        hash = hash * 31 + _add_mqt_def.hashCode();

        return hash;
    }

    /**
     * The Visitor interface requires an accept method in each Ast node
     */
    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, so postVisit is skipped too.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // If visit returns false, both children are skipped, but endVisit is still called.
        if (checkChildren)
        {
            _add_mqt_kw.accept(v);
            _add_mqt_def.accept(v);
        }
        v.endVisit(this);
    }

}
