/*
 * Holds the WITH, NO and DATA keyword tokens as the three children of one syntax tree node, each
 * linked back to it as parent. Visitors reach the node through accept and then enter. The children
 * are walked, listed, compared and hashed in that same order, and two such nodes are equal only
 * when the base node and all three tokens match.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_opt0 extends Ast implements Idata_opt
{
    private AstToken _WITH;
    private AstToken _NO;
    private AstToken _DATA;

    public AstToken getWITH() {  return _WITH; }
    public void setWITH(AstToken _WITH) {  this._WITH = _WITH; }
    public AstToken getNO() {  return _NO; }
    public void setNO(AstToken _NO) {  this._NO = _NO; }
    public AstToken getDATA() {  return _DATA; }
    public void setDATA(AstToken _DATA) {  this._DATA = _DATA; }

    public data_opt0(IToken leftIToken, IToken rightIToken,
                   AstToken _WITH,
                   AstToken _NO,
                   AstToken _DATA)
    {
        super(leftIToken, rightIToken);

        // A null token here throws NullPointerException at setParent, so callers must supply all
        // three tokens.
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);
        // Runs after every child has been stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @Override
   public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_NO);
        list.add(_DATA);
        return list;
    }

    @Override
   public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_opt0)) return false;
        if (! super.equals(o)) return false;
        data_opt0 other = (data_opt0) o;
        // Compares tokens pairwise in field order and stops at the first difference.
        if (! _WITH.equals(other._WITH)) return false;
        if (! _NO.equals(other._NO)) return false;
        if (! _DATA.equals(other._DATA)) return false;
        return true;
    }

    @Override
   public int hashCode() {
        int hash = super.hashCode();
        // With three children the result is base·961 + WITH·961·… rather, base·29791 + WITH·961 +
        // NO·31 + DATA, with int overflow wrapping.
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _NO.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        return hash;
    }


    @Override
   public void accept(IAstVisitor v)
    {
        // A false preVisit suppresses enter and postVisit alike. A visitor that is not a Visitor
        // fails the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

   public void enter(Visitor v)
    {
        // The children are visited only when visit returns true, while endVisit is always reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _NO.accept(v);
            _DATA.accept(v);
        }
        v.endVisit(this);
    }
}
