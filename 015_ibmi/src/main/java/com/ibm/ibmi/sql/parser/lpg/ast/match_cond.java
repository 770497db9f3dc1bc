/*
 * Represents a MATCHED or NOT MATCHED keyword node, an AND token and a boolean search condition
 * joined into one node that parents all three. The keyword child is typed by interface, so either
 * keyword form fits there. All three children are required, and the list, equals, hash and
 * traversal take them in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// match_cond ::= match_kwd AND bool_search
//
public class match_cond extends Ast implements Imatch_cond
{
    private Imatch_kwd _match_kwd;
    private AstToken _AND;
    private Ibool_search _bool_search;

    public Imatch_kwd getmatch_kwd() { return _match_kwd; }
    public void setmatch_kwd(Imatch_kwd _match_kwd) { this._match_kwd = _match_kwd; }
    public AstToken getAND() { return _AND; }
    public void setAND(AstToken _AND) { this._AND = _AND; }
    public Ibool_search getbool_search() { return _bool_search; }
    public void setbool_search(Ibool_search _bool_search) { this._bool_search = _bool_search; }

    /**
     * Each argument is cast to Ast and reparented, so none may be null and each must be an Ast at
     * run time.
     */
    public match_cond(IToken leftIToken, IToken rightIToken, Imatch_kwd _match_kwd, AstToken _AND, Ibool_search _bool_search)
    {
        super(leftIToken, rightIToken);

        this._match_kwd = _match_kwd;
        ((Ast)_match_kwd).setParent(this);
        this._AND = _AND;
        ((Ast)_AND).setParent(this);
        this._bool_search = _bool_search;
        ((Ast)_bool_search).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Three entries, in source order.
        ArrayList list = new ArrayList();
        list.add(_match_kwd);
        list.add(_AND);
        list.add(_bool_search);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof match_cond)) return false;
        if (! super.equals(o)) return false; // equals should be symmetric!!!
        match_cond other = (match_cond) o;
        // Comparison stops at the first differing child, checked in grammar order.
        if (! _match_kwd.equals(other._match_kwd)) return false;
        if (! _AND.equals(other._AND)) return false;
        if (! _bool_search.equals(other._bool_search)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: super hash 2 and children hashing 1, 1, 1 give 63, 1954, then 60575.
        int hash = super.hashCode();
        hash = hash * 31 + _match_kwd.hashCode();
        hash = hash * 31 + _AND.hashCode();
        hash = hash * 31 + _bool_search.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, everything is skipped, postVisit included; v must be a
        // Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // On false, the keyword, AND and condition are all skipped; endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _match_kwd.accept(v);
            _AND.accept(v);
            _bool_search.accept(v);
        }
        v.endVisit(this);
    }
}
