package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Icheck_opt form with an identifier between WITH and CHECK. All four children are required and
 * kept in source order. Setters replace a field only and do not set the new child's parent.
 */
public class check_opt2 extends Ast implements Icheck_opt
{
    private AstToken _WITH;
    private IIdentifier _Identifier;
    private AstToken _CHECK;
    private AstToken _OPTION;


    /**
     * getter (checker method) for _WITH
     * 
     */
    public AstToken getWITH() { return _WITH; }

    /**
     * setter (changer method) for _WITH
     *
     * @param  _WITH the value to set
     */
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }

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
     * getter (checker method) for _CHECK
     * 
     */
    public AstToken getCHECK() { return _CHECK; }

    /**
     * setter (changer method) for _CHECK
     *
     * @param  _CHECK the value to set
     */
    public void setCHECK(AstToken _CHECK) { this._CHECK = _CHECK; }

    /**
     * getter (checker method) for _OPTION
     * 
     */
    public AstToken getOPTION() { return _OPTION; }

    /**
     * setter (changer method) for _OPTION
     *
     * @param  _OPTION the value to set
     */
    public void setOPTION(AstToken _OPTION) { this._OPTION = _OPTION; }

    //
    // Constructor( 4)
    //
    public check_opt2(IToken leftIToken, IToken rightIToken,
                  AstToken _WITH,
                  IIdentifier _Identifier,
                  AstToken _CHECK,
                  AstToken _OPTION)
    {
        super(leftIToken, rightIToken);
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        // The identifier is declared by interface but cast to Ast. An implementation that is not
        // an Ast throws ClassCastException, and null throws NullPointerException.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._CHECK = _CHECK;
        ((Ast) _CHECK).setParent(this);
        this._OPTION = _OPTION;
        ((Ast) _OPTION).setParent(this);

        initialize();
    }

    //
    // Recomputes the ArrayList of children each time it is invoked.
    //
    public ArrayList getAllChildren_2() {
        // Builds a new list on every call, with the identifier second, matching the source order.
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_Identifier);
        list.add(_CHECK);
        list.add(_OPTION);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } if (! (o instanceof check_opt2)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        check_opt2 other = (check_opt2) o;
        if (!_WITH.equals(other._WITH)) {
            return false;
        }
        // The identifier is compared through its own equals, with no null check.
        if (!_Identifier.equals(other._Identifier)) {
            return false;
        }
        if (!_CHECK.equals(other._CHECK)) {
            return false;
        }
        if (!_OPTION.equals(other._OPTION)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        // The identifier hashes second, matching its place in equals, so equal nodes hash alike.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _CHECK.hashCode();
        hash = hash * 31 + _OPTION.hashCode();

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
        // The identifier is visited between WITH and CHECK. If visit returns false all four
        // children are skipped, but endVisit still runs.
        if (checkChildren) {
            _WITH.accept(v);
            _Identifier.accept(v);
            _CHECK.accept(v);
            _OPTION.accept(v);
        }
        v.endVisit(this);
    }
}
