/*
 * Holds a parse-tree node of three identifiers joined by two DIVIDE tokens, mirroring the period
 * form with five children. The constructor records each child, makes this node its parent and then
 * calls initialize. Child listing, equals, hashCode and visitor descent all use the same order:
 * first identifier, first DIVIDE, middle identifier, second DIVIDE, last identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

// this form is for "firstIdentifier/middleIdentifier/lastIdentifier"
public class pkg_name3 extends Ast implements Ipkg_name {

//private data members
   private IIdentifier _firstIdentifier;
   private AstToken _DIVIDE;
   private IIdentifier _middleIdentifier;
   private AstToken _secondDivide;
   private IIdentifier _lastIdentifier;

   public IIdentifier getIdentifier() {
      return _firstIdentifier;
   }

   public void setIdentifier(IIdentifier _firstIdentifier) {
      this._firstIdentifier = _firstIdentifier;
   }

   public AstToken getDIVIDE() {
      return _DIVIDE;
   }

   public void setDIVIDE(AstToken _DIVIDE) {
      this._DIVIDE = _DIVIDE;
   }

   /**
    * Returns the middle identifier; getIdentifier5 returns the last.
    */
   public IIdentifier getIdentifier3() {
      return _middleIdentifier;
   }

   public void setIdentifier3(IIdentifier _middleIdentifier) {
      this._middleIdentifier = _middleIdentifier;
   }

   /**
    * Returns the second separator token, held in _secondDivide, while getDIVIDE returns the first.
    */
   public AstToken getDIVIDE4() {
      return _secondDivide;
   }

   /**
    * Sets the field only; the new token's parent link is not touched, unlike in the constructor.
    */
   public void setDIVIDE4(AstToken _secondDivide) {
      this._secondDivide = _secondDivide;
   }

   public IIdentifier getIdentifier5() {
      return _lastIdentifier;
   }

   public void setIdentifier5(IIdentifier _lastIdentifier) {
      this._lastIdentifier = _lastIdentifier;
   }

   public pkg_name3(IToken leftIToken, IToken rightIToken, IIdentifier _firstIdentifier, AstToken _DIVIDE, IIdentifier _middleIdentifier, AstToken _secondDivide, IIdentifier _lastIdentifier) {
      super(leftIToken, rightIToken);
   
      this._firstIdentifier = _firstIdentifier;
      ((Ast) _firstIdentifier).setParent(this);
      this._DIVIDE = _DIVIDE;
      ((Ast) _DIVIDE).setParent(this);
      this._middleIdentifier = _middleIdentifier;
      ((Ast) _middleIdentifier).setParent(this);
      this._secondDivide = _secondDivide;
      ((Ast) _secondDivide).setParent(this);
      this._lastIdentifier = _lastIdentifier;
      ((Ast) _lastIdentifier).setParent(this);
      // Reached only after all five children are stored and parented; a null argument fails
      // earlier with NullPointerException at setParent.
      initialize();
   }

   /**
    * A list of all children of this node.
    * 
    * @return a list of all children of this node
    */
   public ArrayList getAllChildren_2() {
      ArrayList list = new ArrayList();
      list.add(_firstIdentifier);
      list.add(_DIVIDE);
      list.add(_middleIdentifier);
      list.add(_secondDivide);
      list.add(_lastIdentifier);
      return list;
   }

   /**
    * Short-circuits on identity, then rejects other classes and differing inherited state before
    * comparing the five children in order; each child must be non-null or this throws.
    */
   public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof pkg_name3)) return false;
      if (!super.equals(o)) return false;
      pkg_name3 other = (pkg_name3) o;
      if (!this._firstIdentifier.equals(other._firstIdentifier)) return false;
      if (!this._DIVIDE.equals(other._DIVIDE)) return false;
      if (!this._middleIdentifier.equals(other._middleIdentifier)) return false;
      if (!this._secondDivide.equals(other._secondDivide)) return false;
      if (!this._lastIdentifier.equals(other._lastIdentifier)) return false;
      return true;
   }

   public int hashCode() {
      int hash = super.hashCode();
      hash = hash * 31 + _firstIdentifier.hashCode();
      hash = hash * 31 + _DIVIDE.hashCode();
      hash = hash * 31 + _middleIdentifier.hashCode();
      hash = hash * 31 + _secondDivide.hashCode();
      hash = hash * 31 + _lastIdentifier.hashCode();
      return hash;
   }

   /**
    * preVisit returning false skips this whole node, including visit, endVisit and postVisit; a
    * visitor that is not a Visitor fails with ClassCastException at the cast.
    */
   public void accept(IAstVisitor v) {
      if (!v.preVisit(this)) return;
      enter((Visitor) v);
      v.postVisit(this);
   }

   public void enter(Visitor v) {
      boolean checkChildren = v.visit(this);
      if (checkChildren) {
         _firstIdentifier.accept(v);
         _DIVIDE.accept(v);
         _middleIdentifier.accept(v);
         _secondDivide.accept(v);
         _lastIdentifier.accept(v);
      }
      v.endVisit(this);
   }
}
