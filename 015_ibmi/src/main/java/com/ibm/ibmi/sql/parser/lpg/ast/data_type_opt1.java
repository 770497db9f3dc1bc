/*
 * Holds FOR, BIT and DATA keyword tokens as the three children of one syntax tree node, each given
 * this node as parent. Traversal enters through accept, which the visitor can veto with preVisit,
 * and then enter, which can skip the three tokens but always ends with endVisit. getAllChildren_2,
 * equals and hashCode process the tokens in the same FOR, BIT, DATA order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_type_opt1 extends Ast implements Idata_type_opt
{
    private AstToken _FOR;
    private AstToken _BIT;
    private AstToken _DATA;

    public AstToken getFOR() {  return _FOR; }
    public void setFOR(AstToken _FOR) {  this._FOR = _FOR; }
    public AstToken getBIT() {  return _BIT; }
    public void setBIT(AstToken _BIT) {  this._BIT = _BIT; }
    public AstToken getDATA() {  return _DATA; }
    public void setDATA(AstToken _DATA) {  this._DATA = _DATA; }

    public data_type_opt1(IToken leftIToken, IToken rightIToken,
                   AstToken _FOR,
                   AstToken _BIT,
                   AstToken _DATA)
    {
        super(leftIToken, rightIToken);

        // None of the three tokens may be null, because setParent is called on each through an Ast
        // cast.
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._BIT = _BIT;
        ((Ast) _BIT).setParent(this);
        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);
        // Runs only after all three children are assigned.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @Override
   public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_BIT);
        list.add(_DATA);
        return list;
    }

    @Override
   public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_type_opt1)) return false;
        // Nodes the base class treats as different fail before any token comparison.
        if (! super.equals(o)) return false;
        data_type_opt1 other = (data_type_opt1) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _BIT.equals(other._BIT)) return false;
        if (! _DATA.equals(other._DATA)) return false;
        return true;
    }

    @Override
   public int hashCode() {
        int hash = super.hashCode();
        // The result expands to base·29791 + FOR·961 + BIT·31 + DATA in wrapping int arithmetic.
        // With every hash equal to 1, that gives 30784.
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _BIT.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        return hash;
    }


    @Override
   public void accept(IAstVisitor v)
    {
        // The Visitor cast throws ClassCastException for any other IAstVisitor. A false preVisit
        // returns before it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

   public void enter(Visitor v)
    {
        // The tokens are visited only when visit returns true.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _BIT.accept(v);
            _DATA.accept(v);
        }
        v.endVisit(this);
    }
}
