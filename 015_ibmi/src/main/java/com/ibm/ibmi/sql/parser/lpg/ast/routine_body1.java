/*
 * Syntax-tree node holding an optional statement label followed by a required Icall_stmt child.
 * The label field may be null, and the constructor, equals, hashCode and enter each test for that.
 * getAllChildren_2 adds the label regardless, so its first entry can be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class routine_body1 extends Ast implements Iroutine_body
{
    private stmt_label _stmt_label;
    private Icall_stmt _call_stmt;

    public stmt_label getstmt_label() { return _stmt_label; }
    public void setstmt_label(stmt_label _stmt_label) { this._stmt_label = _stmt_label; }
    public Icall_stmt getcall_stmt() { return _call_stmt; }
    public void setcall_stmt(Icall_stmt _call_stmt) { this._call_stmt = _call_stmt; }

    public routine_body1(IToken leftIToken, IToken rightIToken, stmt_label _stmt_label, Icall_stmt _call_stmt)
    {
        super(leftIToken, rightIToken);

        this._stmt_label = _stmt_label;
        // setParent is called on the label only when one is given. The _call_stmt argument is cast
        // without a guard, so it must not be null.
        if (_stmt_label != null) ((Ast) _stmt_label).setParent(this);
        this._call_stmt = _call_stmt;
        ((Ast) _call_stmt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The list always has two entries in traversal order, even when the first is a null label.
        list.add(_stmt_label);
        list.add(_call_stmt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof routine_body1))
            return false;
        if (! super.equals(o))
            return false;
        routine_body1 other = (routine_body1) o;
        if (_stmt_label == null) {
            if (other._stmt_label != null) return false;
        }
        else if (! _stmt_label.equals(other._stmt_label))
            return false;
        if (! _call_stmt.equals(other._call_stmt))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked through: a base of 2, no label and a _call_stmt hash of 7 give (2*31+0)*31+7 =
        // 1929.
        hash = hash * 31 + (_stmt_label == null ? 0 : _stmt_label.hashCode());
        hash = hash * 31 + _call_stmt.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // A null label is skipped, so the visitor sees only the call statement, and endVisit
            // still follows.
            if (_stmt_label != null) _stmt_label.accept(v);
            _call_stmt.accept(v);
        }
        v.endVisit(this);
    }
}
