/*
 * Builds a list of options as a chain: each node pairs a nested Idb_ns_opts with one more
 * Idb_ns_opt and becomes the parent of both. Traversal enters the nested part first and finishes
 * its whole subtree before it reaches this node's own option. equals and hashCode recurse through
 * the chain in the same way.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class db_ns_opts extends Ast implements Idb_ns_opts
{
    private Idb_ns_opts _db_ns_opts;
    private Idb_ns_opt _db_ns_opt;

    public Idb_ns_opts getdb_ns_opts() { return _db_ns_opts; }
    public void setdb_ns_opts(Idb_ns_opts _db_ns_opts) { this._db_ns_opts = _db_ns_opts; }
    public Idb_ns_opt getdb_ns_opt() { return _db_ns_opt; }
    public void setdb_ns_opt(Idb_ns_opt _db_ns_opt) { this._db_ns_opt = _db_ns_opt; }

    public db_ns_opts(IToken leftIToken, IToken rightIToken,
                      Idb_ns_opts _db_ns_opts,
                      Idb_ns_opt _db_ns_opt) {
        super(leftIToken, rightIToken);

        this._db_ns_opts = _db_ns_opts;
        ((Ast) _db_ns_opts).setParent(this);
        this._db_ns_opt = _db_ns_opt;
        ((Ast) _db_ns_opt).setParent(this);
        initialize();
	}

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_db_ns_opts);
        list.add(_db_ns_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof db_ns_opts)) return false;
        if (! super.equals(o)) return false;
        db_ns_opts other = (db_ns_opts) o;
        // Comparing _db_ns_opts recurses down the nested chain, so two lists are equal only if
        // every level matches in order.
        if (! _db_ns_opts.equals(other._db_ns_opts)) return false;
        if (! _db_ns_opt.equals(other._db_ns_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Because the nested part is hashed first, the same options in a different order usually
        // hash differently.
        hash = hash * 31 + _db_ns_opts.hashCode();
        hash = hash * 31 + _db_ns_opt.hashCode();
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
            // The nested options are visited before this node's option, so the option held at the
            // deepest level is reached first.
            _db_ns_opts.accept(v);
            _db_ns_opt.accept(v);
        }
        v.endVisit(this);
    }
}
