/*
 * Combines an add_p node with a new-partition child of type Inew_part into one syntax-tree node
 * spanning the given tokens. The constructor parents both children. The child list, equality,
 * hashing and visitor descent all take add_p first, then the partition.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_partition extends Ast implements Iadd_partition
{
    private add_p _add_p;
    private Inew_part _new_part;

    public add_p getadd_p() { return _add_p; };
    public void setadd_p(add_p _add_p) { this._add_p = _add_p; }
    public Inew_part getnew_part() { return _new_part; };
    public void setnew_part(Inew_part _new_part) { this._new_part = _new_part; }

    public add_partition(IToken leftIToken, IToken rightIToken, add_p _add_p,
                         Inew_part _new_part)
    {
        super(leftIToken, rightIToken);

        this._add_p = _add_p;
        ((Ast) _add_p).setParent(this);
        // The Inew_part value is cast to Ast, so any implementation passed in must extend Ast or
        // construction fails with ClassCastException.
        this._new_part = _new_part;
        ((Ast) _new_part).setParent(this);
        initialize();
    }
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_add_p);
        list.add(_new_part);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof add_partition)) return false;
        if (! super.equals(o)) return false;
        add_partition other = (add_partition) o;
        // Children are compared with their own equals methods, so two nodes match only when their
        // subtrees compare equal as well as the inherited part.
        if (! _add_p.equals(other._add_p)) return false;
        if (! _new_part.equals(other._new_part)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _add_p.hashCode();
        hash = hash * 31 + _new_part.hashCode();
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
            _add_p.accept(v);
            _new_part.accept(v);
        }
        v.endVisit(this);
    }
}
