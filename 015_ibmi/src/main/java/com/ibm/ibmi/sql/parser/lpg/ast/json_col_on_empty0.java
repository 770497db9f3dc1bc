/*
 * Holds a three-token clause as one Ijson_col_on_empty node, with tokens stored as NULL, ON and
 * EMPTY. json_col_on_empty1 is the sibling whose first token is ERROR. The constructor makes this
 * node the parent of each token, equals and hashCode compare the tokens in order, and accept/enter
 * walk a visitor over them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_col_on_empty0 extends Ast implements Ijson_col_on_empty
{
    private AstToken _NULL;
    private AstToken _ON;
    private AstToken _EMPTY;

    public AstToken getNULL() { return _NULL; }
    public void setNULL(AstToken _NULL) { this._NULL = _NULL; }
    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public AstToken getEMPTY() { return _EMPTY; }
    public void setEMPTY(AstToken _EMPTY) { this._EMPTY = _EMPTY; }

    public json_col_on_empty0(IToken leftIToken, IToken rightIToken,
                              AstToken _NULL,
                              AstToken _ON,
                              AstToken _EMPTY)
    {
        super(leftIToken, rightIToken);
        // Every token is required. Passing null throws NullPointerException at the setParent call.
        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._EMPTY = _EMPTY;
        ((Ast) _EMPTY).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has three entries in source order, with no null slots.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_NULL);
        list.add(_ON);
        list.add(_EMPTY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only a json_col_on_empty0 can match, so the ERROR variant never compares equal even with
        // equal ON and EMPTY tokens.
        if (! (o instanceof json_col_on_empty0)) return false;
        if (! super.equals(o)) return false;
        json_col_on_empty0 other = (json_col_on_empty0) o;
        if (! _NULL.equals(other._NULL)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _EMPTY.equals(other._EMPTY)) return false;
        return true;
    }

    public int hashCode() {
        // With super hash S and token hashes a, b, c, the result is S*29791 + a*961 + b*31 + c,
        // computed in int arithmetic that wraps on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _NULL.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _EMPTY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this node and postVisit. The visitor must be a
        // Visitor for the cast to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the three tokens are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NULL.accept(v);
            _ON.accept(v);
            _EMPTY.accept(v);
        }
        v.endVisit(this);
    }
}
