/*
 * Models a tree node with an Iinclude_opt child followed by an Irow_change_attr child, and both
 * are required. The constructor sets this node as the parent of each child. equals and hashCode
 * fold in the inherited state before the two children. The visitor methods reach the children in
 * the same order that getAllChildren_2 lists them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class like_opt4 extends Ast implements Ilike_opt
{
    private Iinclude_opt _include_opt;
    private Irow_change_attr _row_change_attr;

    public Iinclude_opt getinclude_opt() {
        return _include_opt;
    }

    public void setinclude_opt(Iinclude_opt _include_opt) {
        this._include_opt = _include_opt;
    }

    public Irow_change_attr getrow_change_attr() {
        return _row_change_attr;
    }

    /**
     * Stores the reference without calling setParent, so the new child keeps whatever parent link
     * it already had.
     */
    public void setrow_change_attr(Irow_change_attr _row_change_attr) {
        this._row_change_attr = _row_change_attr;
    }

    public like_opt4(IToken leftIToken, IToken rightIToken, Iinclude_opt _include_opt, Irow_change_attr _row_change_attr)
    {
        // Neither child may be null: the setParent call below would throw NullPointerException.
        super(leftIToken, rightIToken);

        this._include_opt = _include_opt;
        ((Ast) _include_opt).setParent(this);
        this._row_change_attr = _row_change_attr;
        ((Ast) _row_change_attr).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_include_opt);
        list.add(_row_change_attr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (! (o instanceof like_opt4)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        like_opt4 other = (like_opt4) o;
        if (! _include_opt.equals(other._include_opt)) {
            return false;
        }
        if (! _row_change_attr.equals(other._row_change_attr)) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _include_opt.hashCode();
        hash = hash * 31 + _row_change_attr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false the whole node is skipped, so visit, the children, endVisit
        // and postVisit do not run. The cast makes any visitor that is not a Visitor fail with
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
          _include_opt.accept(v);
          _row_change_attr.accept(v);
        }
        v.endVisit(this);
    }
}
