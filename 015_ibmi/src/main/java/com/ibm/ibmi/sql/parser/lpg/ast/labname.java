/*
 * Holds one parse-tree node pairing a labnamec child with a text_kw child. Both are parented to
 * this node in the constructor, and the child list, equality, hash and traversal all use them in
 * that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labname extends Ast implements Ilabname
{
    private Ilabnamec _labnamec;
    private Itext_kw _text_kw;

    public Ilabnamec getlabnamec() { return _labnamec; }
    public void setlabnamec(Ilabnamec _labnamec)
    {
        this._labnamec = _labnamec;
    }
    public Itext_kw gettext_kw() { return _text_kw; }
    public void settext_kw(Itext_kw _text_kw)
    {
        this._text_kw = _text_kw;
    }

public labname (IToken leftIToken, IToken rightIToken, Ilabnamec _labnamec, Itext_kw _text_kw)
    {
        super(leftIToken,  rightIToken);
        this._labnamec = _labnamec;
        ((Ast) _labnamec).setParent(this);
        this._text_kw = _text_kw;
        ((Ast) _text_kw).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_labnamec);
        list.add(_text_kw);
        return list;
    }

    /**
     * Two nodes are equal only when both are labname, super.equals agrees, and both children are
     * equal. A null child stored through a setter makes this throw.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof labname)) return false;
        if (! super.equals(o)) return false; // compare super classes
        labname other = (labname) o;
        if (! this._labnamec.equals(other._labnamec)) return false;
        if (! this._text_kw.equals(other._text_kw)) return false;
        return true;
    }

    /**
     * Example: with a super hash of 2 and child hashes 3 and 5, the result is (2*31+3)*31+5 =
     * 2020.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _labnamec.hashCode();
        hash = hash * 31 + _text_kw.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit is called whether or not visit returned true; a false result only skips the two
     * children.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _labnamec.accept(v);
            _text_kw.accept(v);
        }
        v.endVisit(this);
    }
}
