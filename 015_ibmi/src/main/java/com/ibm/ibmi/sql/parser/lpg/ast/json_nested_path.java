/*
 * Holds a node of three required children: an Istring child, an AS token and an IIdentifier child.
 * The constructor parents each child. getAllChildren_2, equals, hashCode and enter all work
 * through the children in that same order. enter walks the children only when the visitor's visit
 * returns true and calls endVisit either way.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_nested_path extends Ast implements Ijson_nested_path
{
  private Istring _string;
  private AstToken _AS;
  private IIdentifier _Identifier;

  public Istring getstring() { return _string; }
  public void setstring(Istring _string) { this._string = _string; }
  public AstToken getAS() { return _AS; }
  public void setAS(AstToken _AS) { this._AS = _AS; }
  public IIdentifier getIdentifier() { return _Identifier; }
  public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

  public json_nested_path(IToken leftIToken, IToken rightIToken,
                          Istring _string,
                          AstToken _AS,
                          IIdentifier _Identifier)
  {
    super(leftIToken, rightIToken);
    this._string = _string;
    ((Ast) _string).setParent(this);
    this._AS = _AS;
    ((Ast) _AS).setParent(this);
    this._Identifier = _Identifier;
    ((Ast) _Identifier).setParent(this);
    initialize();
  }

  public ArrayList getAllChildren_2()
  {
    ArrayList list = new ArrayList();
    list.add(_string);
    list.add(_AS);
    list.add(_Identifier);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (!(o instanceof json_nested_path)) return false;
    if (!super.equals(o)) return false;
    json_nested_path other = (json_nested_path) o;
    // Each child is compared with its own equals, but only after super.equals has returned true.
    if (!_string.equals(other._string)) return false;
    if (!_AS.equals(other._AS)) return false;
    if (!_Identifier.equals(other._Identifier)) return false;
    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    hash = hash * 31 + _string.hashCode();
    hash = hash * 31 + _AS.hashCode();
    hash = hash * 31 + _Identifier.hashCode();
    return hash;
  }

  public void accept(IAstVisitor v)
  {
    if (! v.preVisit(this)) return;
    // The visitor must be a Visitor instance, since the cast throws ClassCastException for any
    // other IAstVisitor.
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        _string.accept(v);
        _AS.accept(v);
        _Identifier.accept(v);
    }
    v.endVisit(this);
  }
}
