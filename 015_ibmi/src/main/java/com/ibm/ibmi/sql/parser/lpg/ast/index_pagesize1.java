/*
 * Holds an index clause made of a PAGESIZE keyword token and an integer token, both kept as
 * children whose parent is set to this node. The constructor links each child back to this node
 * before initialize() runs. equals, hashCode, getAllChildren_2 and enter all handle the children
 * in the same order, PAGESIZE then the integer.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_pagesize1 extends Ast implements Iindex_pagesize
{
    private AstToken _PAGESIZE;
    private AstToken __integer;

    public AstToken getPAGESIZE() { return _PAGESIZE; }
    public void setPAGESIZE(AstToken _PAGESIZE) { this._PAGESIZE = _PAGESIZE; }
    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }

    public index_pagesize1(IToken leftIToken, IToken rightIToken,
                           AstToken _PAGESIZE,
                           AstToken __integer)
    {
        super(leftIToken, rightIToken);

        // Neither token may be null, because setParent is called on each without a check and a
        // null argument throws NullPointerException.
        this._PAGESIZE = _PAGESIZE;
        ((Ast) _PAGESIZE).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        // initialize() runs last, so both children are already assigned and parented when it runs.
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return an ArrayList containing the children of this node.
     */
    public java.util.ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_PAGESIZE);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof index_pagesize1))
            return false;
        if (! super.equals(o))
            return false;

        index_pagesize1 other = (index_pagesize1) o;
        if (! _PAGESIZE.equals(other._PAGESIZE))
            return false;
        if (! __integer.equals(other.__integer))
            return false;
        return true;
    }

    public int hashCode()
    {
         // Each child is folded into the base hash with the multiplier 31. With a base hash of 1
         // and child hashes 2 and 3 the result is (1*31+2)*31+3 = 1026, and int overflow simply
         // wraps.
         int hash = super.hashCode();
         hash = hash * 31 + _PAGESIZE.hashCode();
         hash = hash * 31 + __integer.hashCode();
         return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node is skipped completely, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PAGESIZE.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
