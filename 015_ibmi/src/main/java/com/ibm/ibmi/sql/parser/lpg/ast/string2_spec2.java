package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Models a parse-tree node with three required children: an IIdentifier, an AstToken named
 * _PERIOD_PUNCTUATION and a second IIdentifier, kept in that order. The constructor sets this node
 * as each child's parent. equals and hashCode build on the inherited result and then use the three
 * children in order. A traversal runs preVisit, visit, the three children, endVisit and postVisit,
 * and either of the first two can return false to skip parts of the walk.
 */
public class string2_spec2 extends Ast implements Istring2_spec
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }

    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    public string2_spec2(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls (ie, children
     * that are null are also added to the list).
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();

        // Index 0 is _Identifier and index 2 is _Identifier3, the same order enter uses.
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (! (o instanceof string2_spec2))
            return false;

        // The inherited check runs first, and a false result returns before any child comparison.
        if (! super.equals(o))
            return false;

        string2_spec2 other = (string2_spec2) o;

        if (! _Identifier.equals(other._Identifier))
            return false;

        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;

        if (! _Identifier3.equals(other._Identifier3))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        // Because each step is hash*31 plus a child hash, swapping _Identifier and _Identifier3
        // generally changes the result even when the two children are equal to each other's
        // counterparts.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();

        return hash;
    }

    /**
     * Double dispatch used to dispatch all participating Ast nodes using
     * the pre-order scheme.
     */
    public void accept(IAstVisitor v_)
    {
        boolean checkChildren = v_.preVisit(this);
        // A false preVisit ends the call here, with no visit, endVisit or postVisit.
        if (! checkChildren)
        {
            return;
        }

        // Throws ClassCastException for a visitor that is not a Visitor.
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
        // If visit returns false, the three children are skipped and only endVisit follows.
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }

        v.endVisit(this);
    }
}
