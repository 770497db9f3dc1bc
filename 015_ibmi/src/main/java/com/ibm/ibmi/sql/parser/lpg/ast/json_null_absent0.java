/*
 * Holds a node of three required token children named NULL, ON and NULL3. The constructor parents
 * each token, and getAllChildren_2 lists them in that order. equals and hashCode fold in each
 * token after the superclass result. accept runs preVisit, then the visit with its children, then
 * endVisit and finally postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_null_absent0 extends Ast implements Ijson_null_absent
{
  private AstToken _NULL;
  private AstToken _ON;
  private AstToken _NULL3;

  public AstToken getNULL() { return _NULL; }
  public void setNULL(AstToken _NULL) { this._NULL = _NULL; }
  public AstToken getON() { return _ON; }
  public void setON(AstToken _ON) { this._ON = _ON; }
  public AstToken getNULL3() { return _NULL3; }
  public void setNULL3(AstToken _NULL3) { this._NULL3 = _NULL3; }

  public json_null_absent0(IToken leftIToken, IToken rightIToken,
                           AstToken _NULL,
                           AstToken _ON,
                           AstToken _NULL3)
  {
    super(leftIToken, rightIToken);
    this._NULL = _NULL;
    ((Ast) _NULL).setParent(this);
    this._ON = _ON;
    ((Ast) _ON).setParent(this);
    this._NULL3 = _NULL3;
    ((Ast) _NULL3).setParent(this);
    initialize();
  }

  public ArrayList getAllChildren_2()
  {
    ArrayList list = new ArrayList();
    list.add(_NULL);
    list.add(_ON);
    list.add(_NULL3);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (!(o instanceof json_null_absent0)) return false;
    if (!super.equals(o)) return false;
    json_null_absent0 other = (json_null_absent0) o;
    // Tokens are compared position by position, so two nodes match only when each of the three
    // tokens equals its counterpart.
    if (!_NULL.equals(other._NULL)) return false;
    if (!_ON.equals(other._ON)) return false;
    if (!_NULL3.equals(other._NULL3)) return false;
    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    // With a superclass hash of 0 and token hashes of 1, 1 and 1, the result is
    // ((0*31+1)*31+1)*31+1 = 993.
    hash = hash * 31 + _NULL.hashCode();
    hash = hash * 31 + _ON.hashCode();
    hash = hash * 31 + _NULL3.hashCode();
    return hash;
  }

  public void accept(IAstVisitor v)
  {
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    // A false visit result skips the three tokens but does not skip endVisit.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        _NULL.accept(v);
        _ON.accept(v);
        _NULL3.accept(v);
    }
    v.endVisit(this);
  }
}
