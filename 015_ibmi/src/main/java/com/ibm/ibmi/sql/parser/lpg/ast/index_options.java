/*
 * Holds a parse-tree node that pairs an earlier Iindex_options value with one Iindex_option, so
 * repeated options can chain through the first child. Both children are required and linked to
 * this node, and equality, hashing, the child list and traversal take the first child before the
 * second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_options extends Ast implements Iindex_options
{
    private Iindex_options _index_options;
    private Iindex_option _index_option;


    public Iindex_options getindex_options() { return _index_options; }
    public void setindex_options(Iindex_options _index_options) { this._index_options = _index_options; }


    public Iindex_option getindex_option() { return _index_option; }
    public void setindex_option(Iindex_option _index_option) { this._index_option = _index_option; }

    /**
     * Neither child may be null: each is cast to Ast and given this node as parent before
     * initialize runs.
     */
    public index_options(IToken leftIToken, IToken rightIToken,
                         Iindex_options _index_options,
                         Iindex_option _index_option) {
        super(leftIToken, rightIToken);

        this._index_options = _index_options;
        ((Ast) _index_options).setParent(this);
        this._index_option = _index_option;
        ((Ast) _index_option).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_index_options);
        list.add(_index_option);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof index_options)) return false;
        if (!super.equals(o)) return false;
        index_options other = (index_options) o;
        // Comparing the first child can recurse through a whole chain of index_options nodes, so
        // equality covers every option in it.
        if (!_index_options.equals(other._index_options)) return false;
        if (!_index_option.equals(other._index_option)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _index_options.hashCode();
        hash = hash * 31 + _index_option.hashCode();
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
            // Because the first child can be another index_options node, when each visit returns
            // true a chain is walked depth first and the innermost option is reached before this
            // node's own option.
            _index_options.accept(v);
            _index_option.accept(v);
        }
        v.endVisit(this);
    }
}
