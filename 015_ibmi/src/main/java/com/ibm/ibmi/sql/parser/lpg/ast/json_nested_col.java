/*
 * Holds a node with three required children: a json_nested_kw child, a json_nested_path child and
 * a jsontable_cols child. The constructor stores each child and makes this node its parent.
 * getAllChildren_2 returns the children in that order, and equals and hashCode combine the
 * superclass result with each child. enter visits the children in the same order when the
 * visitor's visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_nested_col extends Ast implements Ijson_nested_col
{
  private Ijson_nested_kw _json_nested_kw;
  private Ijson_nested_path _json_nested_path;
  private jsontable_cols _jsontable_cols;

  public Ijson_nested_kw getjson_nested_kw() { return _json_nested_kw; }
  public void setjson_nested_kw(Ijson_nested_kw _json_nested_kw) { this._json_nested_kw = _json_nested_kw; }
  public Ijson_nested_path getjson_nested_path() { return _json_nested_path; }
  public void setjson_nested_path(Ijson_nested_path _json_nested_path) { this._json_nested_path = _json_nested_path; }
  public jsontable_cols getjsontable_cols() { return _jsontable_cols; }
  public void setjsontable_cols(jsontable_cols _jsontable_cols) { this._jsontable_cols = _jsontable_cols; }

  public json_nested_col(IToken leftIToken, IToken rightIToken,
                         Ijson_nested_kw _json_nested_kw,
                         Ijson_nested_path _json_nested_path,
                         jsontable_cols _jsontable_cols)
  {
    super(leftIToken, rightIToken);
    this._json_nested_kw = _json_nested_kw;
    ((Ast) _json_nested_kw).setParent(this);
    this._json_nested_path = _json_nested_path;
    ((Ast) _json_nested_path).setParent(this);
    this._jsontable_cols = _jsontable_cols;
    ((Ast) _jsontable_cols).setParent(this);
    initialize();
  }

  public ArrayList getAllChildren_2()
  {
    ArrayList list = new ArrayList();
    list.add(_json_nested_kw);
    list.add(_json_nested_path);
    list.add(_jsontable_cols);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (!(o instanceof json_nested_col)) return false;
    if (!super.equals(o)) return false;
    json_nested_col other = (json_nested_col) o;
    if (!_json_nested_kw.equals(other._json_nested_kw)) return false;
    if (!_json_nested_path.equals(other._json_nested_path)) return false;
    // A difference in any one child makes the nodes unequal, even when the superclass check
    // passed.
    if (!_jsontable_cols.equals(other._jsontable_cols)) return false;
    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    hash = hash * 31 + _json_nested_kw.hashCode();
    hash = hash * 31 + _json_nested_path.hashCode();
    hash = hash * 31 + _jsontable_cols.hashCode();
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
    // When visit returns false the children are skipped, but endVisit still runs, so the visitor's
    // visit and endVisit calls stay paired.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        _json_nested_kw.accept(v);
        _json_nested_path.accept(v);
        _jsontable_cols.accept(v);
    }
    v.endVisit(this);
  }
}
