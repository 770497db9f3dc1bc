/*
 * Holds one parsed form of labname_c: the COLUMN keyword, three identifiers separated by two
 * DIVIDE tokens, then a period token and a fourth identifier. All eight pieces are required
 * children. The constructor parents each child to this node before calling initialize. equals,
 * hashCode and the visitor walk all handle the children in rule order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// labname_c ::= COLUMN Identifier DIVIDE Identifier DIVIDE Identifier PERIOD_PUNCTUATION Identifier
//
public  class labnamec4 extends Ast implements Ilabnamec
{
    /**
     * The suffixes follow rule positions, so for COLUMN a/b/c.d the fields _Identifier,
     * _Identifier4, _Identifier6 and _Identifier8 hold a, b, c and d. _PERIOD_PUNCTUATION has no
     * suffix even though it sits at position 7, because it is the only period in this rule.
     */
    private AstToken _COLUMN;

    public AstToken getCOLUMN() { return _COLUMN; }
    /**
     * As with the other setters, this one leaves the parent link of the new child untouched.
     */
    public void setCOLUMN(AstToken _COLUMN) { this._COLUMN = _COLUMN; }
    private IIdentifier _Identifier;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    private AstToken _DIVIDE;

    public AstToken getDIVIDE() { return _DIVIDE; }
    public void setDIVIDE(AstToken _DIVIDE) { this._DIVIDE = _DIVIDE; }
    private IIdentifier _Identifier4;

    public IIdentifier getIdentifier4() { return _Identifier4; }
    public void setIdentifier4(IIdentifier _Identifier4) { this._Identifier4 = _Identifier4; }
    private AstToken _DIVIDE5;

    public AstToken getDIVIDE5() { return _DIVIDE5; }
    public void setDIVIDE5(AstToken _DIVIDE5) { this._DIVIDE5 = _DIVIDE5; }
    private IIdentifier _Identifier6;

    public IIdentifier getIdentifier6() { return _Identifier6; }
    public void setIdentifier6(IIdentifier _Identifier6) { this._Identifier6 = _Identifier6; }
    private AstToken _PERIOD_PUNCTUATION;

    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }
    private IIdentifier _Identifier8;

    public IIdentifier getIdentifier8() { return _Identifier8; }
    public void setIdentifier8(IIdentifier _Identifier8) { this._Identifier8 = _Identifier8; }

    public labnamec4(IToken leftIToken, IToken rightIToken,
                     AstToken _COLUMN,
                     IIdentifier _Identifier,
                     AstToken _DIVIDE,
                     IIdentifier _Identifier4,
                     AstToken _DIVIDE5,
                     IIdentifier _Identifier6,
                     AstToken _PERIOD_PUNCTUATION,
                     IIdentifier _Identifier8)
    {
        super(leftIToken, rightIToken);

        // A null child throws NullPointerException at its cast-and-setParent call, so the parser
        // must supply all eight children.
        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        this._DIVIDE5 = _DIVIDE5;
        ((Ast) _DIVIDE5).setParent(this);
        this._Identifier6 = _Identifier6;
        ((Ast) _Identifier6).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier8 = _Identifier8;
        ((Ast) _Identifier8).setParent(this);
        // initialize is called last, once every child field is set.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        // The order here matches the rule, so the two DIVIDE tokens sit at indexes 2 and 4 and the
        // period at index 6.
        ArrayList list = new ArrayList();
        list.add(_COLUMN);
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier4);
        list.add(_DIVIDE5);
        list.add(_Identifier6);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier8);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof labnamec4)) return false;
        // The base node must compare equal before the children are checked. A child mismatch
        // anywhere then returns false at the first difference.
        if (! super.equals(o)) return false;
        labnamec4 other = (labnamec4) o;
        if (! _COLUMN.equals(other._COLUMN)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        if (! _Identifier4.equals(other._Identifier4)) return false;
        if (! _DIVIDE5.equals(other._DIVIDE5)) return false;
        if (! _Identifier6.equals(other._Identifier6)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier8.equals(other._Identifier8)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child is folded into the running value as hash*31 plus the child's hash, in rule
        // order, which keeps equal nodes hashing alike.
        int hash = super.hashCode();
        hash = (hash * 31) + _COLUMN.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _DIVIDE.hashCode();
        hash = (hash * 31) + _Identifier4.hashCode();
        hash = (hash * 31) + _DIVIDE5.hashCode();
        hash = (hash * 31) + _Identifier6.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier8.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit prunes this whole subtree, so postVisit is skipped as well.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLUMN.accept(v);
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier4.accept(v);
            _DIVIDE5.accept(v);
            _Identifier6.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier8.accept(v);
        }
        v.endVisit(this);
    }
}
