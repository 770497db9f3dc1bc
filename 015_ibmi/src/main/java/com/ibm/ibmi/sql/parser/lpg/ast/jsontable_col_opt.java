/*
 * Groups the on-empty and on-error clause nodes of a JSON table column into one tree node, always
 * in that order. The constructor makes this node the parent of both clauses. The comparison, hash,
 * child list and traversal each take the on-empty clause before the on-error clause.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class jsontable_col_opt extends Ast implements Ijsontable_col_opt
{
   private Ijson_col_on_empty _json_col_on_empty;
   private Ijson_col_on_error _json_col_on_error;

    public Ijson_col_on_empty getjson_col_on_empty() { return _json_col_on_empty; }
    public void setjson_col_on_empty(Ijson_col_on_empty _json_col_on_empty) { this._json_col_on_empty = _json_col_on_empty; }
    public Ijson_col_on_error getjson_col_on_error() { return _json_col_on_error; }
    public void setjson_col_on_error(Ijson_col_on_error _json_col_on_error) { this._json_col_on_error = _json_col_on_error; }

    /**
     * Both clause nodes are required, because a null one fails the cast-and-setParent step with
     * NullPointerException.
     */
    public jsontable_col_opt(IToken leftIToken, IToken rightIToken,
                              Ijson_col_on_empty _json_col_on_empty,
                              Ijson_col_on_error _json_col_on_error)
    {
        super(leftIToken, rightIToken);

        this._json_col_on_empty = _json_col_on_empty;
        ((Ast) _json_col_on_empty).setParent(this);
        this._json_col_on_error = _json_col_on_error;
        ((Ast) _json_col_on_error).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_json_col_on_empty);
        list.add(_json_col_on_error);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof jsontable_col_opt)) return false;
        // Two nodes are equal only if super.equals holds and both clauses match pairwise. The
        // fields are dereferenced without null checks.
        if (!super.equals(o)) return false;
        jsontable_col_opt other = (jsontable_col_opt)o;
        if (!_json_col_on_empty.equals(other._json_col_on_empty)) return false;
        if (!_json_col_on_error.equals(other._json_col_on_error)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _json_col_on_empty.hashCode();
        hash = hash * 31 + _json_col_on_error.hashCode();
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
        // The boolean returned by visit decides whether the two clauses are walked, but endVisit
        // runs either way. A visitor can therefore prune this subtree and still see its end.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _json_col_on_empty.accept(v);
            _json_col_on_error.accept(v);
        }
        v.endVisit(this);
    }
}
