/*
 * Holds a parse-tree node with two optional children, an ix_ns_partition and an Iix_ns_opts2,
 * either of which may be null. Each method allows for that: the constructor links only present
 * children, equality treats two nulls as equal, hashing counts a null as 0 and traversal skips
 * nulls, while the child list still keeps a null entry in its slot.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_optB extends Ast implements Iindex_ns_optB
{
    private ix_ns_partition _ix_ns_partition;
    private Iix_ns_opts2 _ix_ns_opts2;

    public ix_ns_partition getix_ns_partition() { return _ix_ns_partition; }
    public void setix_ns_partition(ix_ns_partition _ix_ns_partition) { this._ix_ns_partition = _ix_ns_partition; }

    public Iix_ns_opts2 getix_ns_opts2() { return _ix_ns_opts2; }
    public void setix_ns_opts2(Iix_ns_opts2 _ix_ns_opts2) { this._ix_ns_opts2 = _ix_ns_opts2; }

    public index_ns_optB(IToken leftIToken, IToken rightIToken,
                         ix_ns_partition _ix_ns_partition,
                         Iix_ns_opts2 _ix_ns_opts2) {
        super(leftIToken, rightIToken);

        this._ix_ns_partition = _ix_ns_partition;
        // The null check lets either part be absent; a present child is cast to Ast and gets this
        // node as parent.
        if (_ix_ns_partition != null) ((Ast) _ix_ns_partition).setParent(this);
        this._ix_ns_opts2 = _ix_ns_opts2;
        if (_ix_ns_opts2 != null) ((Ast) _ix_ns_opts2).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // Absent children still occupy their slots here as null, so the list always has two
        // entries.
        list.add(_ix_ns_partition);
        list.add(_ix_ns_opts2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof index_ns_optB)) return false;
        if (!super.equals(o)) return false;
        index_ns_optB other = (index_ns_optB) o;
        // Null-aware comparison: both null matches, one null fails, otherwise the child's own
        // equals decides.
        if (_ix_ns_partition == null)
        {
            if (other._ix_ns_partition != null)
                return false;
        }
        else if (!_ix_ns_partition.equals(other._ix_ns_partition))
            return false;
        if (_ix_ns_opts2 == null)
        {
            if (other._ix_ns_opts2 != null)
                return false;
        }
        else if (!_ix_ns_opts2.equals(other._ix_ns_opts2))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A missing child adds 0, so a base of 1, no partition and an opts2 hash of 5 give
        // (1*31+0)*31+5 = 966.
        hash = hash * 31 + (_ix_ns_partition == null ? 0 : _ix_ns_partition.hashCode());
        hash = hash * 31 + (_ix_ns_opts2 == null ? 0 : _ix_ns_opts2.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Nulls are skipped here, so a node with neither child still gets visit and endVisit
            // calls.
            if (_ix_ns_partition != null) _ix_ns_partition.accept(v);
            if (_ix_ns_opts2 != null) _ix_ns_opts2.accept(v);
        }
        v.endVisit(this);
    }
}
