package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The WITH LOCAL CHECK OPTION form of Icheck_opt: four required tokens kept in source order.
 * Setters replace a field only and do not set the new token's parent.
 */
public class check_opt1 extends Ast implements Icheck_opt
{
    private AstToken _WITH;
    private AstToken _LOCAL;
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
     * getter (checker method) for _LOCAL
     * 
     */
    public AstToken getLOCAL() { return _LOCAL; }

    /**
     * setter (changer method) for _LOCAL
     *
     * @param  _LOCAL the value to set
     */
    public void setLOCAL(AstToken _LOCAL) { this._LOCAL = _LOCAL; }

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
    public check_opt1(IToken leftIToken, IToken rightIToken,
                  AstToken _WITH,
                  AstToken _LOCAL,
                  AstToken _CHECK,
                  AstToken _OPTION)
    {
        super(leftIToken, rightIToken);
        // Each token is cast to Ast to set its parent link, so a null token throws
        // NullPointerException.
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._LOCAL = _LOCAL;
        ((Ast) _LOCAL).setParent(this);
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
        // Builds a new list on every call, with LOCAL second, matching the source order.
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_LOCAL);
        list.add(_CHECK);
        list.add(_OPTION);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } if (! (o instanceof check_opt1)) {
            // The instanceof test means this node never equals a check_opt0, even though both
            // share the WITH, CHECK and OPTION tokens.
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        check_opt1 other = (check_opt1) o;
        // Compared without null checks, so storing null through a setter makes equals and hashCode
        // throw.
        if (!_WITH.equals(other._WITH)) {
            return false;
        }
        if (!_LOCAL.equals(other._LOCAL)) {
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
        // Overflow wraps silently.
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _LOCAL.hashCode();
        hash = hash * 31 + _CHECK.hashCode();
        hash = hash * 31 + _OPTION.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) {
            return;
        }
        // When preVisit returns false, nothing below runs. A visitor that is not a Visitor fails
        // on the cast.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // If visit returns false the four tokens are skipped, but endVisit still runs.
        if (checkChildren) {
            _WITH.accept(v);
            _LOCAL.accept(v);
            _CHECK.accept(v);
            _OPTION.accept(v);
        }
        v.endVisit(this);
    }
}
