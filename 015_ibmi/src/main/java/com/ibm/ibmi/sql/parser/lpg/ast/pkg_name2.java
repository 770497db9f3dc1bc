/*
 * Holds a parse-tree node of three identifiers joined by two period tokens, five children in all.
 * The constructor stores each child and sets this node as its parent, then calls initialize. Every
 * walk over the children, whether listing, comparing, hashing or visiting, uses the same order:
 * first identifier, first period, middle identifier, second period, last identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

// firstIdentifier.middleIdentifier.lastIdentifier
public class pkg_name2 extends Ast implements Ipkg_name {

//private data members
   private IIdentifier _firstIdentifier;
   private AstToken _firstPeriod;
   private IIdentifier _middleIdentifier;
   private AstToken _secondPeriod;
   private IIdentifier _lastIdentifier;

   public IIdentifier getIdentifier() {
      return _firstIdentifier;
   }

   public void setIdentifier(IIdentifier _firstIdentifier) {
      this._firstIdentifier = _firstIdentifier;
   }

   public AstToken getPERIOD_PUNCTUATION() {
      return _firstPeriod;
   }

   public void setPERIOD_PUNCTUATION(AstToken _firstPeriod) {
      this._firstPeriod = _firstPeriod;
   }

   /**
    * Returns the middle identifier; getIdentifier5 returns the last one.
    */
   public IIdentifier getIdentifier3() {
      return _middleIdentifier;
   }

   public void setIdentifier3(IIdentifier _middleIdentifier) {
      this._middleIdentifier = _middleIdentifier;
   }

   public AstToken getPERIOD_PUNCTUATION4() {
      return _secondPeriod;
   }

   /**
    * Replaces the second separator without calling setParent, unlike the constructor.
    */
   public void setPERIOD_PUNCTUATION4(AstToken _secondPeriod) {
      this._secondPeriod = _secondPeriod;
   }

   public IIdentifier getIdentifier5() {
      return _lastIdentifier;
   }

   public void setIdentifier5(IIdentifier _lastIdentifier) {
      this._lastIdentifier = _lastIdentifier;
   }

   public pkg_name2(IToken leftIToken, IToken rightIToken, IIdentifier _firstIdentifier, AstToken _firstPeriod, IIdentifier _middleIdentifier, AstToken _secondPeriod, IIdentifier _lastIdentifier) {
      super(leftIToken, rightIToken);
   
      this._firstIdentifier = _firstIdentifier;
      ((Ast) _firstIdentifier).setParent(this);
      this._firstPeriod = _firstPeriod;
      ((Ast) _firstPeriod).setParent(this);
      this._middleIdentifier = _middleIdentifier;
      ((Ast) _middleIdentifier).setParent(this);
      this._secondPeriod = _secondPeriod;
      ((Ast) _secondPeriod).setParent(this);
      this._lastIdentifier = _lastIdentifier;
      ((Ast) _lastIdentifier).setParent(this);
      // Called only once all five children are assigned and parented; passing a null child throws
      // NullPointerException at its setParent call first.
      initialize();
   }

   /**
    * A list of all children of this node.
    * 
    * @return a list of all children of this node
    */
   public ArrayList getAllChildren_2() {
      // Builds a fresh list on each call, so changes to it do not alter this node's fields.
      ArrayList list = new ArrayList();
      list.add(_firstIdentifier);
      list.add(_firstPeriod);
      list.add(_middleIdentifier);
      list.add(_secondPeriod);
      list.add(_lastIdentifier);
      return list;
   }

   public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof pkg_name2)) return false;
      if (!super.equals(o)) return false;
      pkg_name2 other = (pkg_name2) o;
      if (!this._firstIdentifier.equals(other._firstIdentifier)) return false;
      if (!this._firstPeriod.equals(other._firstPeriod)) return false;
      if (!this._middleIdentifier.equals(other._middleIdentifier)) return false;
      if (!this._secondPeriod.equals(other._secondPeriod)) return false;
      if (!this._lastIdentifier.equals(other._lastIdentifier)) return false;
      return true;
   }

   /**
    * Mixes in five child hashes with factor 31 in int arithmetic that wraps on overflow; with
    * super hash 0 and child hashes 1 to 5 it yields 1, 33, 1026, 31810, then 986115.
    */
   public int hashCode() {
      int hash = super.hashCode();
      hash = hash * 31 + _firstIdentifier.hashCode();
      hash = hash * 31 + _firstPeriod.hashCode();
      hash = hash * 31 + _middleIdentifier.hashCode();
      hash = hash * 31 + _secondPeriod.hashCode();
      hash = hash * 31 + _lastIdentifier.hashCode();
      return hash;
   }

   public void accept(IAstVisitor v) {
      if (!v.preVisit(this)) return;
      enter((Visitor) v);
      v.postVisit(this);
   }

   /**
    * If visit returns false the five children are skipped, but endVisit is still called for this
    * node.
    */
   public void enter(Visitor v) {
      boolean checkChildren = v.visit(this);
      if (checkChildren) {
         _firstIdentifier.accept(v);
         _firstPeriod.accept(v);
         _middleIdentifier.accept(v);
         _secondPeriod.accept(v);
         _lastIdentifier.accept(v);
      }
      v.endVisit(this);
   }
}
