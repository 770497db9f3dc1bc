/*
 * Holds a parse-tree node with four token children kept in _IS, _NOT, _DISTINCT and _FROM. It
 * differs from distinct_pred0 only by the extra _NOT, which sits second in every listing. The
 * constructor makes this node the parent of each child before initialize runs. getAllChildren_2,
 * equals, hashCode and enter all use the same child order, so they must stay in step if a field is
 * added.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class distinct_pred1 extends Ast implements Idistinct_pred
{
    private AstToken _IS;
    private AstToken _NOT;
    private AstToken _DISTINCT;
    private AstToken _FROM;

    public AstToken getIS() { return _IS; }
    public void setIS(AstToken _IS) { this._IS = _IS; }
    public AstToken getNOT() { return _NOT; }
    public void setNOT(AstToken _NOT) { this._NOT = _NOT; }
    public AstToken getDISTINCT() { return _DISTINCT; }
    public void setDISTINCT(AstToken _DISTINCT) { this._DISTINCT = _DISTINCT; }
    public AstToken getFROM() { return _FROM; }
    public void setFROM(AstToken _FROM) { this._FROM = _FROM; }

    public distinct_pred1(IToken leftIToken, 
                          IToken rightIToken, 
                          AstToken _IS,
                          AstToken _NOT,
                          AstToken _DISTINCT,
                          AstToken _FROM)
    {
        // Every argument after the two bounding tokens is dereferenced by setParent, so none of
        // them may be null.
        super(leftIToken, rightIToken);

        this._IS = _IS;
        ((Ast)_IS).setParent(this);
        this._NOT = _NOT;
        ((Ast)_NOT).setParent(this);
        this._DISTINCT = _DISTINCT;
        ((Ast)_DISTINCT).setParent(this);
        this._FROM = _FROM;
        ((Ast)_FROM).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, in field order, so callers can modify it freely.
        ArrayList list = new ArrayList();
        list.add(_IS);
        list.add(_NOT);
        list.add(_DISTINCT);
        list.add(_FROM);
        return list;
    }

    public boolean equals(Object o)
    {
        // Equality needs the superclass check to pass and then equal children, compared field by
        // field in declaration order.
        if (o == this) return true;
        if (! (o instanceof distinct_pred1)) return false;
        if (! super.equals(o)) return false;
        distinct_pred1 other = (distinct_pred1) o;
        if (! _IS.equals(other._IS)) return false;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _DISTINCT.equals(other._DISTINCT)) return false;
        if (! _FROM.equals(other._FROM)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _DISTINCT.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // v must also be a Visitor because of the cast on the next line; otherwise a
        // ClassCastException is thrown after preVisit has already run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IS.accept(v);
            _NOT.accept(v);
            _DISTINCT.accept(v);
            _FROM.accept(v);
        }
        v.endVisit(this);
    }
}
