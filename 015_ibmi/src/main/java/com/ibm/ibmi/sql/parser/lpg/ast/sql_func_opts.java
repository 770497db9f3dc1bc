/*
 * Represents one step in a list of function options. The first child has the interface type that
 * this class implements, so a sequence of options can nest into a left-leaning chain, and each
 * node adds one Isql_func_opt. The constructor makes this node the parent of both children.
 * Equality, hashing and traversal all handle the nested list before the single option.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_func_opts extends Ast implements Isql_func_opts
{
    private Isql_func_opts _sql_func_opts;
    private Isql_func_opt _sql_func_opt;

    public Isql_func_opts getsql_func_opts() { return _sql_func_opts; }
    public void setsql_func_opts(Isql_func_opts _sql_func_opts) { this._sql_func_opts = _sql_func_opts; }
    public Isql_func_opt getsql_func_opt() { return _sql_func_opt; }
    public void setsql_func_opt(Isql_func_opt _sql_func_opt) { this._sql_func_opt = _sql_func_opt; }

    /**
     * Both children must be non-null Ast instances, since each one is cast and has setParent
     * called on it. A null child throws NullPointerException.
     */
    public sql_func_opts(IToken leftIToken, IToken rightIToken,
                         Isql_func_opts _sql_func_opts,
                         Isql_func_opt _sql_func_opt) {
        super(leftIToken, rightIToken);
        this._sql_func_opts = _sql_func_opts;
        ((Ast) _sql_func_opts).setParent(this);
        this._sql_func_opt = _sql_func_opt;
        ((Ast) _sql_func_opt).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_sql_func_opts);
        list.add(_sql_func_opt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof sql_func_opts)) return false;
        if (!super.equals(o)) return false;
        sql_func_opts other = (sql_func_opts) o;
        // Comparing the nested list recurses down the whole chain, so the cost grows with the
        // number of options.
        if (!_sql_func_opts.equals(other._sql_func_opts)) return false;
        if (!_sql_func_opt.equals(other._sql_func_opt)) return false;
        return true;
    }

    /**
     * The result is h*961 + l*31 + o for inherited hash h, list hash l and option hash o. Hashing
     * the list recurses through every earlier node in the chain.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _sql_func_opts.hashCode();
        hash = hash * 31 + _sql_func_opt.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns true, the whole nested list is walked before this node's own option, and
     * endVisit runs afterwards in either case.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _sql_func_opts.accept(v);
            _sql_func_opt.accept(v);
        }
        v.endVisit(this);
    }
}
