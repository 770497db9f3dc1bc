/*
 * Holds the four-token WITH integer DISTINCT VALUES clause, where each token is a required child
 * whose parent is set to this node. Construction, child listing, equality, hashing and traversal
 * all handle the tokens in that same order. A visitor is first asked through preVisit whether to
 * enter at all, and then through visit whether to descend. endVisit and postVisit close the walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_values1 extends Ast implements Iindex_values
{
    private AstToken _WITH;
    private AstToken __integer;
    private AstToken _DISTINCT;
    private AstToken _VALUES;

    public AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }
    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }
    public AstToken getDISTINCT() { return _DISTINCT; }
    public void setDISTINCT(AstToken _DISTINCT) { this._DISTINCT = _DISTINCT; }
    public AstToken getVALUES() { return _VALUES; }
    public void setVALUES(AstToken _VALUES) { this._VALUES = _VALUES; }

    public index_values1(IToken leftIToken, IToken rightIToken,
                         AstToken _WITH,
                         AstToken __integer,
                         AstToken _DISTINCT,
                         AstToken _VALUES)
    {
        super(leftIToken, rightIToken);

        // None of the four tokens may be null, because setParent is called on each without a
        // guard.
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._DISTINCT = _DISTINCT;
        ((Ast) _DISTINCT).setParent(this);
        this._VALUES = _VALUES;
        ((Ast) _VALUES).setParent(this);
        // initialize() follows the last setParent call, so all four children are in place when it
        // runs.
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return an ArrayList containing the children of this node.
     */
    public java.util.ArrayList getAllChildren_2() {
        // The list mirrors the field order and holds exactly four entries.
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(__integer);
        list.add(_DISTINCT);
        list.add(_VALUES);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof index_values1))
            return false;
        // A false base comparison ends the check before any child is compared.
        if (! super.equals(o))
            return false;

        index_values1 other = (index_values1) o;
        if (! _WITH.equals(other._WITH))
            return false;
        if (! __integer.equals(other.__integer))
            return false;
        if (! _DISTINCT.equals(other._DISTINCT))
            return false;
        if (! _VALUES.equals(other._VALUES))
            return false;
        return true;
    }

    public int hashCode()
    {
         int hash = super.hashCode();
         // For example, a base hash of 0 with child hashes 1, 2, 3 and 4 gives 1026*31+4 = 31810.
         hash = hash * 31 + _WITH.hashCode();
         hash = hash * 31 + __integer.hashCode();
         hash = hash * 31 + _DISTINCT.hashCode();
         hash = hash * 31 + _VALUES.hashCode();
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
        // If visit returns false, the four tokens are skipped, yet endVisit still runs.
        if (checkChildren)
        {
            _WITH.accept(v);
            __integer.accept(v);
            _DISTINCT.accept(v);
            _VALUES.accept(v);
        }
        v.endVisit(this);
    }
}
