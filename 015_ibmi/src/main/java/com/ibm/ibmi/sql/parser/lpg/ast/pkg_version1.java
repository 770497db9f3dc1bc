/*
 * Holds a parse-tree node pairing a VERSION token with a _charstring token. The constructor stores
 * both, sets this node as their parent and calls initialize; listing, equality, hashing and
 * visiting all take VERSION first, then the string.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pkg_version1 extends Ast implements Ipkg_version {

//private data members
   private AstToken _VERSION;
   private AstToken __charstring;

   public AstToken getVERSION() {
      return _VERSION;
   }

   public void setVERSION(AstToken _VERSION) {
      this._VERSION = _VERSION;
   }

   /**
    * Returns a child AstToken here, whereas the single-token version form returns its own left
    * IToken from a method of the same name.
    */
   public AstToken get_charstring() {
      return __charstring;
   }

   public void set_charstring(AstToken __charstring) {
      this.__charstring = __charstring;
   }

   public pkg_version1(IToken leftIToken, IToken rightIToken, AstToken _VERSION, AstToken __charstring) {
      super(leftIToken, rightIToken);
   
      this._VERSION = _VERSION;
      ((Ast) _VERSION).setParent(this);
      this.__charstring = __charstring;
      ((Ast) __charstring).setParent(this);
      initialize();
   }

   /**
    * A list of all children of this node.
    * 
    * @return a list of all children of this node
    */
   public ArrayList getAllChildren_2() {
      ArrayList list = new ArrayList();
      list.add(_VERSION);
      list.add(__charstring);
      return list;
   }

   public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof pkg_version1)) return false;
      if (!super.equals(o)) return false;
      pkg_version1 other = (pkg_version1) o;
      if (!this._VERSION.equals(other._VERSION)) return false;
      if (!this.__charstring.equals(other.__charstring)) return false;
      return true;
   }

   /**
    * With super hash 1 and child hashes 2 and 3 this gives 1*31+2 = 33, then 33*31+3 = 1026.
    */
   public int hashCode() {
      int hash = super.hashCode();
      hash = hash * 31 + _VERSION.hashCode();
      hash = hash * 31 + __charstring.hashCode();
      return hash;
   }

   public void accept(IAstVisitor v) {
      if (!v.preVisit(this)) return;
      enter((Visitor) v);
      v.postVisit(this);
   }

   /**
    * Both children are visited only when visit returns true; endVisit always follows.
    */
   public void enter(Visitor v) {
      boolean checkChildren = v.visit(this);
      if (checkChildren) {
         _VERSION.accept(v);
         __charstring.accept(v);
      }
      v.endVisit(this);
   }
}
