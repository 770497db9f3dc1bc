/*
 * A syntax-tree node for a statement made of an optional label, a PIPE token and an expression
 * list. Only the label may be null: the constructor skips its parent link, equals and hashCode
 * treat null specially, and enter skips it. The other two children are used without checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pipe_stmt extends Ast implements Ipipe_stmt
{
  private stmt_label _stmt_label;
  private AstToken _PIPE;
  private Ipipe_expr_list _pipe_expr_list;

    public stmt_label getstmt_label() { return _stmt_label; }

    public void setstmt_label(stmt_label _stmt_label) { this._stmt_label = _stmt_label; }

    public AstToken getPIPE() { return _PIPE; }

    public void setPIPE(AstToken _PIPE) { this._PIPE = _PIPE; }

    public Ipipe_expr_list getpipe_expr_list() { return _pipe_expr_list; }

    public void setpipe_expr_list(Ipipe_expr_list _pipe_expr_list) { this._pipe_expr_list = _pipe_expr_list; }

    public pipe_stmt(IToken leftIToken, IToken rightIToken,
                           stmt_label _stmt_label,
                             AstToken _PIPE,
                             Ipipe_expr_list _pipe_expr_list)
  {
    super(leftIToken, rightIToken);

      this._stmt_label = _stmt_label;
    if (_stmt_label != null) ((Ast) _stmt_label).setParent(this);
      this._PIPE = _PIPE;
    ((Ast) _PIPE).setParent(this);
      this._pipe_expr_list = _pipe_expr_list;
    ((Ast) _pipe_expr_list).setParent(this);
    initialize();
  }

  @Override
  public ArrayList getAllChildren_2()
  {
    ArrayList list = new ArrayList();
      // The label is added even when it is null, so callers of getAllChildren_2 can receive a null
      // first entry.
      list.add(_stmt_label);
      list.add(_PIPE);
      list.add(_pipe_expr_list);
    return list;
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (!(o instanceof pipe_stmt)) return false;
    if (! super.equals(o)) return false;
      pipe_stmt other = (pipe_stmt) o;
      // Two null labels count as equal; a null label against a present one does not.
      if (_stmt_label == null) {
          if (other._stmt_label != null) return false;
      } else if (!_stmt_label.equals(other._stmt_label)) return false;
      if (!_PIPE.equals(other._PIPE)) return false;
      if (!_pipe_expr_list.equals(other._pipe_expr_list)) return false;
    return true;
  }

  @Override
  public int hashCode()
  {
    int hash = super.hashCode();
      // A null label contributes 0, so with base hash 1 this step yields 31; the PIPE and list
      // hashes then fold in the same way.
      hash = hash * 31 + (_stmt_label == null ? 0 : _stmt_label.hashCode());
      hash = hash * 31 + _PIPE.hashCode();
      hash = hash * 31 + _pipe_expr_list.hashCode();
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
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        // Skipping a null label keeps traversal from dereferencing it.
        if (_stmt_label != null) _stmt_label.accept(v);
      _PIPE.accept(v);
        _pipe_expr_list.accept(v);
    }
    v.endVisit(this);
  }
}
