package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Parse tree node for a name written as two identifiers joined by a period token. Children are
 * held, listed, compared and visited in source order.
 */
public
class object_name0 extends Ast implements Iobject_name {
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    /**
     * The getIdentifier method is used to retrieve the <b>Identifier</b>
     * element of the <b>object_name0</b> bound symbol.
     * @return the Identifier element of the <b>object_name0</b> bound symbol.
     * @see #setIdentifier
     * @see #getPERIOD_PUNCTUATION
     * @see #getIdentifier3
     */
    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    /**
     * The setIdentifier method is used to reset the <b>Identifier</b>
     * element of the <b>object_name0</b> bound symbol.
     * @param _Identifier the new <b>Identifier</b> component of the <b>object_name0</b> bound symbol.
     * @see #getIdentifier
     */
    public void setIdentifier(IIdentifier _Identifier) {
        // Unlike the constructor, the setters do not call setParent on the new child.
        this._Identifier = _Identifier;
    }

    /**
     * The getPERIOD_PUNCTUATION method is used to retrieve the <b>PERIOD_PUNCTUATION</b>
     * element of the <b>object_name0</b> bound symbol.
     * @return the PERIOD_PUNCTUATION element of the <b>object_name0</b> bound symbol.
     * @see #setPERIOD_PUNCTUATION
     * @see #getIdentifier
     * @see #getIdentifier3
     */
    public AstToken getPERIOD_PUNCTUATION() {
        return _PERIOD_PUNCTUATION;
    }

    /**
     * The setPERIOD_PUNCTUATION method is used to reset the <b>PERIOD_PUNCTUATION</b>
     * element of the <b>object_name0</b> bound symbol.
     * @param _PERIOD_PUNCTUATION the new <b>PERIOD_PUNCTUATION</b> component of the <b>object_name0</b> bound symbol.
     * @see #getPERIOD_PUNCTUATION
     */
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) {
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
    }

    /**
     * The getIdentifier3 method is used to retrieve the <b>Identifier3</b>
     * element of the <b>object_name0</b> bound symbol.
     * @return the Identifier3 element of the <b>object_name0</b> bound symbol.
     * @see #setIdentifier3
     * @see #getIdentifier
     * @see #getPERIOD_PUNCTUATION
     */
    public IIdentifier getIdentifier3() {
        return _Identifier3;
    }

    /**
     * The setIdentifier3 method is used to reset the <b>Identifier3</b>
     * element of the <b>object_name0</b> bound symbol.
     * @param _Identifier3 the new <b>Identifier3</b> component of the <b>object_name0</b> bound symbol.
     * @see #getIdentifier3
     */
    public void setIdentifier3(IIdentifier _Identifier3) {
        this._Identifier3 = _Identifier3;
    }

    public object_name0(IToken leftIToken, IToken rightIToken,
                             IIdentifier _Identifier,
                             AstToken _PERIOD_PUNCTUATION,
                             IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);

        // Each argument is cast to Ast and given this node as parent, so a null argument throws
        // NullPointerException and a non-Ast one throws ClassCastException.
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        // Runs only after all three children are assigned and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // Builds a new list on every call, so changes to it do not touch this node.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof object_name0)) return false;
        // Children are compared only after super.equals agrees. A child nulled through a setter
        // makes this throw NullPointerException.
        if (! super.equals(o)) return false;
        object_name0 other = (object_name0) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded into the base hash with multiplier 31, in the same order equals
        // uses, and int overflow simply wraps.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this whole subtree, including visit, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
