/*
 * Holds the three-token WITH integer VALUES clause, where each token is a required, parented
 * child. equals, hashCode, getAllChildren_2 and enter all process WITH, then the integer, then
 * VALUES, so child order is the same wherever the node is inspected. Traversal runs preVisit,
 * visit, the children, endVisit and postVisit, and either preVisit or visit can cut the walk
 * short.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_values0 extends Ast implements Iindex_values
{
    private AstToken _WITH;
    private AstToken __integer;
    private AstToken _VALUES;

    public AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }
    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }
    public AstToken getVALUES() { return _VALUES; }
    public void setVALUES(AstToken _VALUES) { this._VALUES = _VALUES; }

    public index_values0(IToken leftIToken, IToken rightIToken,
                         AstToken _WITH,
                         AstToken __integer,
                         AstToken _VALUES)
    {
        super(leftIToken, rightIToken);

        // Every token must be non-null, because setParent is called on each without a check.
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._VALUES = _VALUES;
        ((Ast) _VALUES).setParent(this);
        // initialize() runs once all three children are parented.
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return an ArrayList containing the children of this node.
     */
    public java.util.ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(__integer);
        list.add(_VALUES);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof index_values0))
            return false;
        if (! super.equals(o))
            return false;

        index_values0 other = (index_values0) o;
        // The comparison stops at the first unequal child, and only after the type and base checks
        // have passed.
        if (! _WITH.equals(other._WITH))
            return false;
        if (! __integer.equals(other.__integer))
            return false;
        if (! _VALUES.equals(other._VALUES))
            return false;
        return true;
    }

    public int hashCode()
    {
         int hash = super.hashCode();
         // For example, a base hash of 0 with child hashes 1, 2 and 3 gives ((0*31+1)*31+2)*31+3 =
         // 1026.
         hash = hash * 31 + _WITH.hashCode();
         hash = hash * 31 + __integer.hashCode();
         hash = hash * 31 + _VALUES.hashCode();
         return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor passed in must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            __integer.accept(v);
            _VALUES.accept(v);
        }
        v.endVisit(this);
    }
}
