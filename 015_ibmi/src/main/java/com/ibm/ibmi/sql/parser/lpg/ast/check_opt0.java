package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The WITH CHECK OPTION form of Icheck_opt: three required tokens kept in source order. Setters
 * replace a field only and do not set the new token's parent.
 */
public class check_opt0 extends Ast implements Icheck_opt
{
    private AstToken _WITH;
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
    // Constructor( 3)
    //
    public check_opt0(IToken leftIToken, IToken rightIToken,
                  AstToken _WITH,
                  AstToken _CHECK,
                  AstToken _OPTION)
    {
        super(leftIToken, rightIToken);
        // Each token is cast to Ast to set its parent link, so a null token throws
        // NullPointerException.
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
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
        // Builds a new list on every call, in the order WITH, CHECK, OPTION.
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_CHECK);
        list.add(_OPTION);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } if (! (o instanceof check_opt0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        check_opt0 other = (check_opt0) o;
        // Compared without null checks, so storing null through a setter makes equals and hashCode
        // throw.
        if (!_WITH.equals(other._WITH)) {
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
        // Tokens are folded in the same order equals compares them, so equal nodes hash alike.
        hash = hash * 31 + _WITH.hashCode();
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
        // If visit returns false the tokens are skipped, but endVisit still runs.
        if (checkChildren) {
            _WITH.accept(v);
            _CHECK.accept(v);
            _OPTION.accept(v);
        }
        v.endVisit(this);
    }
}
