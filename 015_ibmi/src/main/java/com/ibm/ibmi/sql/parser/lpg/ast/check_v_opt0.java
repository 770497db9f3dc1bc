package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Icheck_v_opt form holding seven required children in source order: ON, INSERT, an identifier,
 * SET, a second identifier, ASSIGN and DEFAULT. Setters replace a field only and do not set the
 * new child's parent.
 */
public class check_v_opt0 extends Ast implements Icheck_v_opt
{
    private AstToken _ON;
    private AstToken _INSERT;
    private IIdentifier _Identifier;
    private AstToken _SET;
    private IIdentifier _Identifier5;
    private AstToken _ASSIGN;
    private AstToken _DEFAULT;


    /**
     * getter (checker method) for _ON
     * 
     */
    public AstToken getON() { return _ON; }

    /**
     * setter (changer method) for _ON
     *
     * @param  _ON the value to set
     */
    public void setON(AstToken _ON) { this._ON = _ON; }

    /**
     * getter (checker method) for _INSERT
     * 
     */
    public AstToken getINSERT() { return _INSERT; }

    /**
     * setter (changer method) for _INSERT
     *
     * @param  _INSERT the value to set
     */
    public void setINSERT(AstToken _INSERT) { this._INSERT = _INSERT; }

    /**
     * getter (checker method) for _Identifier
     * 
     */
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * setter (changer method) for _Identifier
     *
     * @param  _Identifier the value to set
     */
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    /**
     * getter (checker method) for _SET
     * 
     */
    public AstToken getSET() { return _SET; }

    /**
     * setter (changer method) for _SET
     *
     * @param  _SET the value to set
     */
    public void setSET(AstToken _SET) { this._SET = _SET; }

    /**
     * getter (checker method) for _Identifier5
     * 
     */
    public IIdentifier getIdentifier5() { return _Identifier5; }

    /**
     * setter (changer method) for _Identifier5
     *
     * @param  _Identifier5 the value to set
     */
    public void setIdentifier5(IIdentifier _Identifier5) { this._Identifier5 = _Identifier5; }

    /**
     * getter (checker method) for _ASSIGN
     * 
     */
    public AstToken getASSIGN() { return _ASSIGN; }

    /**
     * setter (changer method) for _ASSIGN
     *
     * @param  _ASSIGN the value to set
     */
    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

    /**
     * getter (checker method) for _DEFAULT
     * 
     */
    public AstToken getDEFAULT() { return _DEFAULT; }

    /**
     * setter (changer method) for _DEFAULT
     *
     * @param  _DEFAULT the value to set
     */
    public void setDEFAULT(AstToken _DEFAULT) { this._DEFAULT = _DEFAULT; }

    //
    // Constructor( 7)
    //
    public check_v_opt0(IToken leftIToken, IToken rightIToken,
                  AstToken _ON,
                  AstToken _INSERT,
                  IIdentifier _Identifier,
                  AstToken _SET,
                  IIdentifier _Identifier5,
                  AstToken _ASSIGN,
                  AstToken _DEFAULT)
    {
        super(leftIToken, rightIToken);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._INSERT = _INSERT;
        ((Ast) _INSERT).setParent(this);
        // Both identifiers are declared by interface but cast to Ast. An implementation that is
        // not an Ast throws ClassCastException, and null throws NullPointerException.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        // _Identifier5 is the identifier after SET, and _Identifier the one after INSERT. Only
        // their position tells them apart.
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);

        initialize();
    }

    //
    // Recomputes the ArrayList of children each time it is invoked.
    //
    public ArrayList getAllChildren_2() {
        // Builds a new list on every call, with seven entries in source order. The identifiers sit
        // at index 2 and index 4.
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_INSERT);
        list.add(_Identifier);
        list.add(_SET);
        list.add(_Identifier5);
        list.add(_ASSIGN);
        list.add(_DEFAULT);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } if (! (o instanceof check_v_opt0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        check_v_opt0 other = (check_v_opt0) o;
        // Children are compared by position without null checks. Swapping the two identifiers
        // makes nodes unequal, and a null stored through a setter throws here.
        if (!_ON.equals(other._ON)) {
            return false;
        }
        if (!_INSERT.equals(other._INSERT)) {
            return false;
        }
        if (!_Identifier.equals(other._Identifier)) {
            return false;
        }
        if (!_SET.equals(other._SET)) {
            return false;
        }
        if (!_Identifier5.equals(other._Identifier5)) {
            return false;
        }
        if (!_ASSIGN.equals(other._ASSIGN)) {
            return false;
        }
        if (!_DEFAULT.equals(other._DEFAULT)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The seven children are folded in the same order equals compares them. Swapped
        // identifiers therefore usually hash differently, and overflow wraps silently.
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _INSERT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _DEFAULT.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) {
            return;
        }
        // When preVisit returns false, visit, the children and endVisit are all skipped. A visitor
        // that is not a Visitor fails on the cast.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited in source order. If visit returns false all seven are skipped, but
        // endVisit still runs.
        if (checkChildren) {
            _ON.accept(v);
            _INSERT.accept(v);
            _Identifier.accept(v);
            _SET.accept(v);
            _Identifier5.accept(v);
            _ASSIGN.accept(v);
            _DEFAULT.accept(v);
        }
        v.endVisit(this);
    }
}
