/*
 * Syntax-tree node pairing an optional statement label with a required Iaccess_stmt child.
 * Construction, equality, hashing and traversal each guard against a null label. getAllChildren_2
 * still adds the label, so that list can hold a null first entry.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class routine_body0 extends Ast implements Iroutine_body
{
    private stmt_label _stmt_label;
    private Iaccess_stmt _access_stmt;

    public stmt_label getstmt_label() { return _stmt_label; }
    public void setstmt_label(stmt_label _stmt_label) { this._stmt_label = _stmt_label; }
    public Iaccess_stmt getaccess_stmt() { return _access_stmt; }
    public void setaccess_stmt(Iaccess_stmt _access_stmt) { this._access_stmt = _access_stmt; }

    public routine_body0(IToken leftIToken, IToken rightIToken, stmt_label _stmt_label, Iaccess_stmt _access_stmt)
    {
        super(leftIToken, rightIToken);

        this._stmt_label = _stmt_label;
        // Only a present label is linked to this node. _access_stmt has no such guard and must be
        // non-null.
        if (_stmt_label != null) ((Ast) _stmt_label).setParent(this);
        this._access_stmt = _access_stmt;
        ((Ast) _access_stmt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_stmt_label);
        list.add(_access_stmt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof routine_body0))
            return false;
        if (! super.equals(o))
            return false;
        routine_body0 other = (routine_body0) o;
        // Two nodes with no label match on that field, while a labelled node and an unlabelled one
        // never do.
        if (_stmt_label == null) {
            if (other._stmt_label != null) return false;
        }
        else if (! _stmt_label.equals(other._stmt_label))
            return false;
        if (! _access_stmt.equals(other._access_stmt))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A missing label contributes 0: with a base hash of 1 and an _access_stmt hash of 5, the
        // result is (1*31+0)*31+5 = 966.
        hash = hash * 31 + (_stmt_label == null ? 0 : _stmt_label.hashCode());
        hash = hash * 31 + _access_stmt.hashCode();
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
            if (_stmt_label != null) _stmt_label.accept(v);
            _access_stmt.accept(v);
        }
        v.endVisit(this);
    }
}
