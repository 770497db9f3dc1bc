/*
 * Holds one parsed form of labname_c: the COLUMN keyword token followed by four identifiers joined
 * by three period tokens, with each piece kept as a child node. The constructor stores every
 * child, points each child's parent link at this node and then calls initialize. Structural
 * equality and hashing check the base node first and then each child in rule order. accept and
 * enter drive an LPG visitor through preVisit, visit, the children in that same order, endVisit
 * and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// labname_c ::= COLUMN Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier PERIOD_PUNCTUATION Identifier
//
public  class labnamec3 extends Ast implements Ilabnamec
{
    /**
     * Each field suffix is the symbol's position in the rule. COLUMN is 1, _Identifier is 2,
     * _PERIOD_PUNCTUATION is 3, _Identifier4 is 4, and so on up to _Identifier8 at 8. For COLUMN
     * a.b.c.d the identifiers are therefore a, b, c and d in that order.
     */
    private AstToken _COLUMN;

    public AstToken getCOLUMN() { return _COLUMN; }
    /**
     * The setters only replace the field and do not make this node the new child's parent, so code
     * that swaps a child must fix the parent link itself if it depends on it.
     */
    public void setCOLUMN(AstToken _COLUMN) { this._COLUMN = _COLUMN; }
    private IIdentifier _Identifier;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    private AstToken _PERIOD_PUNCTUATION;

    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }
    private IIdentifier _Identifier4;

    public IIdentifier getIdentifier4() { return _Identifier4; }
    public void setIdentifier4(IIdentifier _Identifier4) { this._Identifier4 = _Identifier4; }
    private AstToken _PERIOD_PUNCTUATION5;

    public AstToken getPERIOD_PUNCTUATION5() { return _PERIOD_PUNCTUATION5; }
    public void setPERIOD_PUNCTUATION5(AstToken _PERIOD_PUNCTUATION5) { this._PERIOD_PUNCTUATION5 = _PERIOD_PUNCTUATION5; }
    private IIdentifier _Identifier6;

    public IIdentifier getIdentifier6() { return _Identifier6; }
    public void setIdentifier6(IIdentifier _Identifier6) { this._Identifier6 = _Identifier6; }
    private AstToken _PERIOD_PUNCTUATION7;

    public AstToken getPERIOD_PUNCTUATION7() { return _PERIOD_PUNCTUATION7; }
    public void setPERIOD_PUNCTUATION7(AstToken _PERIOD_PUNCTUATION7) { this._PERIOD_PUNCTUATION7 = _PERIOD_PUNCTUATION7; }
    private IIdentifier _Identifier8;

    public IIdentifier getIdentifier8() { return _Identifier8; }
    public void setIdentifier8(IIdentifier _Identifier8) { this._Identifier8 = _Identifier8; }

    public labnamec3(IToken leftIToken, IToken rightIToken,
                     AstToken _COLUMN,
                     IIdentifier _Identifier,
                     AstToken _PERIOD_PUNCTUATION,
                     IIdentifier _Identifier4,
                     AstToken _PERIOD_PUNCTUATION5,
                     IIdentifier _Identifier6,
                     AstToken _PERIOD_PUNCTUATION7,
                     IIdentifier _Identifier8)
    {
        // The base node receives the first and last tokens that this rule matched.
        super(leftIToken, rightIToken);

        // Every child argument must be non-null, because each one is cast to Ast and given this
        // node as parent; a null would throw NullPointerException.
        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        this._PERIOD_PUNCTUATION5 = _PERIOD_PUNCTUATION5;
        ((Ast) _PERIOD_PUNCTUATION5).setParent(this);
        this._Identifier6 = _Identifier6;
        ((Ast) _Identifier6).setParent(this);
        this._PERIOD_PUNCTUATION7 = _PERIOD_PUNCTUATION7;
        ((Ast) _PERIOD_PUNCTUATION7).setParent(this);
        this._Identifier8 = _Identifier8;
        ((Ast) _Identifier8).setParent(this);
        // initialize runs only after all eight children are stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        // The list always holds eight entries in rule order, so index 3 is _Identifier4 and index
        // 7 is _Identifier8.
        ArrayList list = new ArrayList();
        list.add(_COLUMN);
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier4);
        list.add(_PERIOD_PUNCTUATION5);
        list.add(_Identifier6);
        list.add(_PERIOD_PUNCTUATION7);
        list.add(_Identifier8);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof labnamec3)) return false;
        // The base-class comparison runs before any child is compared. After that, children are
        // compared pairwise in rule order and the first mismatch returns false.
        if (! super.equals(o)) return false;
        labnamec3 other = (labnamec3) o;
        if (! _COLUMN.equals(other._COLUMN)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier4.equals(other._Identifier4)) return false;
        if (! _PERIOD_PUNCTUATION5.equals(other._PERIOD_PUNCTUATION5)) return false;
        if (! _Identifier6.equals(other._Identifier6)) return false;
        if (! _PERIOD_PUNCTUATION7.equals(other._PERIOD_PUNCTUATION7)) return false;
        if (! _Identifier8.equals(other._Identifier8)) return false;
        return true;
    }

    public int hashCode()
    {
        // Children are folded in the same order that equals compares them, so equal nodes hash
        // alike. With base hash h, the value after COLUMN is h*31 + COLUMN's hash. Any int
        // overflow wraps silently.
        int hash = super.hashCode();
        hash = (hash * 31) + _COLUMN.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier4.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION5.hashCode();
        hash = (hash * 31) + _Identifier6.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION7.hashCode();
        hash = (hash * 31) + _Identifier8.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node is skipped entirely, and visit, endVisit and
        // postVisit do not run for it.
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit's result only decides whether the children are walked. endVisit is called either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLUMN.accept(v);
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier4.accept(v);
            _PERIOD_PUNCTUATION5.accept(v);
            _Identifier6.accept(v);
            _PERIOD_PUNCTUATION7.accept(v);
            _Identifier8.accept(v);
        }
        v.endVisit(this);
    }
}
