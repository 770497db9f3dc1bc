/*
 * Node for a RANGE BETWEEN ... AND ... window frame: the RANGE, BETWEEN and AND tokens plus four
 * identifiers, two before AND and two after it. All seven children are required. The constructor
 * makes each child point to this node as its parent. Equals, hashCode, getAllChildren_2 and enter
 * all take the children in the same fixed order. Setters only reassign fields, so a child put in
 * through a setter is not given this node as its parent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class olap_agg_window1 extends Ast implements Iolap_agg_window
{
    private AstToken            _RANGE;
    private AstToken            _BETWEEN;
    private IIdentifier         _Identifier;
    private IIdentifier         _Identifier4;
    private AstToken            _AND;
    private IIdentifier         _Identifier6;
    private IIdentifier         _Identifier7;

    public AstToken getRANGE() { return _RANGE; }
    /**
     * Pass no null here or to any other setter: equals, hashCode and enter dereference every field
     * without a check.
     */
    public void setRANGE(AstToken _RANGE) { this._RANGE = _RANGE; }
    public AstToken getBETWEEN() { return _BETWEEN; }
    public void setBETWEEN(AstToken _BETWEEN) { this._BETWEEN = _BETWEEN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public void setIdentifier4(IIdentifier _Identifier4) { this._Identifier4 = _Identifier4; }
    public AstToken getAND() { return _AND; }
    public void setAND(AstToken _AND) { this._AND = _AND; }
    public IIdentifier getIdentifier6() { return _Identifier6; }
    public void setIdentifier6(IIdentifier _Identifier6) { this._Identifier6 = _Identifier6; }
    public IIdentifier getIdentifier7() { return _Identifier7; }
    public void setIdentifier7(IIdentifier _Identifier7) { this._Identifier7 = _Identifier7; }

    public olap_agg_window1(IToken leftIToken, IToken rightIToken,
                             AstToken           _RANGE,
                             AstToken           _BETWEEN,
                             IIdentifier        _Identifier,
                             IIdentifier        _Identifier4,
                             AstToken           _AND,
                             IIdentifier        _Identifier6,
                             IIdentifier        _Identifier7)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast for setParent, so every argument must be an Ast subclass. An
        // IIdentifier that is not one throws ClassCastException, and a null throws
        // NullPointerException.
        this._RANGE = _RANGE;
        ((Ast) _RANGE).setParent(this);
        this._BETWEEN = _BETWEEN;
        ((Ast) _BETWEEN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        this._AND = _AND;
        ((Ast) _AND).setParent(this);
        this._Identifier6 = _Identifier6;
        ((Ast) _Identifier6).setParent(this);
        this._Identifier7 = _Identifier7;
        ((Ast) _Identifier7).setParent(this);

        initialize();
    }
    /**
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Positions follow the constructor's argument order, so index 2 is _Identifier and index 6
        // is _Identifier7.
        ArrayList list = new ArrayList();
        list.add(_RANGE);
        list.add(_BETWEEN);
        list.add(_Identifier);
        list.add(_Identifier4);
        list.add(_AND);
        list.add(_Identifier6);
        list.add(_Identifier7);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof olap_agg_window1)) return false;
        // Nodes of this class whose superclass state differs fail here, before any child is
        // compared.
        if (!super.equals(o)) return false;
        olap_agg_window1 other = (olap_agg_window1) o;
        // Children are compared in pairs in declaration order, and the first mismatch returns
        // false.
        if (!_RANGE.equals(other._RANGE)) return false;
        if (!_BETWEEN.equals(other._BETWEEN)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier4.equals(other._Identifier4)) return false;
        if (!_AND.equals(other._AND)) return false;
        if (!_Identifier6.equals(other._Identifier6)) return false;
        if (!_Identifier7.equals(other._Identifier7)) return false;
        return true;
    }

    public int hashCode()
    {
        // With seven children folded in at factor 31, the superclass hash is in effect multiplied
        // by 31 to the seventh power; the value wraps around under Java int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _RANGE.hashCode();
        hash = hash * 31 + _BETWEEN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        hash = hash * 31 + _AND.hashCode();
        hash = hash * 31 + _Identifier6.hashCode();
        hash = hash * 31 + _Identifier7.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false preVisit stops everything, postVisit included. Otherwise v must be a Visitor, or
        // the cast throws ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result skips all seven children, yet endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RANGE.accept(v);
            _BETWEEN.accept(v);
            _Identifier.accept(v);
            _Identifier4.accept(v);
            _AND.accept(v);
            _Identifier6.accept(v);
            _Identifier7.accept(v);
        }
        v.endVisit(this);
    }
}
