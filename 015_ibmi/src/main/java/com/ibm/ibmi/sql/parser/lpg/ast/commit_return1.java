/*
 * Holds the Icommit_return form whose last token is NO instead of YES; it is otherwise built,
 * compared, hashed and visited exactly like the four-token YES form. The constructor parents
 * COMMIT, ON, RETURN and NO and then calls initialize. The visitor sees them in that order, and
 * only if visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class commit_return1 extends Ast implements Icommit_return
{
    /**
     * Each must be non-null and an Ast, because it is cast and dereferenced without a check.
     */
    private AstToken _COMMIT;
    private AstToken _ON;
    private AstToken _RETURN;
    private AstToken _NO;

    public AstToken getCOMMIT() { return _COMMIT; }
    public void setCOMMIT(AstToken _COMMIT) { this._COMMIT = _COMMIT; }

    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }

    public AstToken getRETURN() { return _RETURN; }
    public void setRETURN(AstToken _RETURN) { this._RETURN = _RETURN; }

    public AstToken getNO() { return _NO; }
    public void setNO(AstToken _NO) { this._NO = _NO; }




    public commit_return1(IToken leftIToken, IToken rightIToken, AstToken _COMMIT,
                          AstToken _ON,
                          AstToken _RETURN,
                          AstToken _NO)
    {
        super(leftIToken, rightIToken);

        this._COMMIT = _COMMIT;
        ((Ast) _COMMIT).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._RETURN = _RETURN;
        ((Ast) _RETURN).setParent(this);
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        // Called once all four tokens are stored and parented.
        initialize();
    }

    /**
     * A new list on each call, ordered as enter visits.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList<>();
        list.add(_COMMIT);
        list.add(_ON);
        list.add(_RETURN);
        list.add(_NO);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof commit_return1)) return false;
        // Equality requires the superclass part to match and then every token to match, in order.
        if (! super.equals(o)) return false;
        commit_return1 other = (commit_return1) o;
        if (! _COMMIT.equals(other._COMMIT)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _RETURN.equals(other._RETURN)) return false;
        if (! _NO.equals(other._NO)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For a superclass hash of 1 and all tokens hashing to 0, the result is 31^4 = 923521;
        // overflow wraps silently.
        hash = hash * 31 + _COMMIT.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _RETURN.hashCode();
        hash = hash * 31 + _NO.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // postVisit is reached only when preVisit returned true.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    // Children are visited only when the visitor's visit returns true.
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if(checkChildren) {
            _COMMIT.accept(v);
            _ON.accept(v);
            _RETURN.accept(v);
            _NO.accept(v);
        }
        v.endVisit(this);
    }
}
