package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Models a parse-tree node with five required children, in order: _COLON_PUNCTUATION, _sref,
 * _INDICATOR, _COLON_PUNCTUATION4 and _ciref. The constructor links each child back to this node
 * as its parent. equals and hashCode combine the inherited result with the children in that order.
 * accept calls preVisit first and stops there if it returns false. Otherwise enter calls visit,
 * walks the five children in list order if visit allows it, and then calls endVisit, after which
 * postVisit closes the walk.
 */
public class string2_spec1 extends Ast implements Istring2_spec
{
    private AstToken _COLON_PUNCTUATION;
    private Isref _sref;
    private AstToken _INDICATOR;
    private AstToken _COLON_PUNCTUATION4;
    private Iciref _ciref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }

    public Isref getsref() { return _sref; }
    public void setsref(Isref _sref) { this._sref = _sref; }

    public AstToken getINDICATOR() { return _INDICATOR; }
    public void setINDICATOR(AstToken _INDICATOR) { this._INDICATOR = _INDICATOR; }

    public AstToken getCOLON_PUNCTUATION4() { return _COLON_PUNCTUATION4; }
    public void setCOLON_PUNCTUATION4(AstToken _COLON_PUNCTUATION4) { this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4; }

    public Iciref getciref() { return _ciref; }
    public void setciref(Iciref _ciref) { this._ciref = _ciref; }

    public string2_spec1(IToken leftIToken, IToken rightIToken, AstToken _COLON_PUNCTUATION, Isref _sref, AstToken _INDICATOR, AstToken _COLON_PUNCTUATION4, Iciref _ciref)
    {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._sref = _sref;
        ((Ast) _sref).setParent(this);
        this._INDICATOR = _INDICATOR;
        ((Ast) _INDICATOR).setParent(this);
        this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4;
        ((Ast) _COLON_PUNCTUATION4).setParent(this);
        this._ciref = _ciref;
        ((Ast) _ciref).setParent(this);
        // Called last, once all five children are set and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls (ie, children
     * that are null are also added to the list).
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();

        list.add(_COLON_PUNCTUATION);
        list.add(_sref);
        // _INDICATOR sits at index 2, between _sref and _COLON_PUNCTUATION4, matching the visiting
        // order in enter.
        list.add(_INDICATOR);
        list.add(_COLON_PUNCTUATION4);
        list.add(_ciref);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (! (o instanceof string2_spec1))
            return false;

        // A mismatch in the inherited comparison returns false before any child is checked.
        if (! super.equals(o))
            return false;

        string2_spec1 other = (string2_spec1) o;

        // Children are compared in declaration order and the first mismatch returns false. A null
        // child here would throw NullPointerException rather than compare unequal.
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION))
            return false;

        if (! _sref.equals(other._sref))
            return false;

        if (! _INDICATOR.equals(other._INDICATOR))
            return false;

        if (! _COLON_PUNCTUATION4.equals(other._COLON_PUNCTUATION4))
            return false;

        if (! _ciref.equals(other._ciref))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        // Folds the children in with factor 31. For example, a base hash of 0 and child hashes 1
        // and 2 give 0*31+1 = 1, then 1*31+2 = 33, and so on for the remaining three.
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _sref.hashCode();
        hash = hash * 31 + _INDICATOR.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION4.hashCode();
        hash = hash * 31 + _ciref.hashCode();

        return hash;
    }

    /**
     * Double dispatch used to dispatch all participating Ast nodes using
     * the pre-order scheme.
     */
    public void accept(IAstVisitor v_)
    {
        boolean checkChildren = v_.preVisit(this);
        // Returning false from preVisit means neither visit, endVisit nor postVisit is called for
        // this node.
        if (! checkChildren)
        {
            return;
        }

        // Requires the visitor to be a Visitor, otherwise ClassCastException is thrown.
        Visitor v = (Visitor) v_;

        enter(v);

        v_.postVisit(this);
    }

    /**
     * Double dispatch used to dispatch all participating Ast nodes using
     * the pre-order scheme.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false, none of the five children is entered, yet endVisit is still
        // called.
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _sref.accept(v);
            _INDICATOR.accept(v);
            _COLON_PUNCTUATION4.accept(v);
            _ciref.accept(v);
        }

        v.endVisit(this);
    }
}
