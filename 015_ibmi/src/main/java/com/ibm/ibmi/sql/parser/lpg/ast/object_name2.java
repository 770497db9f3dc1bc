package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Parse tree node for three identifiers separated by two period tokens. The fields keep source
 * order: identifier, period, identifier, period, identifier.
 */
public
class object_name2 extends Ast implements Iobject_name {
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION4;
    private IIdentifier _Identifier5;

    /**
     * The getIdentifier method is used to retrieve the <b>Identifier</b>
     * element of the <b>object_name2</b> bound symbol.
     * @return the Identifier element of the <b>object_name2</b> bound symbol.
     * @see #setIdentifier
     * @see #getPERIOD_PUNCTUATION
     * @see #getIdentifier3
     * @see #getPERIOD_PUNCTUATION4
     * @see #getIdentifier5
     */
    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    /**
     * The setIdentifier method is used to reset the <b>Identifier</b>
     * element of the <b>object_name2</b> bound symbol.
     * @param _Identifier the new <b>Identifier</b> component of the <b>object_name2</b> bound symbol.
     * @see #getIdentifier
     */
    public void setIdentifier(IIdentifier _Identifier) {
        // Only the field changes; setParent is not called, so the new child does not point back to
        // this node.
        this._Identifier = _Identifier;
    }

    /**
     * The getPERIOD_PUNCTUATION method is used to retrieve the <b>PERIOD_PUNCTUATION</b>
     * element of the <b>object_name2</b> bound symbol.
     * @return the PERIOD_PUNCTUATION element of the <b>object_name2</b> bound symbol.
     * @see #setPERIOD_PUNCTUATION
     * @see #getIdentifier
     * @see #getIdentifier3
     * @see #getPERIOD_PUNCTUATION4
     * @see #getIdentifier5
     */
    public AstToken getPERIOD_PUNCTUATION() {
        return _PERIOD_PUNCTUATION;
    }

    /**
     * The setPERIOD_PUNCTUATION method is used to reset the <b>PERIOD_PUNCTUATION</b>
     * element of the <b>object_name2</b> bound symbol.
     * @param _PERIOD_PUNCTUATION the new <b>PERIOD_PUNCTUATION</b> component of the <b>object_name2</b> bound symbol.
     * @see #getPERIOD_PUNCTUATION
     */
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) {
        // Sets only the first period. The second one, PERIOD_PUNCTUATION4, has its own setter.
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
    }

    /**
     * The getIdentifier3 method is used to retrieve the <b>Identifier3</b>
     * element of the <b>object_name2</b> bound symbol.
     * @return the Identifier3 element of the <b>object_name2</b> bound symbol.
     * @see #setIdentifier3
     * @see #getIdentifier
     * @see #getPERIOD_PUNCTUATION
     * @see #getPERIOD_PUNCTUATION4
     * @see #getIdentifier5
     */
    public IIdentifier getIdentifier3() {
        return _Identifier3;
    }

    /**
     * The setIdentifier3 method is used to reset the <b>Identifier3</b>
     * element of the <b>object_name2</b> bound symbol.
     * @param _Identifier3 the new <b>Identifier3</b> component of the <b>object_name2</b> bound symbol.
     * @see #getIdentifier3
     */
    public void setIdentifier3(IIdentifier _Identifier3) {
        this._Identifier3 = _Identifier3;
    }

    /**
     * The getPERIOD_PUNCTUATION4 method is used to retrieve the <b>PERIOD_PUNCTUATION4</b>
     * element of the <b>object_name2</b> bound symbol.
     * @return the PERIOD_PUNCTUATION4 element of the <b>object_name2</b> bound symbol.
     * @see #setPERIOD_PUNCTUATION4
     * @see #getIdentifier
     * @see #getPERIOD_PUNCTUATION
     * @see #getIdentifier3
     * @see #getIdentifier5
     */
    public AstToken getPERIOD_PUNCTUATION4() {
        return _PERIOD_PUNCTUATION4;
    }

    /**
     * The setPERIOD_PUNCTUATION4 method is used to reset the <b>PERIOD_PUNCTUATION4</b>
     * element of the <b>object_name2</b> bound symbol.
     * @param _PERIOD_PUNCTUATION4 the new <b>PERIOD_PUNCTUATION4</b> component of the <b>object_name2</b> bound symbol.
     * @see #getPERIOD_PUNCTUATION4
     */
    public void setPERIOD_PUNCTUATION4(AstToken _PERIOD_PUNCTUATION4) {
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
    }

    /**
     * The getIdentifier5 method is used to retrieve the <b>Identifier5</b>
     * element of the <b>object_name2</b> bound symbol.
     * @return the Identifier5 element of the <b>object_name2</b> bound symbol.
     * @see #setIdentifier5
     * @see #getIdentifier
     * @see #getPERIOD_PUNCTUATION
     * @see #getIdentifier3
     * @see #getPERIOD_PUNCTUATION4
     */
    public IIdentifier getIdentifier5() {
        return _Identifier5;
    }

    /**
     * The setIdentifier5 method is used to reset the <b>Identifier5</b>
     * element of the <b>object_name2</b> bound symbol.
     * @param _Identifier5 the new <b>Identifier5</b> component of the <b>object_name2</b> bound symbol.
     * @see #getIdentifier5
     */
    public void setIdentifier5(IIdentifier _Identifier5) {
        this._Identifier5 = _Identifier5;
    }

    public object_name2(IToken leftIToken, IToken rightIToken,
                             IIdentifier _Identifier,
                             AstToken _PERIOD_PUNCTUATION,
                             IIdentifier _Identifier3,
                             AstToken _PERIOD_PUNCTUATION4,
                             IIdentifier _Identifier5) {
        super(leftIToken, rightIToken);

        // All five arguments are cast to Ast and parented here. Any null argument throws
        // NullPointerException, and any argument that is not an Ast throws ClassCastException.
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
        ((Ast)_PERIOD_PUNCTUATION4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast)_Identifier5).setParent(this);
        // Runs only once every child has been assigned and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // A new list on every call with all five children in source order, so its size is always
        // five.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        list.add(_Identifier5);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof object_name2)) return false;
        // Child fields are compared only after super.equals succeeds, and the first unequal child
        // ends the check. Both periods are compared, so nodes differing only in a separator token
        // are unequal.
        if (! super.equals(o)) return false;
        object_name2 other = (object_name2) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4)) return false;
        if (! _Identifier5.equals(other._Identifier5)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Five rounds of hash*31 plus a child hash, in equals order. With base h and children
        // c1..c5 the result is ((((h*31+c1)*31+c2)*31+c3)*31+c4)*31+c5, wrapping on int overflow.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION4.hashCode();
        hash = (hash * 31) + _Identifier5.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, neither the children nor endVisit nor postVisit are reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the five children are walked. endVisit follows in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION4.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
