/*
 * Represents a node made of an optional column list, an as keyword node, a parenthesised query and
 * a trailing table option. The column list is the only child allowed to be null. The constructor,
 * equality, hashing and traversal each handle that one null, while every other child is used
 * directly. Children keep one fixed order in the child list, in comparisons and in visits: column
 * list, keyword, left parenthesis, query, right parenthesis, option.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_as extends Ast implements Itable_as
{
    /**
     * May be null when no column list was parsed. This is the only child with that allowance.
     */
    private as_col_list _as_col_list;
    private as_kwd _as_kwd;
    private AstToken _LEFTPAREN;
    private Iquery_s _query_s;
    private AstToken _RIGHTPAREN;
    private Ias_table_opt _as_table_opt;
    
    public as_col_list getas_col_list() { return _as_col_list; }

    public void setas_col_list(as_col_list _as_col_list) { this._as_col_list = _as_col_list; }
    
    public as_kwd getas_kwd() { return _as_kwd; }

    public void setas_kwd(as_kwd _as_kwd) { this._as_kwd = _as_kwd; }
    
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    
    public Iquery_s getquery_s() { return _query_s; }

    public void setquery_s(Iquery_s _query_s) { this._query_s = _query_s; }
    
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }
    
    public Ias_table_opt getas_table_opt() { return _as_table_opt; }

    public void setas_table_opt(Ias_table_opt _as_table_opt) { this._as_table_opt = _as_table_opt; }
    
    /**
     * Each child except the column list must be a non-null Ast, because setParent is called
     * through a cast without a null check. initialize runs once every field is assigned.
     */
    public table_as(IToken leftIToken, IToken rightIToken, as_col_list _as_col_list,
                    as_kwd _as_kwd, AstToken _LEFTPAREN, Iquery_s _query_s,
                    AstToken _RIGHTPAREN, Ias_table_opt _as_table_opt)
    {
        super(leftIToken, rightIToken);

        this._as_col_list = _as_col_list;
        // Skipping setParent here keeps a missing column list from failing the cast-and-call.
        if (_as_col_list != null) ((Ast) _as_col_list).setParent(this);
        this._as_kwd = _as_kwd;
        ((Ast) _as_kwd).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._query_s = _query_s;
        ((Ast) _query_s).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._as_table_opt = _as_table_opt;
        ((Ast) _as_table_opt).setParent(this);
        initialize();
    }
    
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // This entry may be null, so the list still has six slots. Callers must expect a null
        // first element when no column list exists.
        list.add(_as_col_list);
        list.add(_as_kwd);
        list.add(_LEFTPAREN);
        list.add(_query_s);
        list.add(_RIGHTPAREN);
        list.add(_as_table_opt);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof table_as)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        table_as other = (table_as) o;
        // Two nodes with no column list match on this field. A node with a column list never
        // matches one without it.
        if (_as_col_list == null) {
            if (other._as_col_list != null)
                return false;
        }
        else if (! _as_col_list.equals(other._as_col_list)) {
            return false;
        }
        if (! _as_kwd.equals(other._as_kwd)) {
            return false;
        }
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) {
            return false;
        }
        if (! _query_s.equals(other._query_s)) {
            return false;
        }
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) {
            return false;
        }
        if (! _as_table_opt.equals(other._as_table_opt)) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A missing column list adds 0, so with base hash h the first step gives h*31. The next
        // five children then fold in the same way, each time multiplying by 31 and adding.
        hash = hash * 31 + (_as_col_list == null ? 0 : _as_col_list.hashCode());
        hash = hash * 31 + _as_kwd.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _query_s.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _as_table_opt.hashCode();
        return hash;
    }
    
    public void accept(lpg.runtime.IAstVisitor v) {
        // A false preVisit skips this node and its whole subtree, and postVisit is not called.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
            if (checkChildren) {
                // The null check keeps traversal working when there is no column list. The other
                // five children are always visited.
                if (_as_col_list != null) _as_col_list.accept(v);
                _as_kwd.accept(v);
                _LEFTPAREN.accept(v);
                _query_s.accept(v);
                _RIGHTPAREN.accept(v);
                _as_table_opt.accept(v);
            }
            // endVisit runs even when visit returned false and no child was visited.
            v.endVisit(this);
    }
}
