/*
 * Holds a node of three required token children named ABSENT, ON and NULL, built the same way as
 * json_null_absent0 and sharing its Ijson_null_absent interface. The constructor parents each
 * token, and getAllChildren_2 lists the tokens in order. equals and hashCode combine the tokens
 * after the superclass result, and the visitor methods walk them in order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_null_absent1 extends Ast implements Ijson_null_absent
{
  private AstToken _ABSENT;
  private AstToken _ON;
  private AstToken _NULL;

  public AstToken getABSENT() { return _ABSENT; }
  public void setABSENT(AstToken _ABSENT) { this._ABSENT = _ABSENT; }
  public AstToken getON() { return _ON; }
  public void setON(AstToken _ON) { this._ON = _ON; }
  public AstToken getNULL() { return _NULL; }
  public void setNULL(AstToken _NULL) { this._NULL = _NULL; }

  public json_null_absent1(IToken leftIToken, IToken rightIToken,
                           AstToken _ABSENT,
                           AstToken _ON,
                           AstToken _NULL)
  {
    super(leftIToken, rightIToken);
    this._ABSENT = _ABSENT;
    ((Ast) _ABSENT).setParent(this);
    this._ON = _ON;
    ((Ast) _ON).setParent(this);
    this._NULL = _NULL;
    ((Ast) _NULL).setParent(this);
    initialize();
  }

  public ArrayList getAllChildren_2()
  {
    ArrayList list = new ArrayList();
    list.add(_ABSENT);
    list.add(_ON);
    list.add(_NULL);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    // The instanceof test rejects a json_null_absent0 even when its tokens match, since the other
    // object must be a json_null_absent1 or a subclass of it.
    if (!(o instanceof json_null_absent1)) return false;
    if (!super.equals(o)) return false;
    json_null_absent1 other = (json_null_absent1) o;
    if (!_ABSENT.equals(other._ABSENT)) return false;
    if (!_ON.equals(other._ON)) return false;
    if (!_NULL.equals(other._NULL)) return false;
    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    hash = hash * 31 + _ABSENT.hashCode();
    hash = hash * 31 + _ON.hashCode();
    hash = hash * 31 + _NULL.hashCode();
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
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        // Tokens are visited in field order: ABSENT, then ON, then NULL.
        _ABSENT.accept(v);
        _ON.accept(v);
        _NULL.accept(v);
    }
    v.endVisit(this);
  }
}
