/*
 * Holds the Icardinality_cl alternative made of a CARDINALITY keyword token and an integer token,
 * both AstToken children. The constructor makes this node their parent and calls initialize.
 * equals, hashCode and enter use the two fields without null checks, so after a setter stores null
 * they throw NullPointerException.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cardinality_cl0 extends Ast implements Icardinality_cl
{
  private AstToken _CARDINALITY;
  private AstToken __integer;

  public AstToken getCARDINALITY() { return _CARDINALITY; }
  public void setCARDINALITY(AstToken _CARDINALITY) { this._CARDINALITY = _CARDINALITY; }

  /**
   * set_integer only replaces the field; unlike the constructor, it does not make this node the
   * new token's parent.
   */
  public AstToken get_integer() { return __integer; }
  public void set_integer(AstToken __integer) { this.__integer = __integer; }

  public cardinality_cl0(IToken leftIToken, IToken rightIToken,
                       AstToken _CARDINALITY,
                       AstToken __integer)
  {
    super(leftIToken, rightIToken);

    this._CARDINALITY = _CARDINALITY;
    ((Ast)_CARDINALITY).setParent(this);
    this.__integer = __integer;
    ((Ast)__integer).setParent(this);
    initialize();
  }

  @SuppressWarnings("rawtypes")
  public ArrayList getAllChildren_2()
  {
    // A fresh list is built on each call, with CARDINALITY first and the integer token second, so
    // changing the list leaves this node's fields as they were.
    ArrayList list = new ArrayList();
    list.add(_CARDINALITY);
    list.add(__integer);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof cardinality_cl0))
      return false;
    if (! super.equals(o))
      return false;

    cardinality_cl0 other = (cardinality_cl0) o;
    if (! _CARDINALITY.equals(other._CARDINALITY))
      return false;
    if (! __integer.equals(other.__integer))
      return false;

    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    hash = hash * 31 + _CARDINALITY.hashCode();
    hash = hash * 31 + __integer.hashCode();

    return hash;
  }

  public void accept(IAstVisitor v_)
  {
    do
    {
      if (!v_.preVisit(this)) return;
      Visitor v = (Visitor) v_;
      enter(v);
      v.postVisit(this);
    }
    while (false);
  }

  public void enter(Visitor v)
  {
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      _CARDINALITY.accept(v);
      __integer.accept(v);
    }
    v.endVisit(this);
  }
}
