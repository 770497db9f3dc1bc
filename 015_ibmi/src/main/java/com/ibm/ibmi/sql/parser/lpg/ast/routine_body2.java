/*
 * Syntax-tree node for an optional statement label and a required set_stmt, held in a field named
 * _assign_stmt. Construction, equality, hashing and visitor traversal treat a null label as
 * absent. getAllChildren_2 returns both slots in order, with null in the first when no label was
 * given.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class routine_body2 extends Ast implements Iroutine_body
{
    private stmt_label _stmt_label;
    private set_stmt _assign_stmt;

    public stmt_label getstmt_label() { return _stmt_label; }
    public void setstmt_label(stmt_label _stmt_label) { this._stmt_label = _stmt_label; }
    public set_stmt getassign_stmt() { return _assign_stmt; }
    public void setassign_stmt(set_stmt _assign_stmt) { this._assign_stmt = _assign_stmt; }

    public routine_body2(IToken leftIToken, IToken rightIToken, stmt_label _stmt_label, set_stmt _assign_stmt)
    {
        super(leftIToken, rightIToken);

        this._stmt_label = _stmt_label;
        // The label is optional, so only a non-null one is linked here. _assign_stmt is always
        // cast and linked, so it must be non-null.
        if (_stmt_label != null) ((Ast) _stmt_label).setParent(this);
        this._assign_stmt = _assign_stmt;
        ((Ast) _assign_stmt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_stmt_label);
        list.add(_assign_stmt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof routine_body2))
            return false;
        if (! super.equals(o))
            return false;
        routine_body2 other = (routine_body2) o;
        // A null label equals only another null label, and a non-null label is compared with its
        // own equals.
        if (_stmt_label == null) {
            if (other._stmt_label != null) return false;
        }
        else if (! _stmt_label.equals(other._stmt_label))
            return false;
        if (! _assign_stmt.equals(other._assign_stmt))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_stmt_label == null ? 0 : _stmt_label.hashCode());
        hash = hash * 31 + _assign_stmt.hashCode();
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
        // When visit returns false neither child is walked, but endVisit is still called for this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_stmt_label != null) _stmt_label.accept(v);
            _assign_stmt.accept(v);
        }
        v.endVisit(this);
    }
}
