/*
 * Holds a parse-tree node of two func_expr children joined by an IN token. The constructor assigns
 * all three children, points each one's parent at this node and then calls initialize. The child
 * list, equals, hashCode and visitor descent all process them in source order: first expression,
 * IN, second expression.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pos_arg0 extends Ast implements Ipos_arg {

//private data members
   private Ifunc_expr _firstFuncExpr;
   private AstToken _IN;
   private Ifunc_expr _secondFuncExpr;

   public Ifunc_expr getfunc_expr() {
      return _firstFuncExpr;
   }

   public void setfunc_expr(Ifunc_expr _firstFuncExpr) {
      this._firstFuncExpr = _firstFuncExpr;
   }

   public AstToken getIN() {
      return _IN;
   }

   public void setIN(AstToken _IN) {
      this._IN = _IN;
   }

   /**
    * Returns the second expression, the one after IN.
    */
   public Ifunc_expr getfunc_expr3() {
      return _secondFuncExpr;
   }

   public void setfunc_expr3(Ifunc_expr _secondFuncExpr) {
      this._secondFuncExpr = _secondFuncExpr;
   }

   public pos_arg0(IToken leftIToken, IToken rightIToken, Ifunc_expr _firstFuncExpr, AstToken _IN, Ifunc_expr _secondFuncExpr) {
      super(leftIToken, rightIToken);
   
      // Each child is cast to Ast for setParent, so an argument that is not an Ast throws
      // ClassCastException and a null one throws NullPointerException.
      this._firstFuncExpr = _firstFuncExpr;
      ((Ast) _firstFuncExpr).setParent(this);
      this._IN = _IN;
      ((Ast) _IN).setParent(this);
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
      ArrayList list = new ArrayList();
      list.add(_firstFuncExpr);
      list.add(_IN);
      list.add(_secondFuncExpr);
      return list;
   }

   /**
    * Equal only when the classes match, the inherited state matches and all three children are
    * pairwise equal.
    */
   public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof pos_arg0)) return false;
      if (!super.equals(o)) return false;
      pos_arg0 other = (pos_arg0) o;
      if (!this._firstFuncExpr.equals(other._firstFuncExpr)) return false;
      if (!this._IN.equals(other._IN)) return false;
      if (!this._secondFuncExpr.equals(other._secondFuncExpr)) return false;
      return true;
   }

   public int hashCode() {
      int hash = super.hashCode();
      hash = hash * 31 + _firstFuncExpr.hashCode();
      hash = hash * 31 + _IN.hashCode();
      hash = hash * 31 + _secondFuncExpr.hashCode();
      return hash;
   }

   public void accept(IAstVisitor v) {
      if (!v.preVisit(this)) return;
      enter((Visitor) v);
      v.postVisit(this);
   }

   /**
    * Children are walked only if visit returns true; endVisit runs in both cases.
    */
   public void enter(Visitor v) {
      boolean checkChildren = v.visit(this);
      if (checkChildren) {
         _firstFuncExpr.accept(v);
         _IN.accept(v);
         _secondFuncExpr.accept(v);
      }
      v.endVisit(this);
   }
}
