/*
 * Holds the parse-tree node for the production OPTIMIZE FOR integer ROWS, with one field per token
 * and each token linked back to this node as its parent. Equality and hashing combine the
 * inherited node state with all four tokens in grammar order. A visit runs preVisit, then visit,
 * then the four tokens left to right, then endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// optimize_cl ::= OPTIMIZE FOR integer ROWS
//
public  class optimize_cl1 extends Ast implements Ioptimize_cl
{
    private  AstToken _OPTIMIZE;
    private  AstToken _FOR;
    private  AstToken __integer;
    private  AstToken _ROWS;

    public  AstToken getOPTIMIZE() { return _OPTIMIZE; }
    public void setOPTIMIZE(  AstToken _OPTIMIZE) { this._OPTIMIZE = _OPTIMIZE; }

    public  AstToken getFOR() { return _FOR; }
    public void setFOR(  AstToken _FOR) { this._FOR = _FOR; }

    public  AstToken get_integer() { return __integer; }
    public void set_integer(  AstToken __integer) { this.__integer = __integer; }

    public  AstToken getROWS() { return _ROWS; }
    public void setROWS(  AstToken _ROWS) { this._ROWS = _ROWS; }

    /**
     * Each child must be a non-null Ast because it is cast and given setParent here; initialize
     * runs only after all four fields and parent links are set.
     */
    public optimize_cl1(IToken leftIToken, IToken rightIToken,   AstToken _OPTIMIZE,   AstToken _FOR,   AstToken __integer,   AstToken _ROWS)
    {
        super(leftIToken, rightIToken);

        this._OPTIMIZE = _OPTIMIZE;
        ((Ast)_OPTIMIZE).setParent(this);
        this._FOR = _FOR;
        ((Ast)_FOR).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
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
        list.add(__integer);
        list.add(_ROWS);
        return list;
    }

    /**
     * Two nodes match only when the inherited check passes and every token pair is equal, the same
     * fields that hashCode folds in, so equal nodes hash alike.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof optimize_cl1)) return false;
        if (! super.equals(o)) return false;
        optimize_cl1 other = (optimize_cl1) o;
        if (! _OPTIMIZE.equals(other._OPTIMIZE)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _ROWS.equals(other._ROWS)) return false;
        return true;
    }

    /**
     * Each child is folded in as hash*31+child; with an inherited value of 1 and four zero child
     * hashes the result is 31^4 = 923521, and larger values wrap silently on int overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _OPTIMIZE.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _ROWS.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, so neither enter nor postVisit runs; the cast
        // below throws ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips the four tokens, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _OPTIMIZE.accept(v);
            _FOR.accept(v);
            __integer.accept(v);
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }
}
