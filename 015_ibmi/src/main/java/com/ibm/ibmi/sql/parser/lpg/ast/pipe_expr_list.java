/*
 * A syntax-tree node for an expression list closed by a right parenthesis: a q_paren child, a
 * first expression, a comma, the remaining items and the closing parenthesis. The constructor
 * gives each of the five children this node as parent. getAllChildren_2, equals, hashCode and
 * enter all use that same left-to-right order, so a visitor meets the children in constructor
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pipe_expr_list extends Ast implements Ipipe_expr_list
{
  /**
   * Only the first child is typed as the concrete q_paren class, so the constructor and setter
   * accept no other implementation there.
   */
  private q_paren _q_paren;
  private Ipipe_expr _pipe_expr;
  private AstToken _COMMA_PUNCTUATION;
  private Ipipe_expr_items _pipe_expr_items;
  private AstToken _RIGHTPAREN;

    public q_paren getq_paren() { return _q_paren; }

    public void setq_paren(q_paren _q_paren) { this._q_paren = _q_paren; }

    public Ipipe_expr getpipe_expr() { return _pipe_expr; }

    public void setpipe_expr(Ipipe_expr _pipe_expr) { this._pipe_expr = _pipe_expr; }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    public Ipipe_expr_items getpipe_expr_items() { return _pipe_expr_items; }

    public void setpipe_expr_items(Ipipe_expr_items _pipe_expr_items) { this._pipe_expr_items = _pipe_expr_items; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public pipe_expr_list(IToken leftIToken, IToken rightIToken,
                           q_paren _q_paren,
                             Ipipe_expr _pipe_expr,
                             AstToken _COMMA_PUNCTUATION,
                             Ipipe_expr_items _pipe_expr_items,
                             AstToken _RIGHTPAREN)
  {
    super(leftIToken, rightIToken);

      // No child may be null: each is cast and given this node as parent, and equals, hashCode and
      // enter dereference all five without checks.
      this._q_paren = _q_paren;
    ((Ast) _q_paren).setParent(this);
      this._pipe_expr = _pipe_expr;
    ((Ast) _pipe_expr).setParent(this);
      this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
    ((Ast) _COMMA_PUNCTUATION).setParent(this);
      this._pipe_expr_items = _pipe_expr_items;
    ((Ast) _pipe_expr_items).setParent(this);
      this._RIGHTPAREN = _RIGHTPAREN;
    ((Ast) _RIGHTPAREN).setParent(this);
    initialize();
  }

  @Override
  public ArrayList getAllChildren_2()
  {
    ArrayList list = new ArrayList();
      list.add(_q_paren);
      list.add(_pipe_expr);
      list.add(_COMMA_PUNCTUATION);
      list.add(_pipe_expr_items);
      list.add(_RIGHTPAREN);
    return list;
  }

  @Override
  public boolean equals(Object o)
  {
    // The identity shortcut comes first, then the type and superclass checks, then the five
    // children pairwise; the first mismatch returns false.
    if (o == this) return true;
    if (!(o instanceof pipe_expr_list)) return false;
    if (! super.equals(o)) return false;
      pipe_expr_list other = (pipe_expr_list) o;
      if (!_q_paren.equals(other._q_paren)) return false;
      if (!_pipe_expr.equals(other._pipe_expr)) return false;
      if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
      if (!_pipe_expr_items.equals(other._pipe_expr_items)) return false;
      if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
    return true;
  }

  @Override
  public int hashCode()
  {
    // Each child folds in as hash times 31 plus its hash; int arithmetic wraps on overflow, so the
    // result may be negative.
    int hash = super.hashCode();
      hash = hash * 31 + _q_paren.hashCode();
      hash = hash * 31 + _pipe_expr.hashCode();
      hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
      hash = hash * 31 + _pipe_expr_items.hashCode();
      hash = hash * 31 + _RIGHTPAREN.hashCode();
	return hash;
  }

    @Override
  public void accept(IAstVisitor v)
  {
    // Once preVisit has returned true, a visitor that is not a Visitor throws ClassCastException
    // here.
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  
  public void enter(Visitor v)
  {
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      _q_paren.accept(v);
      _pipe_expr.accept(v);
      _COMMA_PUNCTUATION.accept(v);
      _pipe_expr_items.accept(v);
      _RIGHTPAREN.accept(v);
    }
    v.endVisit(this);
  }
}
