/*
 * Builds a list of expression entries as a chain of nodes. Each node holds the earlier part of the
 * list as an Iexpr_list, then a comma token, then one more entry. Since the first child may itself
 * be an expr_list, equality, hashing and visiting recurse down the earlier part before reaching
 * this node's comma and entry. The entry held deepest in the chain is therefore reached first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class expr_list extends Ast implements Iexpr_list
{
    /**
     * Holds the earlier entries, possibly another expr_list; a chain of n such nodes makes equals,
     * hashCode and enter recurse n levels deep.
     */
    private Iexpr_list _expr_list;
    /**
     * The comma is a real child, so it takes part in equality, hashing and traversal just as the
     * entries do.
     */
    private AstToken _COMMA_PUNCTUATION;
    private Iexpr_entry _expr_entry;

    public Iexpr_list getexpr_list() { return _expr_list; }
    public void setexpr_list(Iexpr_list _expr_list) { this._expr_list = _expr_list; }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    public Iexpr_entry getexpr_entry() { return _expr_entry; }
    public void setexpr_entry(Iexpr_entry _expr_entry) { this._expr_entry = _expr_entry; }

    /**
     * Every argument must be non-null; the comma token is linked as a child in the same way as the
     * list and the entry.
     */
    public expr_list(IToken leftIToken, IToken rightIToken,
                     Iexpr_list _expr_list,
                     AstToken _COMMA_PUNCTUATION,
                     Iexpr_entry _expr_entry)
    {
        super(leftIToken, rightIToken);
        this._expr_list = _expr_list;
        ((Ast)_expr_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._expr_entry = _expr_entry;
        ((Ast)_expr_entry).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_expr_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_expr_entry);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof expr_list)) return false;
        if (! super.equals(o)) return false;
        expr_list other = (expr_list) o;
        if (!_expr_list.equals(other._expr_list)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_expr_entry.equals(other._expr_entry)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The inner node's full hash is one of the terms folded in here, so a change anywhere down
        // the chain can change this hash.
        int hash = super.hashCode();
        hash = hash * 31 + _expr_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _expr_entry.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Descending into the earlier part first means the visitor meets the innermost entry
            // before this node's comma and entry.
            _expr_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _expr_entry.accept(v);
        }
        v.endVisit(this);
    }
}
