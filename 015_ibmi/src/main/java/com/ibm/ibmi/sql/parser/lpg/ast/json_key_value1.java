/*
 * Holds a parse-tree node with four children: a string token, a colon token, a func_expr child and
 * a json_data child that may be null. The constructor stores each child and makes this node its
 * parent. equals and hashCode compare the node field by field after the superclass result. accept
 * and enter drive a visitor through the node and then through its children in declaration order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_key_value1 extends Ast implements Ijson_key_value
{
  private AstToken __charstring;
  private AstToken _COLON_PUNCTUATION;
  private Ifunc_expr _func_expr;
  /**
   * This is the only optional child. The constructor, equals, hashCode and enter test it for null,
   * while getAllChildren_2 adds it even when it is null.
   */
  private json_data _json_data_opt;

  public AstToken get_charstring() { return __charstring; }
  public void set_charstring(AstToken __charstring) { this.__charstring = __charstring; }
  public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
  public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }
  public Ifunc_expr getfunc_expr() { return _func_expr; }
  public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }
  public json_data getjson_data_opt() { return _json_data_opt; }
  public void setjson_data_opt(json_data _json_data_opt) { this._json_data_opt = _json_data_opt; }

  public json_key_value1(IToken leftIToken, IToken rightIToken,
                         AstToken __charstring,
                         AstToken _COLON_PUNCTUATION,
                         Ifunc_expr _func_expr,
                         json_data _json_data_opt)
  {
    super(leftIToken, rightIToken);
    this.__charstring = __charstring;
    ((Ast) __charstring).setParent(this);
    this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
    ((Ast) _COLON_PUNCTUATION).setParent(this);
    this._func_expr = _func_expr;
    ((Ast) _func_expr).setParent(this);
    this._json_data_opt = _json_data_opt;
    if (_json_data_opt != null) ((Ast) _json_data_opt).setParent(this);
    initialize();
  }

  public ArrayList getAllChildren_2()
  {
    // The list always has four entries in field order, and a missing json_data appears as a null
    // entry rather than shortening the list.
    ArrayList list = new ArrayList();
    list.add(__charstring);
    list.add(_COLON_PUNCTUATION);
    list.add(_func_expr);
    list.add(_json_data_opt);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (!(o instanceof json_key_value1)) return false;
    if (!super.equals(o)) return false;
    json_key_value1 other = (json_key_value1) o;
    if (!__charstring.equals(other.__charstring)) return false;
    if (!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
    if (!_func_expr.equals(other._func_expr)) return false;
    // Two nodes that both lack json_data are equal on this field, while one with it and one
    // without it are not.
    if (_json_data_opt == null)
    {
        if (other._json_data_opt != null) return false;
    }
    else if (!_json_data_opt.equals(other._json_data_opt)) return false;
    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    hash = hash * 31 + __charstring.hashCode();
    hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
    hash = hash * 31 + _func_expr.hashCode();
    // An absent json_data contributes 0, so the hash becomes the previous value times 31.
    hash = hash * 31 + (_json_data_opt == null ? 0 : _json_data_opt.hashCode());
    return hash;
  }

  public void accept(IAstVisitor v)
  {
    // If preVisit returns false, the node, its children, endVisit and postVisit are all skipped.
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        __charstring.accept(v);
        _COLON_PUNCTUATION.accept(v);
        _func_expr.accept(v);
        if (_json_data_opt != null) _json_data_opt.accept(v);
    }
    v.endVisit(this);
  }
}
