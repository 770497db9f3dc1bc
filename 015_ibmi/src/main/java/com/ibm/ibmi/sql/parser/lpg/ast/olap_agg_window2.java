/*
 * Node for a ROWS BETWEEN ... AND ... window frame: the ROWS, BETWEEN and AND tokens plus four
 * identifiers, two on each side of AND. It has the same shape as the RANGE form, with only the
 * first token differing. All seven children are required. The constructor makes each child point
 * to this node as its parent, and the other methods take the children in one fixed order. Setters
 * reassign a field without setting the new child's parent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class olap_agg_window2 extends Ast implements Iolap_agg_window
{
    private AstToken            _ROWS;
    private AstToken            _BETWEEN;
    private IIdentifier         _Identifier;
    private IIdentifier         _Identifier4;
    private AstToken            _AND;
    private IIdentifier         _Identifier6;
    private IIdentifier         _Identifier7;

    public AstToken getROWS() { return _ROWS; }
    /**
     * Every setter here takes a value that must not be null, because equals, hashCode and enter
     * use each field without a null check.
     */
    public void setROWS(AstToken _ROWS) { this._ROWS = _ROWS; }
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

    public olap_agg_window2(IToken leftIToken, IToken rightIToken,
                             AstToken           _ROWS,
                             AstToken           _BETWEEN,
                             IIdentifier        _Identifier,
                             IIdentifier        _Identifier4,
                             AstToken           _AND,
                             IIdentifier        _Identifier6,
                             IIdentifier        _Identifier7)
    {
        super(leftIToken, rightIToken);

        // The casts to Ast mean each argument must be an Ast subclass: an unsuitable IIdentifier
        // throws ClassCastException, and a null throws NullPointerException.
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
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
        // Entries match the constructor's argument order, so _ROWS is at index 0 and _Identifier7
        // at index 6, the same order enter uses.
        ArrayList list = new ArrayList();
        list.add(_ROWS);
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
        if (!(o instanceof olap_agg_window2)) return false;
        // Superclass state is compared first, so nodes that differ there fail before any child is
        // checked.
        if (!super.equals(o)) return false;
        olap_agg_window2 other = (olap_agg_window2) o;
        // Each child pair is compared in declaration order, and the first unequal pair ends the
        // check with false.
        if (!_ROWS.equals(other._ROWS)) return false;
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
        // Each of the seven children adds its hash after the running value is multiplied by 31;
        // overflow wraps around as Java int arithmetic does.
        int hash = super.hashCode();
        hash = hash * 31 + _ROWS.hashCode();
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
        // Returning false from preVisit skips the node entirely, and a visitor that is not a
        // Visitor fails the cast with ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, none of the seven children is entered, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ROWS.accept(v);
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
