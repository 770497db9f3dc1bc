package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Parse tree node for two identifiers joined by a DIVIDE token rather than a period. Otherwise it
 * has the same shape as object_name0.
 */
public
class object_name1 extends Ast implements Iobject_name {
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;

    /**
     * The getIdentifier method is used to retrieve the <b>Identifier</b>
     * element of the <b>object_name1</b> bound symbol.
     * @return the Identifier element of the <b>object_name1</b> bound symbol.
     * @see #setIdentifier
     * @see #getDIVIDE
     * @see #getIdentifier3
     */
    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    /**
     * The setIdentifier method is used to reset the <b>Identifier</b>
     * element of the <b>object_name1</b> bound symbol.
     * @param _Identifier the new <b>Identifier</b> component of the <b>object_name1</b> bound symbol.
     * @see #getIdentifier
     */
    public void setIdentifier(IIdentifier _Identifier) {
        // Setters replace the field only; the new child's parent link is left as it was.
        this._Identifier = _Identifier;
    }

    /**
     * The getDIVIDE method is used to retrieve the <b>DIVIDE</b>
     * element of the <b>object_name1</b> bound symbol.
     * @return the DIVIDE element of the <b>object_name1</b> bound symbol.
     * @see #setDIVIDE
     * @see #getIdentifier
     * @see #getIdentifier3
     */
    public AstToken getDIVIDE() {
        return _DIVIDE;
    }

    /**
     * The setDIVIDE method is used to reset the <b>DIVIDE</b>
     * element of the <b>object_name1</b> bound symbol.
     * @param _DIVIDE the new <b>DIVIDE</b> component of the <b>object_name1</b> bound symbol.
     * @see #getDIVIDE
     */
    public void setDIVIDE(AstToken _DIVIDE) {
        this._DIVIDE = _DIVIDE;
    }

    /**
     * The getIdentifier3 method is used to retrieve the <b>Identifier3</b>
     * element of the <b>object_name1</b> bound symbol.
     * @return the Identifier3 element of the <b>object_name1</b> bound symbol.
     * @see #setIdentifier3
     * @see #getIdentifier
     * @see #getDIVIDE
     */
    public IIdentifier getIdentifier3() {
        return _Identifier3;
    }

    /**
     * The setIdentifier3 method is used to reset the <b>Identifier3</b>
     * element of the <b>object_name1</b> bound symbol.
     * @param _Identifier3 the new <b>Identifier3</b> component of the <b>object_name1</b> bound symbol.
     * @see #getIdentifier3
     */
    public void setIdentifier3(IIdentifier _Identifier3) {
        this._Identifier3 = _Identifier3;
    }

    public object_name1(IToken leftIToken, IToken rightIToken,
                             IIdentifier _Identifier,
                             AstToken _DIVIDE,
                             IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);

        // setParent is called on every argument, so none may be null, and each must be an Ast or
        // the cast fails.
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast)_DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        // Called last, once every child is in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // A fresh list on each call, in source order: left identifier, separator, right
        // identifier.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof object_name1)) return false;
        // super.equals must agree before any child is compared. The first mismatching child ends
        // the check.
        if (! super.equals(o)) return false;
        object_name1 other = (object_name1) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With base hash h and child hashes a, d and b, the result is ((h*31 + a)*31 + d)*31 + b,
        // wrapping on overflow.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _DIVIDE.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if v is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited left to right, and endVisit runs whether or not they were.
        if (checkChildren) {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
