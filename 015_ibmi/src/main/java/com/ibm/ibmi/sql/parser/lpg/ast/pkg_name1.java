/*
 * Holds a parse-tree node of two identifiers separated by a DIVIDE token, built and walked the
 * same way as the period form. The constructor links all three children to this node as parent,
 * then calls initialize; the child list, equals, hashCode and visitor descent all follow source
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pkg_name1 extends Ast implements Ipkg_name {

//private data members
   private IIdentifier _firstIdentifier;
   private AstToken _DIVIDE;
   private IIdentifier _secondIdentifier;

   public IIdentifier getIdentifier() {
      return _firstIdentifier;
   }

   public void setIdentifier(IIdentifier _firstIdentifier) {
      this._firstIdentifier = _firstIdentifier;
   }

   public AstToken getDIVIDE() {
      return _DIVIDE;
   }

   /**
    * Swaps the separator without calling setParent, so the new token's parent link is left as it
    * was.
    */
   public void setDIVIDE(AstToken _DIVIDE) {
      this._DIVIDE = _DIVIDE;
   }

   /**
    * Returns the second identifier, the one after the DIVIDE token.
    */
   public IIdentifier getIdentifier3() {
      return _secondIdentifier;
   }

   public void setIdentifier3(IIdentifier _secondIdentifier) {
      this._secondIdentifier = _secondIdentifier;
   }

   public pkg_name1(IToken leftIToken, IToken rightIToken, IIdentifier _firstIdentifier, AstToken _DIVIDE, IIdentifier _secondIdentifier) {
      super(leftIToken, rightIToken);
   
      this._firstIdentifier = _firstIdentifier;
      ((Ast) _firstIdentifier).setParent(this);
      this._DIVIDE = _DIVIDE;
      ((Ast) _DIVIDE).setParent(this);
      this._secondIdentifier = _secondIdentifier;
      ((Ast) _secondIdentifier).setParent(this);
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
      list.add(_secondIdentifier);
      return list;
   }

   /**
    * Fails fast on a different class or a mismatch in the inherited state, then compares the
    * children in order; a null child here throws NullPointerException.
    */
   public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof pkg_name1)) return false;
      if (!super.equals(o)) return false;
      pkg_name1 other = (pkg_name1) o;
      if (!this._firstIdentifier.equals(other._firstIdentifier)) return false;
      if (!this._DIVIDE.equals(other._DIVIDE)) return false;
      if (!this._secondIdentifier.equals(other._secondIdentifier)) return false;
      return true;
   }

   public int hashCode() {
      int hash = super.hashCode();
      hash = hash * 31 + _firstIdentifier.hashCode();
      hash = hash * 31 + _DIVIDE.hashCode();
      hash = hash * 31 + _secondIdentifier.hashCode();
      return hash;
   }

   public void accept(IAstVisitor v) {
      if (!v.preVisit(this)) return;
      enter((Visitor) v);
      v.postVisit(this);
   }

   /**
    * The visitor's visit result decides whether the three children are walked; endVisit runs
    * either way.
    */
   public void enter(Visitor v) {
      boolean checkChildren = v.visit(this);
      if (checkChildren) {
         _firstIdentifier.accept(v);
         _DIVIDE.accept(v);
         _secondIdentifier.accept(v);
      }
      v.endVisit(this);
   }
}
