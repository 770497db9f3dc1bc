/*
 * Holds the Icardinality_cl alternative made of a CARDINALITY keyword token and a bigint token. It
 * has the same structure as the integer alternative but is a separate class. equals accepts only a
 * cardinality_cl1, so an integer-alternative node never equals this one, even when its tokens
 * match.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cardinality_cl1 extends Ast implements Icardinality_cl
{
  private AstToken _CARDINALITY;
  private AstToken __bigint;

  public AstToken getCARDINALITY() { return _CARDINALITY; }
  public void setCARDINALITY(AstToken _CARDINALITY) { this._CARDINALITY = _CARDINALITY; }

  public AstToken get_bigint() { return __bigint; }
  public void set_bigint(AstToken __bigint) { this.__bigint = __bigint; }

  public cardinality_cl1(IToken leftIToken, IToken rightIToken,
                       AstToken _CARDINALITY,
                       AstToken __bigint)
  {
    super(leftIToken, rightIToken);

    this._CARDINALITY = _CARDINALITY;
    ((Ast)_CARDINALITY).setParent(this);
    this.__bigint = __bigint;
    ((Ast)__bigint).setParent(this);
    initialize();
  }

  @SuppressWarnings("rawtypes")
  public ArrayList getAllChildren_2()
  {
    ArrayList list = new ArrayList();
    list.add(_CARDINALITY);
    list.add(__bigint);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof cardinality_cl1))
      return false;
    if (! super.equals(o))
      return false;

    cardinality_cl1 other = (cardinality_cl1) o;
    if (! _CARDINALITY.equals(other._CARDINALITY))
      return false;
    if (! __bigint.equals(other.__bigint))
      return false;

    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    // With two children the hash is super.hashCode()*961 + CARDINALITY*31 + bigint. For example,
    // the values 1, 2 and 3 give 961 + 62 + 3 = 1026.
    hash = hash * 31 + _CARDINALITY.hashCode();
    hash = hash * 31 + __bigint.hashCode();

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
    // If visit returns false, both tokens are skipped, yet endVisit is still called, so every
    // visit is paired with an endVisit.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      _CARDINALITY.accept(v);
      __bigint.accept(v);
    }
    v.endVisit(this);
  }
}
