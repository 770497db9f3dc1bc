/*
 * A syntax tree node typed as Iisolation_cl with seven children: the tokens _WITH, _USE, _AND and
 * _KEEP and three IIdentifier values in _Identifier, _Identifier6 and _Identifier7. The
 * constructor makes this node the parent of every child and then calls initialize.
 * getAllChildren_2, equals, hashCode and enter all process the children in one order, _WITH,
 * _Identifier, _USE, _AND, _KEEP, _Identifier6, _Identifier7, which is also the constructor's
 * parameter order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class isolation_cl4 extends Ast implements Iisolation_cl
{
    private AstToken _WITH;
    private IIdentifier _Identifier;
    private AstToken _USE;
    private AstToken _AND;
    private AstToken _KEEP;
    private IIdentifier _Identifier6;
    private IIdentifier _Identifier7;

    /**
     * The setters only replace a field; they do not call setParent on the new value.
     */
    public AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getUSE() { return _USE; }
    public void setUSE(AstToken _USE) { this._USE = _USE; }

    public AstToken getAND() { return _AND; }
    public void setAND(AstToken _AND) { this._AND = _AND; }

    public AstToken getKEEP() { return _KEEP; }
    public void setKEEP(AstToken _KEEP) { this._KEEP = _KEEP; }

    public IIdentifier getIdentifier6() { return _Identifier6; }
    public void setIdentifier6(IIdentifier _Identifier6) { this._Identifier6 = _Identifier6; }

    public IIdentifier getIdentifier7() { return _Identifier7; }
    public void setIdentifier7(IIdentifier _Identifier7) { this._Identifier7 = _Identifier7; }

    /**
     * Arguments follow the child order; each must be a non-null Ast at run time, since it is cast
     * and given setParent before storage, and a failure leaves earlier children already pointing
     * at this partly built node.
     */
    public isolation_cl4(IToken leftIToken, IToken rightIToken, AstToken _WITH, IIdentifier _Identifier, AstToken _USE, AstToken _AND, AstToken _KEEP, IIdentifier _Identifier6, IIdentifier _Identifier7)
    {
        super(leftIToken, rightIToken);

        ((Ast) _WITH).setParent(this);
        this._WITH = _WITH;
        ((Ast) _Identifier).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _USE).setParent(this);
        this._USE = _USE;
        ((Ast) _AND).setParent(this);
        this._AND = _AND;
        ((Ast) _KEEP).setParent(this);
        this._KEEP = _KEEP;
        ((Ast) _Identifier6).setParent(this);
        this._Identifier6 = _Identifier6;
        ((Ast) _Identifier7).setParent(this);
        this._Identifier7 = _Identifier7;
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A new list of seven entries is built per call, in traversal order.
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_Identifier);
        list.add(_USE);
        list.add(_AND);
        list.add(_KEEP);
        list.add(_Identifier6);
        list.add(_Identifier7);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof isolation_cl4)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        // The instanceof test above guarantees this cast succeeds; children are then compared
        // pairwise in order, and the first mismatch returns false.
        isolation_cl4 other = (isolation_cl4) o;
        if (!_WITH.equals(other._WITH)) {
            return false;
        }
        if (!_Identifier.equals(other._Identifier)) {
            return false;
        }
        if (!_USE.equals(other._USE)) {
            return false;
        }
        if (!_AND.equals(other._AND)) {
            return false;
        }
        if (!_KEEP.equals(other._KEEP)) {
            return false;
        }
        if (!_Identifier6.equals(other._Identifier6)) {
            return false;
        }
        if (!_Identifier7.equals(other._Identifier7)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Seven rounds of hash*31+child fold the children into the Ast hash; overflow wraps, and
        // with all hashes 0 the result stays 0.
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _USE.hashCode();
        hash = hash * 31 + _AND.hashCode();
        hash = hash * 31 + _KEEP.hashCode();
        hash = hash * 31 + _Identifier6.hashCode();
        hash = hash * 31 + _Identifier7.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) {
            return;
        }
        // v is cast to Visitor, so a visitor that implements only IAstVisitor throws
        // ClassCastException once preVisit has returned true.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true the seven children are visited in order; endVisit runs
        // regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            _Identifier.accept(v);
            _USE.accept(v);
            _AND.accept(v);
            _KEEP.accept(v);
            _Identifier6.accept(v);
            _Identifier7.accept(v);
        }
        v.endVisit(this);
    }
}
