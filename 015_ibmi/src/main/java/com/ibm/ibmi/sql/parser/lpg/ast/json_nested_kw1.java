/*
 * Holds a node made of two token children, NESTED and PATH, as the two-token form beside
 * json_nested_kw0 under the same Ijson_nested_kw interface. The constructor parents both tokens,
 * and equals, hashCode and enter handle both as required.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_nested_kw1 extends Ast implements Ijson_nested_kw
{
  private AstToken _NESTED;
  private AstToken _PATH;

  public AstToken getNESTED() { return _NESTED; }
  public void setNESTED(AstToken _NESTED) { this._NESTED = _NESTED; }
  public AstToken getPATH() { return _PATH; }
  public void setPATH(AstToken _PATH) { this._PATH = _PATH; }

  public json_nested_kw1(IToken leftIToken, IToken rightIToken,
                         AstToken _NESTED,
                         AstToken _PATH)
  {
    super(leftIToken, rightIToken);
    this._NESTED = _NESTED;
    ((Ast) _NESTED).setParent(this);
    this._PATH = _PATH;
    ((Ast) _PATH).setParent(this);
    initialize();
  }

  public ArrayList getAllChildren_2()
  {
    ArrayList list = new ArrayList();
    // The order here matches the traversal order in enter, with NESTED first and then PATH.
    list.add(_NESTED);
    list.add(_PATH);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (!(o instanceof json_nested_kw1)) return false;
    if (!super.equals(o)) return false;
    json_nested_kw1 other = (json_nested_kw1) o;
    if (!_NESTED.equals(other._NESTED)) return false;
    if (!_PATH.equals(other._PATH)) return false;
    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    // For example, a superclass hash of 5 and token hashes of 1 and 2 give (5*31+1)*31+2 = 4838.
    hash = hash * 31 + _NESTED.hashCode();
    hash = hash * 31 + _PATH.hashCode();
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
        _NESTED.accept(v);
        _PATH.accept(v);
    }
    v.endVisit(this);
  }
}
