/*
 * Builds a tree node with three token children (CURRENT, TIME, ZONE) and sets itself as the parent
 * of each. The fixed order of these children runs through the child list, field-by-field equality,
 * hash and visitor walk. Two nodes are equal only when the superclass check and each child pair
 * agree.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const34 extends Ast implements Ispecial_reg_const
{
    private AstToken _CURRENT;
    private AstToken _TIME;
    private AstToken _ZONE;

    public AstToken getCURRENT() {
        return _CURRENT;
    }

    public void setCURRENT(AstToken _CURRENT) {
        this._CURRENT = _CURRENT;
    }

    public AstToken getTIME() {
        return _TIME;
    }

    public void setTIME(AstToken _TIME) {
        this._TIME = _TIME;
    }

    public AstToken getZONE() {
        return _ZONE;
    }

    public void setZONE(AstToken _ZONE) {
        this._ZONE = _ZONE;
    }

    /**
     * All three tokens must be non-null Ast objects, since the constructor casts and re-parents
     * each before calling initialize().
     */
    public special_reg_const34(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, AstToken _TIME, AstToken _ZONE) {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast)_CURRENT).setParent(this);
        this._TIME = _TIME;
        ((Ast)_TIME).setParent(this);
        this._ZONE = _ZONE;
        ((Ast)_ZONE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_TIME);
        list.add(_ZONE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof special_reg_const34))
            return false;
        if (!super.equals(o))
            return false;
        special_reg_const34 other = (special_reg_const34) o;
        if (!_CURRENT.equals(other._CURRENT))
            return false;
        if (!_TIME.equals(other._TIME))
            return false;
        if (!_ZONE.equals(other._ZONE))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For example, a super hash of 2 and child hashes 0, 0 and 5 give 62, then 1922, then
        // 59587.
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _TIME.hashCode();
        hash = (hash * 31) + _ZONE.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit declines, neither visit nor postVisit runs for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, TIME and ZONE are skipped along with CURRENT, and endVisit
        // still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURRENT.accept(v);
            _TIME.accept(v);
            _ZONE.accept(v);
        }
        v.endVisit(this);
    }
}
