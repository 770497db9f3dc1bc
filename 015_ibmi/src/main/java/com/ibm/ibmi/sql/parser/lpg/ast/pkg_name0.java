/*
 * Holds a parse-tree node made of two identifiers separated by a period token. The constructor
 * stores the three children and makes this node their parent before calling initialize. Traversal,
 * child listing, equality and hashing all handle the children in source order: first identifier,
 * period, second identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pkg_name0 extends Ast implements Ipkg_name {

//private data members
   private IIdentifier _firstIdentifier;
   private AstToken _firstPeriod;
   private IIdentifier _secondIdentifier;

   public IIdentifier getIdentifier() {
      return _firstIdentifier;
   }

   /**
    * Like every setter here, this replaces the field without calling setParent, so a child swapped
    * in later is not linked back to this node.
    */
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
    * Returns the second identifier, the one after the period.
    */
   public IIdentifier getIdentifier3() {
      return _secondIdentifier;
   }

   public void setIdentifier3(IIdentifier _secondIdentifier) {
      this._secondIdentifier = _secondIdentifier;
   }

   public pkg_name0(IToken leftIToken, IToken rightIToken, IIdentifier _firstIdentifier, AstToken _firstPeriod, IIdentifier _secondIdentifier) {
      super(leftIToken, rightIToken);
   
      this._firstIdentifier = _firstIdentifier;
      ((Ast) _firstIdentifier).setParent(this);
      this._firstPeriod = _firstPeriod;
      ((Ast) _firstPeriod).setParent(this);
      this._secondIdentifier = _secondIdentifier;
      ((Ast) _secondIdentifier).setParent(this);
      // Runs after all three children are assigned and parented; a null child would already have
      // failed with NullPointerException at its setParent call.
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
      list.add(_firstPeriod);
      list.add(_secondIdentifier);
      return list;
   }

   public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof pkg_name0)) return false;
      if (!super.equals(o)) return false;
      pkg_name0 other = (pkg_name0) o;
      if (!this._firstIdentifier.equals(other._firstIdentifier)) return false;
      if (!this._firstPeriod.equals(other._firstPeriod)) return false;
      if (!this._secondIdentifier.equals(other._secondIdentifier)) return false;
      return true;
   }

   /**
    * Chains each child hash with factor 31; with super hash 1 and child hashes 2, 3 and 4 this
    * gives 33, then 1026, then 31810.
    */
   public int hashCode() {
      int hash = super.hashCode();
      hash = hash * 31 + _firstIdentifier.hashCode();
      hash = hash * 31 + _firstPeriod.hashCode();
      hash = hash * 31 + _secondIdentifier.hashCode();
      return hash;
   }

   public void accept(IAstVisitor v) {
      if (!v.preVisit(this)) return;
      enter((Visitor) v);
      v.postVisit(this);
   }

   public void enter(Visitor v) {
      boolean checkChildren = v.visit(this);
      if (checkChildren) {
         _firstIdentifier.accept(v);
         _firstPeriod.accept(v);
         _secondIdentifier.accept(v);
      }
      v.endVisit(this);
   }
}
