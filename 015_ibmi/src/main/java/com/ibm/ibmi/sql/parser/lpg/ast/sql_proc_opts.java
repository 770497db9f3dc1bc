/*
 * Represents one step in a list of procedure options. The first child is typed by the interface
 * that this class implements, so options can nest into a left-leaning chain, and each node
 * contributes one Isql_proc_opt. The constructor makes this node the parent of both children.
 * Equality, hashing and traversal all treat the nested list before the single option.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_proc_opts extends Ast implements Isql_proc_opts
{
    private Isql_proc_opts _sql_proc_opts;
    private Isql_proc_opt _sql_proc_opt;

    public Isql_proc_opts getsql_proc_opts() { return _sql_proc_opts; }
    public void setsql_proc_opts(Isql_proc_opts _sql_proc_opts) { this._sql_proc_opts = _sql_proc_opts; }
    public Isql_proc_opt getsql_proc_opt() { return _sql_proc_opt; }
    public void setsql_proc_opt(Isql_proc_opt _sql_proc_opt) { this._sql_proc_opt = _sql_proc_opt; }

    /**
     * Neither child may be null or a non-Ast object, because each is cast to Ast before setParent
     * is called on it.
     */
    public sql_proc_opts(IToken leftIToken, IToken rightIToken,
                         Isql_proc_opts _sql_proc_opts,
                         Isql_proc_opt _sql_proc_opt) {
        super(leftIToken, rightIToken);
        this._sql_proc_opts = _sql_proc_opts;
        ((Ast) _sql_proc_opts).setParent(this);
        this._sql_proc_opt = _sql_proc_opt;
        ((Ast) _sql_proc_opt).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_sql_proc_opts);
        list.add(_sql_proc_opt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof sql_proc_opts)) return false;
        if (!super.equals(o)) return false;
        sql_proc_opts other = (sql_proc_opts) o;
        // Comparing the nested list recurses through the entire chain, so the work is linear in
        // the number of options.
        if (!_sql_proc_opts.equals(other._sql_proc_opts)) return false;
        if (!_sql_proc_opt.equals(other._sql_proc_opt)) return false;
        return true;
    }

    /**
     * The result combines the inherited hash h, list hash l and option hash o as h*961 + l*31 + o,
     * and it wraps on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _sql_proc_opts.hashCode();
        hash = hash * 31 + _sql_proc_opt.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * A true result from visit walks the entire nested list first and then this node's option, and
     * endVisit is reached either way.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _sql_proc_opts.accept(v);
            _sql_proc_opt.accept(v);
        }
        v.endVisit(this);
    }
}
