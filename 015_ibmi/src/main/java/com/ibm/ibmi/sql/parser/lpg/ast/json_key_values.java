/*
 * Holds one step of a comma-separated sequence: a json_key_values child for the entries before it,
 * a comma token and one json_key_value child. The first child is typed by the same interface this
 * class implements, so these nodes can nest into a chain. The constructor parents all three
 * children, and equals, hashCode and the visitor methods treat every child as required.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_key_values extends Ast implements Ijson_key_values
{
  private Ijson_key_values _json_key_values;
  private AstToken _COMMA_PUNCTUATION;
  private Ijson_key_value _json_key_value;

  public Ijson_key_values getjson_key_values() { return _json_key_values; }
  public void setjson_key_values(Ijson_key_values _json_key_values) { this._json_key_values = _json_key_values; }
  public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
  public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
  public Ijson_key_value getjson_key_value() { return _json_key_value; }
  public void setjson_key_value(Ijson_key_value _json_key_value) { this._json_key_value = _json_key_value; }

  public json_key_values(IToken leftIToken, IToken rightIToken,
                         Ijson_key_values _json_key_values,
                         AstToken _COMMA_PUNCTUATION,
                         Ijson_key_value _json_key_value)
  {
    super(leftIToken, rightIToken);
    this._json_key_values = _json_key_values;
    ((Ast) _json_key_values).setParent(this);
    this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
    ((Ast) _COMMA_PUNCTUATION).setParent(this);
    this._json_key_value = _json_key_value;
    ((Ast) _json_key_value).setParent(this);
    initialize();
  }

  public ArrayList getAllChildren_2()
  {
    ArrayList list = new ArrayList();
    list.add(_json_key_values);
    list.add(_COMMA_PUNCTUATION);
    list.add(_json_key_value);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (!(o instanceof json_key_values)) return false;
    if (!super.equals(o)) return false;
    json_key_values other = (json_key_values) o;
    if (!_json_key_values.equals(other._json_key_values)) return false;
    if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
    if (!_json_key_value.equals(other._json_key_value)) return false;
    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    // With a superclass hash of 1 and child hashes of 2, 3 and 4, the result is
    // ((1*31+2)*31+3)*31+4 = 31810.
    hash = hash * 31 + _json_key_values.hashCode();
    hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
    hash = hash * 31 + _json_key_value.hashCode();
    return hash;
  }

  public void accept(IAstVisitor v)
  {
    if (! v.preVisit(this)) return;
    // The cast means the visitor passed in must be a Visitor, or a ClassCastException is thrown.
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        // The nested list is visited before the comma and the single entry, so a visitor walks a
        // chain of these nodes with the innermost list first.
        _json_key_values.accept(v);
        _COMMA_PUNCTUATION.accept(v);
        _json_key_value.accept(v);
    }
    v.endVisit(this);
  }
}
