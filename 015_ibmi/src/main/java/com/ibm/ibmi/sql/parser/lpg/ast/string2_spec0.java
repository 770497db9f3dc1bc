/*
 * Models a parse-tree node with four required children kept in a fixed order: _COLON_PUNCTUATION,
 * _sref, _COLON_PUNCTUATION3 and _ciref. The constructor stores each child and makes this node its
 * parent. equals and hashCode first defer to the inherited check and then use the children in that
 * same order. The visitor methods walk the children in the order getAllChildren_2 lists them,
 * between visit and endVisit, and preVisit and postVisit wrap the whole walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class string2_spec0 extends Ast implements Istring2_spec
{
    private AstToken _COLON_PUNCTUATION;
    private Isref _sref;
    private AstToken _COLON_PUNCTUATION3;
    private Iciref _ciref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }

    public Isref getsref() { return _sref; }
    public void setsref(Isref _sref) { this._sref = _sref; }

    public AstToken getCOLON_PUNCTUATION3() { return _COLON_PUNCTUATION3; }
    public void setCOLON_PUNCTUATION3(AstToken _COLON_PUNCTUATION3) { this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3; }

    public Iciref getciref() { return _ciref; }
    public void setciref(Iciref _ciref) { this._ciref = _ciref; }

    public string2_spec0(IToken leftIToken, IToken rightIToken, AstToken _COLON_PUNCTUATION, Isref _sref, AstToken _COLON_PUNCTUATION3, Iciref _ciref)
    {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._sref = _sref;
        ((Ast) _sref).setParent(this);
        this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3;
        ((Ast) _COLON_PUNCTUATION3).setParent(this);
        this._ciref = _ciref;
        ((Ast) _ciref).setParent(this);
        // Runs only after all four children are stored and parented, so it sees a complete node.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls (ie, children
     * that are null are also added to the list).
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();

        // Same order as enter visits the children, so index 0 is _COLON_PUNCTUATION and index 3 is
        // _ciref.
        list.add(_COLON_PUNCTUATION);
        list.add(_sref);
        list.add(_COLON_PUNCTUATION3);
        list.add(_ciref);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (! (o instanceof string2_spec0))
            return false;

        // If the inherited comparison fails, no child is compared.
        if (! super.equals(o))
            return false;

        string2_spec0 other = (string2_spec0) o;

        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION))
            return false;

        if (! _sref.equals(other._sref))
            return false;

        if (! _COLON_PUNCTUATION3.equals(other._COLON_PUNCTUATION3))
            return false;

        if (! _ciref.equals(other._ciref))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        // Each step multiplies by 31 and adds the next child's hash, so child order matters. A
        // base hash of 1 and a first child hash of 2 give 33. int overflow wraps silently.
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _sref.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION3.hashCode();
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
        // A false preVisit skips enter and postVisit, so nothing of this node or its children is
        // seen.
        if (! checkChildren)
        {
            return;
        }

        // Throws ClassCastException if the visitor is not a Visitor.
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
        // A false result from visit skips all four children, but endVisit below still runs.
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _sref.accept(v);
            _COLON_PUNCTUATION3.accept(v);
            _ciref.accept(v);
        }

        v.endVisit(this);
    }
}
