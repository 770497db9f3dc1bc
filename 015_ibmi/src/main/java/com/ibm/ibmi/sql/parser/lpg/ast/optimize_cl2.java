/*
 * Holds the parse-tree node for the production OPTIMIZE FOR ALL ROWS, storing its four tokens and
 * making this node the parent of each. It matches the integer form field for field except that ALL
 * takes the place of the count token. Equality, hashing and visiting all walk the four children in
 * grammar order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// optimize_cl ::= OPTIMIZE FOR ALL ROWS
//
public  class optimize_cl2 extends Ast implements Ioptimize_cl
{
    private  AstToken _OPTIMIZE;
    private  AstToken _FOR;
    private  AstToken _ALL;
    private  AstToken _ROWS;

    public  AstToken getOPTIMIZE() { return _OPTIMIZE; }
    public void setOPTIMIZE(  AstToken _OPTIMIZE) { this._OPTIMIZE = _OPTIMIZE; }

    public  AstToken getFOR() { return _FOR; }
    public void setFOR(  AstToken _FOR) { this._FOR = _FOR; }

    public  AstToken getALL() { return _ALL; }
    public void setALL(  AstToken _ALL) { this._ALL = _ALL; }

    public  AstToken getROWS() { return _ROWS; }
    public void setROWS(  AstToken _ROWS) { this._ROWS = _ROWS; }

    /**
     * The cast and setParent call need every token to be a non-null Ast; initialize runs last,
     * once all fields and parent links exist.
     */
    public optimize_cl2(IToken leftIToken, IToken rightIToken,   AstToken _OPTIMIZE,   AstToken _FOR,   AstToken _ALL,   AstToken _ROWS)
    {
        super(leftIToken, rightIToken);

        this._OPTIMIZE = _OPTIMIZE;
        ((Ast)_OPTIMIZE).setParent(this);
        this._FOR = _FOR;
        ((Ast)_FOR).setParent(this);
        this._ALL = _ALL;
        ((Ast)_ALL).setParent(this);
        this._ROWS = _ROWS;
        ((Ast)_ROWS).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_OPTIMIZE);
        list.add(_FOR);
        list.add(_ALL);
        list.add(_ROWS);
        return list;
    }

    /**
     * The inherited check compares the node's own state first, then the four tokens are compared
     * pairwise, keeping this consistent with hashCode.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof optimize_cl2)) return false;
        if (! super.equals(o)) return false;
        optimize_cl2 other = (optimize_cl2) o;
        if (! _OPTIMIZE.equals(other._OPTIMIZE)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _ALL.equals(other._ALL)) return false;
        if (! _ROWS.equals(other._ROWS)) return false;
        return true;
    }

    /**
     * The value starts from the inherited hash and takes each child as hash*31+child, so for
     * inherited 2 and child hashes 0, 0, 1, 0 the result is 2*31^4 + 31 = 1847073.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _OPTIMIZE.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _ALL.hashCode();
        hash = hash * 31 + _ROWS.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false nothing further runs, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are not entered, yet endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _OPTIMIZE.accept(v);
            _FOR.accept(v);
            _ALL.accept(v);
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }
}
