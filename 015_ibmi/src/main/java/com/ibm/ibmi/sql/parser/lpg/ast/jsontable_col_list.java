/*
 * Represents a comma-separated list of JSON table columns as a left-nested node made of an earlier
 * list, the comma token and the last column. Visiting the earlier list before the comma and the
 * column gives the columns in source order. equals, hashCode and getAllChildren_2 use the same
 * three-part order. The constructor makes this node the parent of each of the three children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class jsontable_col_list extends Ast implements Ijsontable_col_list
{
   /**
    * Earlier part of the list. When it is itself a jsontable_col_list, equals, hashCode and
    * traversal recurse once per comma level, so their depth grows with the number of columns.
    */
   private Ijsontable_col_list _jsontable_col_list;
   private AstToken _COMMA_PUNCTUATION;
   private Ijsontable_col _jsontable_col;

    public Ijsontable_col_list getjsontable_col_list() { return _jsontable_col_list; }
    /**
     * Unlike the constructor, this setter stores the value without calling setParent on it.
     */
    public void setjsontable_col_list(Ijsontable_col_list _jsontable_col_list) { this._jsontable_col_list = _jsontable_col_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Ijsontable_col getjsontable_col() { return _jsontable_col; }
    public void setjsontable_col(Ijsontable_col _jsontable_col) { this._jsontable_col = _jsontable_col; }

    public jsontable_col_list(IToken leftIToken, IToken rightIToken,
                              Ijsontable_col_list _jsontable_col_list,
                              AstToken _COMMA_PUNCTUATION,
                              Ijsontable_col _jsontable_col)
    {
        super(leftIToken, rightIToken);

        this._jsontable_col_list = _jsontable_col_list;
        ((Ast) _jsontable_col_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._jsontable_col = _jsontable_col;
        ((Ast) _jsontable_col).setParent(this);
        initialize();
    }

    /**
     * Builds a fresh list on each call, so changes to the returned list do not touch this node's
     * fields.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_jsontable_col_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_jsontable_col);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof jsontable_col_list)) return false;
        if (!super.equals(o)) return false;
        jsontable_col_list other = (jsontable_col_list)o;
        if (!_jsontable_col_list.equals(other._jsontable_col_list)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_jsontable_col.equals(other._jsontable_col)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _jsontable_col_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _jsontable_col.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node is skipped completely, including its children and
        // postVisit. A visitor that is not a Visitor fails with ClassCastException at the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _jsontable_col_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _jsontable_col.accept(v);
        }
        v.endVisit(this);
    }
}
