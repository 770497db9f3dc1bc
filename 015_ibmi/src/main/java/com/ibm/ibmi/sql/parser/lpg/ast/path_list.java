/*
 * Left-recursive list node: each instance pairs an earlier Ipath_list with a comma token and one
 * more Ipath_entry, so a list of n entries is a chain of nested nodes. The constructor re-parents
 * all three children, which requires the list and entry objects to also be Ast instances, since
 * each is cast to Ast. Equality, hashing and visiting all recurse into the nested list first, so
 * their work and stack depth grow with the length of the chain.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class path_list extends Ast implements Ipath_list
{
    private Ipath_list _path_list;
    private AstToken _COMMA_PUNCTUATION;
    private Ipath_entry _path_entry;

    public Ipath_list getpath_list() { return _path_list; }
    public void setpath_list(Ipath_list _path_list) { this._path_list = _path_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Ipath_entry getpath_entry() { return _path_entry; }
    public void setpath_entry(Ipath_entry _path_entry) { this._path_entry = _path_entry; }

    /**
     * _path_list holds everything before the comma and _path_entry the item after it; the span
     * tokens cover the whole list, not just the last entry.
     */
    public path_list(IToken leftIToken, IToken rightIToken, Ipath_list _path_list, AstToken _COMMA_PUNCTUATION, Ipath_entry _path_entry) {
        super(leftIToken, rightIToken);

        this._path_list = _path_list;
                ((Ast) _path_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
                ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._path_entry = _path_entry;
                ((Ast) _path_entry).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_path_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_path_entry);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof path_list)) return false;
        if (! super.equals(o)) return false;

        path_list other = (path_list) o;
        // Comparing _path_list recurses down the nested chain, so two long lists are compared
        // entry by entry from the outermost node inward.
        if (! _path_list.equals(other._path_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _path_entry.equals(other._path_entry)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // The nested list's hash is computed recursively first; with base hash 1, list hash 2,
        // comma 3 and entry 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        hash = (hash * 31) + _path_list.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _path_entry.hashCode();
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
        boolean checkChildren;

        // When visit returns true, the nested list is walked before the comma and entry, so in a
        // chain the innermost, leftmost part is reached first and the entries are met from left to
        // right.
        checkChildren = v.visit(this);
        if (checkChildren)
        {
            _path_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _path_entry.accept(v);
        }

        v.endVisit(this);
    }
}
