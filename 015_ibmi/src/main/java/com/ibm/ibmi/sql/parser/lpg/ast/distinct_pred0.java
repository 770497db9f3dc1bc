/*
 * Holds a parse-tree node whose three token children sit in _IS, _DISTINCT and _FROM. The
 * constructor links each child back to this node and then calls initialize. getAllChildren_2,
 * equals, hashCode and enter all handle the children in that same order, so a new child has to be
 * added to each of them. Traversal runs accept, then enter, and enter lets the visitor skip the
 * children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class distinct_pred0 extends Ast implements Idistinct_pred
{
    private AstToken _IS;
    private AstToken _DISTINCT;
    private AstToken _FROM;

    public AstToken getIS() { return _IS; }
    public void setIS(AstToken _IS) { this._IS = _IS; }
    public AstToken getDISTINCT() { return _DISTINCT; }
    public void setDISTINCT(AstToken _DISTINCT) { this._DISTINCT = _DISTINCT; }
    public AstToken getFROM() { return _FROM; }
    public void setFROM(AstToken _FROM) { this._FROM = _FROM; }

    public distinct_pred0(IToken leftIToken, 
                          IToken rightIToken, 
                          AstToken _IS,
                          AstToken _DISTINCT,
                          AstToken _FROM)
    {
        // All three token arguments must be non-null, because setParent is called on each one and
        // a null throws NullPointerException.
        super(leftIToken, rightIToken);

        this._IS = _IS;
        ((Ast)_IS).setParent(this);
        this._DISTINCT = _DISTINCT;
        ((Ast)_DISTINCT).setParent(this);
        this._FROM = _FROM;
        ((Ast)_FROM).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_IS);
        list.add(_DISTINCT);
        list.add(_FROM);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof distinct_pred0)) return false;
        if (! super.equals(o)) return false;
        distinct_pred0 other = (distinct_pred0) o;
        if (! _IS.equals(other._IS)) return false;
        if (! _DISTINCT.equals(other._DISTINCT)) return false;
        if (! _FROM.equals(other._FROM)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds one child hash, wrapping on int overflow; with a
        // super hash of 1 and children 2, 3, 4 the steps give 33, 1026, then 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _DISTINCT.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit.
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
            _DISTINCT.accept(v);
            _FROM.accept(v);
        }
        v.endVisit(this);
    }
}
