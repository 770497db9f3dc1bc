/*
 * A syntax-tree node for a name made of an identifier, a left parenthesis, a second identifier and
 * a right parenthesis, in that order. The constructor links all four children to this node.
 * getAllChildren_2, equals, hashCode and enter each walk the children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pgm_name7 extends Ast implements Ipgm_name
{
  private IIdentifier _Identifier;
  private AstToken _LEFTPAREN;
  private IIdentifier _Identifier3;
  private AstToken _RIGHTPAREN;

  public IIdentifier getIdentifier() { 
	  return _Identifier; 
  }

  /**
   * Setters only replace the stored child and do not call setParent on the new value.
   */
  public void setIdentifier(IIdentifier _Identifier) { 
	  this._Identifier = _Identifier; 
   }

  public AstToken getLEFTPAREN() { 
	  return _LEFTPAREN; 
  }

  public void setLEFTPAREN(AstToken _LEFTPAREN) { 
	  this._LEFTPAREN = _LEFTPAREN; 
  }

  public IIdentifier getIdentifier3() { 
	  return _Identifier3; 
  }

  public void setIdentifier3(IIdentifier _Identifier3) { 
	  this._Identifier3 = _Identifier3; 
  }

  public AstToken getRIGHTPAREN() { 
	  return _RIGHTPAREN; 
  }

  public void setRIGHTPAREN(AstToken _RIGHTPAREN) { 
	  this._RIGHTPAREN = _RIGHTPAREN; 
  }

  public pgm_name7(IToken leftIToken, IToken rightIToken,
                   IIdentifier _Identifier,
                   AstToken _LEFTPAREN,
                   IIdentifier _Identifier3,
                   AstToken _RIGHTPAREN)
  {
    super(leftIToken, rightIToken);

    // Each child is cast to Ast and given this node as parent, so a null child throws
    // NullPointerException and a child that is not an Ast throws ClassCastException.
    this._Identifier = _Identifier;
    ((Ast) _Identifier).setParent(this);
    this._LEFTPAREN = _LEFTPAREN;
    ((Ast) _LEFTPAREN).setParent(this);
    this._Identifier3 = _Identifier3;
    ((Ast) _Identifier3).setParent(this);
    this._RIGHTPAREN = _RIGHTPAREN;
    ((Ast) _RIGHTPAREN).setParent(this);
    initialize();
  }

  @Override
  public ArrayList getAllChildren_2()
  {
    ArrayList list = new ArrayList();
    list.add(_Identifier);
    list.add(_LEFTPAREN);
    list.add(_Identifier3);
    list.add(_RIGHTPAREN);
    return list;
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (!(o instanceof pgm_name7)) return false;
    // After the identity and type checks, the superclass must agree, then all four children are
    // compared pairwise.
    if (! super.equals(o)) return false;
    pgm_name7 other = (pgm_name7) o;
    if (! _Identifier.equals(other._Identifier)) return false;
    if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
    if (! _Identifier3.equals(other._Identifier3)) return false;
    if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
    return true;
  }


  @Override
  public int hashCode()
  {
    // Each child is folded in as hash times 31 plus its hash; with base 1 and child hashes 2, 3,
    // 4, 5 the steps give 33, 1026, 31810, then 986115.
    int hash = super.hashCode();
    hash = hash * 31 + _Identifier.hashCode();
    hash = hash * 31 + _LEFTPAREN.hashCode();
    hash = hash * 31 + _Identifier3.hashCode();
    hash = hash * 31 + _RIGHTPAREN.hashCode();
	return hash;
  }


  @Override
  public void accept(IAstVisitor v)
  {
    // A false preVisit skips the node entirely, including postVisit; otherwise a visitor that is
    // not a Visitor makes the cast throw.
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  
  public void enter(Visitor v)
  {
    // A false result from visit skips the children, but endVisit still runs.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      _Identifier.accept(v);
      _LEFTPAREN.accept(v);
      _Identifier3.accept(v);
      _RIGHTPAREN.accept(v);
    }
    v.endVisit(this);
  }
}
