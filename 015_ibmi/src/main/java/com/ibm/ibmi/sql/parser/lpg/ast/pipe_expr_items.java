/*
 * A syntax-tree node for one step of a comma-separated expression list: a preceding list, a comma
 * and one more expression. Because the first child shares this node's interface type, longer lists
 * nest leftward, with each node adding one expression on the right. The constructor parents all
 * three children, and the other methods walk them in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pipe_expr_items extends Ast implements Ipipe_expr_items
{
  private Ipipe_expr_items _pipe_expr_items;
  private AstToken _COMMA_PUNCTUATION;
  private Ipipe_expr _pipe_expr;

    public Ipipe_expr_items getpipe_expr_items() { return _pipe_expr_items; }

    public void setpipe_expr_items(Ipipe_expr_items _pipe_expr_items) { this._pipe_expr_items = _pipe_expr_items; }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    public Ipipe_expr getpipe_expr() { return _pipe_expr; }

    public void setpipe_expr(Ipipe_expr _pipe_expr) { this._pipe_expr = _pipe_expr; }

    public pipe_expr_items(IToken leftIToken, IToken rightIToken,
                           Ipipe_expr_items _pipe_expr_items,
                             AstToken _COMMA_PUNCTUATION,
                             Ipipe_expr _pipe_expr)
  {
    super(leftIToken, rightIToken);

      // Every child must be a non-null Ast; the casts below throw otherwise.
      this._pipe_expr_items = _pipe_expr_items;
    ((Ast) _pipe_expr_items).setParent(this);
      this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
    ((Ast) _COMMA_PUNCTUATION).setParent(this);
      this._pipe_expr = _pipe_expr;
    ((Ast) _pipe_expr).setParent(this);
    initialize();
  }

  @Override
  public ArrayList getAllChildren_2()
  {
    ArrayList list = new ArrayList();
      list.add(_pipe_expr_items);
      list.add(_COMMA_PUNCTUATION);
      list.add(_pipe_expr);
    return list;
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (!(o instanceof pipe_expr_items)) return false;
    if (! super.equals(o)) return false;
      pipe_expr_items other = (pipe_expr_items) o;
      // Equality recurses into the nested list, so comparing two long lists compares every level.
      if (!_pipe_expr_items.equals(other._pipe_expr_items)) return false;
      if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
      if (!_pipe_expr.equals(other._pipe_expr)) return false;
    return true;
  }

  @Override
  public int hashCode()
  {
    int hash = super.hashCode();
      // With a base hash of 1 and child hashes 2, 3, 4 this gives 33, 1026, then 31810.
      hash = hash * 31 + _pipe_expr_items.hashCode();
      hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
      hash = hash * 31 + _pipe_expr.hashCode();
	return hash;
  }

    @Override
  public void accept(IAstVisitor v)
  {
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  
  public void enter(Visitor v)
  {
    // visit decides whether the nested list, comma and expression are traversed; endVisit runs
    // either way.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      _pipe_expr_items.accept(v);
      _COMMA_PUNCTUATION.accept(v);
      _pipe_expr.accept(v);
    }
    v.endVisit(this);
  }
}
