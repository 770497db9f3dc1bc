/*
 * Syntax tree node holding two required children, a jsontable_colname and a jsontable_col_attr, in
 * that order. The constructor links both as children before calling initialize. The child list,
 * equals, hashCode and visitor walk all use the same two fields in the same order without null
 * checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class json_single_col extends Ast implements Ijson_single_col
{
    private Ijsontable_colname _jsontable_colname;
    private Ijsontable_col_attr _jsontable_col_attr;

    public Ijsontable_colname getjsontable_colname() {
        return _jsontable_colname;
    }

    public void setjsontable_colname(Ijsontable_colname _jsontable_colname) {
        this._jsontable_colname = _jsontable_colname;
    }

    public Ijsontable_col_attr getjsontable_col_attr() {
        return _jsontable_col_attr;
    }

    public void setjsontable_col_attr(Ijsontable_col_attr _jsontable_col_attr) {
        this._jsontable_col_attr = _jsontable_col_attr;
    }

    //
    // Constructor(s)
    //
    public json_single_col(IToken leftIToken, IToken rightIToken, Ijsontable_colname _jsontable_colname, Ijsontable_col_attr _jsontable_col_attr) {
        super(leftIToken, rightIToken);

        // Passing null for either child throws NullPointerException at its setParent call.
        this._jsontable_colname = _jsontable_colname;
        ((Ast) _jsontable_colname).setParent(this);
        this._jsontable_col_attr = _jsontable_col_attr;
        ((Ast) _jsontable_col_attr).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        // A new two-entry list is built on each call, with the column name first.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_jsontable_colname);
        list.add(_jsontable_col_attr);

        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;

        if (!(o instanceof json_single_col))
            return false;

        // Equal only if the superclass check passes and both children are equal.
        if (!super.equals(o))
            return false;

        json_single_col other = (json_single_col) o;

        if (! _jsontable_colname.equals(other._jsontable_colname))
            return false;
        if (! _jsontable_col_attr.equals(other._jsontable_col_attr))
            return false;

        return true;
    }

    public int hashCode() {
        // Same 31-multiplier fold as the sibling nodes: (super*31 + colname)*31 + col_attr.
        int hash = super.hashCode();

        hash = (hash * 31) + _jsontable_colname.hashCode();
        hash = (hash * 31) + _jsontable_col_attr.hashCode();

        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v) {
        // preVisit returning false skips both enter and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not the two children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _jsontable_colname.accept(v);
            _jsontable_col_attr.accept(v);
        }
        v.endVisit(this);
    }
}
