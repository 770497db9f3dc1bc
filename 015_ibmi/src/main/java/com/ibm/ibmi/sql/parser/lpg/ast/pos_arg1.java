/*
 * Holds a parse-tree node of two func_expr children separated by a comma token, built and walked
 * like the IN form. The constructor sets each child's parent to this node before calling
 * initialize. Listing, equality, hashing and visiting follow the order first expression, comma,
 * second expression.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pos_arg1 extends Ast implements Ipos_arg {

//private data members
   private Ifunc_expr _firstFuncExpr;
   private AstToken _COMMA_PUNCTUATION;
   private Ifunc_expr _secondFuncExpr;

   public Ifunc_expr getfunc_expr() {
      return _firstFuncExpr;
   }

   public void setfunc_expr(Ifunc_expr _firstFuncExpr) {
      this._firstFuncExpr = _firstFuncExpr;
   }

   public AstToken getCOMMA_PUNCTUATION() {
      return _COMMA_PUNCTUATION;
   }

   /**
    * Stores the new comma token without calling setParent, so its parent link is not updated by
    * this node.
    */
   public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) {
      this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
   }

   /**
    * Returns the second expression, the one after the comma.
    */
   public Ifunc_expr getfunc_expr3() {
      return _secondFuncExpr;
   }

   public void setfunc_expr3(Ifunc_expr _secondFuncExpr) {
      this._secondFuncExpr = _secondFuncExpr;
   }

   public pos_arg1(IToken leftIToken, IToken rightIToken, Ifunc_expr _firstFuncExpr, AstToken _COMMA_PUNCTUATION, Ifunc_expr _secondFuncExpr) {
      super(leftIToken, rightIToken);
   
      this._firstFuncExpr = _firstFuncExpr;
      ((Ast) _firstFuncExpr).setParent(this);
      this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
      ((Ast) _COMMA_PUNCTUATION).setParent(this);
      this._secondFuncExpr = _secondFuncExpr;
      ((Ast) _secondFuncExpr).setParent(this);
      initialize();
   }

   /**
    * A list of all children of this node.
    * 
    * @return a list of all children of this node
    */
   public ArrayList getAllChildren_2() {
      // A new list is built per call, so editing it leaves this node's children unchanged.
      ArrayList list = new ArrayList();
      list.add(_firstFuncExpr);
      list.add(_COMMA_PUNCTUATION);
      list.add(_secondFuncExpr);
      return list;
   }

   public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof pos_arg1)) return false;
      if (!super.equals(o)) return false;
      pos_arg1 other = (pos_arg1) o;
      if (!this._firstFuncExpr.equals(other._firstFuncExpr)) return false;
      if (!this._COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
      if (!this._secondFuncExpr.equals(other._secondFuncExpr)) return false;
      return true;
   }

   public int hashCode() {
      // With super hash 1 and child hashes 2, 3 and 4 this gives 33, then 1026, then 31810; larger
      // values wrap on int overflow.
      int hash = super.hashCode();
      hash = hash * 31 + _firstFuncExpr.hashCode();
      hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
      hash = hash * 31 + _secondFuncExpr.hashCode();
      return hash;
   }

   /**
    * A false preVisit skips the node entirely, and a visitor that is not a Visitor fails with
    * ClassCastException at the cast.
    */
   public void accept(IAstVisitor v) {
      if (!v.preVisit(this)) return;
      enter((Visitor) v);
      v.postVisit(this);
   }

   public void enter(Visitor v) {
      boolean checkChildren = v.visit(this);
      if (checkChildren) {
         _firstFuncExpr.accept(v);
         _COMMA_PUNCTUATION.accept(v);
         _secondFuncExpr.accept(v);
      }
      v.endVisit(this);
   }
}
