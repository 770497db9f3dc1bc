package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Parse tree node for three identifiers separated by two DIVIDE tokens. It has the same layout as
 * object_name2, with DIVIDE in place of the periods.
 */
public
class object_name3 extends Ast implements Iobject_name {
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;
    private AstToken _DIVIDE4;
    private IIdentifier _Identifier5;

    /**
     * The getIdentifier method is used to retrieve the <b>Identifier</b>
     * element of the <b>object_name3</b> bound symbol.
     * @return the Identifier element of the <b>object_name3</b> bound symbol.
     * @see #setIdentifier
     * @see #getDIVIDE
     * @see #getIdentifier3
     * @see #getDIVIDE4
     * @see #getIdentifier5
     */
    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    /**
     * The setIdentifier method is used to reset the <b>Identifier</b>
     * element of the <b>object_name3</b> bound symbol.
     * @param _Identifier the new <b>Identifier</b> component of the <b>object_name3</b> bound symbol.
     * @see #getIdentifier
     */
    public void setIdentifier(IIdentifier _Identifier) {
        // The setters assign the field only and leave the new child's parent link untouched.
        this._Identifier = _Identifier;
    }

    /**
     * The getDIVIDE method is used to retrieve the <b>DIVIDE</b>
     * element of the <b>object_name3</b> bound symbol.
     * @return the DIVIDE element of the <b>object_name3</b> bound symbol.
     * @see #setDIVIDE
     * @see #getIdentifier
     * @see #getIdentifier3
     * @see #getDIVIDE4
     * @see #getIdentifier5
     */
    public AstToken getDIVIDE() {
        return _DIVIDE;
    }

    /**
     * The setDIVIDE method is used to reset the <b>DIVIDE</b>
     * element of the <b>object_name3</b> bound symbol.
     * @param _DIVIDE the new <b>DIVIDE</b> component of the <b>object_name3</b> bound symbol.
     * @see #getDIVIDE
     */
    public void setDIVIDE(AstToken _DIVIDE) {
        // Replaces only the first separator; DIVIDE4 has its own setter.
        this._DIVIDE = _DIVIDE;
    }

    /**
     * The getIdentifier3 method is used to retrieve the <b>Identifier3</b>
     * element of the <b>object_name3</b> bound symbol.
     * @return the Identifier3 element of the <b>object_name3</b> bound symbol.
     * @see #setIdentifier3
     * @see #getIdentifier
     * @see #getDIVIDE
     * @see #getDIVIDE4
     * @see #getIdentifier5
     */
    public IIdentifier getIdentifier3() {
        return _Identifier3;
    }

    /**
     * The setIdentifier3 method is used to reset the <b>Identifier3</b>
     * element of the <b>object_name3</b> bound symbol.
     * @param _Identifier3 the new <b>Identifier3</b> component of the <b>object_name3</b> bound symbol.
     * @see #getIdentifier3
     */
    public void setIdentifier3(IIdentifier _Identifier3) {
        this._Identifier3 = _Identifier3;
    }

    /**
     * The getDIVIDE4 method is used to retrieve the <b>DIVIDE4</b>
     * element of the <b>object_name3</b> bound symbol.
     * @return the DIVIDE4 element of the <b>object_name3</b> bound symbol.
     * @see #setDIVIDE4
     * @see #getIdentifier
     * @see #getDIVIDE
     * @see #getIdentifier3
     * @see #getIdentifier5
     */
    public AstToken getDIVIDE4() {
        return _DIVIDE4;
    }

    /**
     * The setDIVIDE4 method is used to reset the <b>DIVIDE4</b>
     * element of the <b>object_name3</b> bound symbol.
     * @param _DIVIDE4 the new <b>DIVIDE4</b> component of the <b>object_name3</b> bound symbol.
     * @see #getDIVIDE4
     */
    public void setDIVIDE4(AstToken _DIVIDE4) {
        this._DIVIDE4 = _DIVIDE4;
    }

    /**
     * The getIdentifier5 method is used to retrieve the <b>Identifier5</b>
     * element of the <b>object_name3</b> bound symbol.
     * @return the Identifier5 element of the <b>object_name3</b> bound symbol.
     * @see #setIdentifier5
     * @see #getIdentifier
     * @see #getDIVIDE
     * @see #getIdentifier3
     * @see #getDIVIDE4
     */
    public IIdentifier getIdentifier5() {
        return _Identifier5;
    }

    /**
     * The setIdentifier5 method is used to reset the <b>Identifier5</b>
     * element of the <b>object_name3</b> bound symbol.
     * @param _Identifier5 the new <b>Identifier5</b> component of the <b>object_name3</b> bound symbol.
     * @see #getIdentifier5
     */
    public void setIdentifier5(IIdentifier _Identifier5) {
        this._Identifier5 = _Identifier5;
    }

    public object_name3(IToken leftIToken, IToken rightIToken,
                             IIdentifier _Identifier,
                             AstToken _DIVIDE,
                             IIdentifier _Identifier3,
                             AstToken _DIVIDE4,
                             IIdentifier _Identifier5) {
        super(leftIToken, rightIToken);

        // Each argument is cast to Ast and parented here, so all five must be non-null Ast
        // instances or construction throws.
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast)_DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        this._DIVIDE4 = _DIVIDE4;
        ((Ast)_DIVIDE4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast)_Identifier5).setParent(this);
        // Called only after every child is assigned and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // A fresh list each call, holding the five children in source order.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        list.add(_DIVIDE4);
        list.add(_Identifier5);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof object_name3)) return false;
        // super.equals is checked first. Both separators take part in the comparison, and a child
        // nulled by a setter throws NullPointerException here.
        if (! super.equals(o)) return false;
        object_name3 other = (object_name3) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _DIVIDE4.equals(other._DIVIDE4)) return false;
        if (! _Identifier5.equals(other._Identifier5)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Combines the base hash and the five child hashes as hash*31 plus the child, in equals
        // order. For example, h=1 with all children 0 gives 31^5 = 28629151.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _DIVIDE.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        hash = (hash * 31) + _DIVIDE4.hashCode();
        hash = (hash * 31) + _Identifier5.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this subtree completely, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
            _DIVIDE4.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
