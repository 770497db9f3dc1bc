/*
 * Holds the Icommit_stmt form made of the COMMIT and HOLD tokens. It follows the same pattern as
 * the other node classes: the constructor parents both tokens, equals and hashCode compare them in
 * order, and the visitor reaches them only when visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class commit_stmt2 extends Ast implements Icommit_stmt
{
    /**
     * Both tokens must be non-null, since each is dereferenced without a check.
     */
    private AstToken _COMMIT;
    private AstToken _HOLD;

    public AstToken getCOMMIT() { return _COMMIT; }
    public void setCOMMIT(AstToken _COMMIT) { this._COMMIT = _COMMIT; }

    public AstToken getHOLD() { return _HOLD; }
    public void setHOLD(AstToken _HOLD) { this._HOLD = _HOLD; }




    public commit_stmt2(IToken leftIToken, IToken rightIToken, AstToken _COMMIT,
                        AstToken _HOLD)
    {
        super(leftIToken, rightIToken);

        this._COMMIT = _COMMIT;
        ((Ast) _COMMIT).setParent(this);
        this._HOLD = _HOLD;
        ((Ast) _HOLD).setParent(this);
        // Runs only after both tokens are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList<>();
        list.add(_COMMIT);
        list.add(_HOLD);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof commit_stmt2)) return false;
        // Only a matching superclass part lets the token comparison run.
        if (! super.equals(o)) return false;
        commit_stmt2 other = (commit_stmt2) o;
        if (! _COMMIT.equals(other._COMMIT)) return false;
        if (! _HOLD.equals(other._HOLD)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a superclass hash of 1 and both tokens hashing to 0, the result is 961.
        hash = hash * 31 + _COMMIT.hashCode();
        hash = hash * 31 + _HOLD.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs.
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
            _HOLD.accept(v);
        }
        // Reached whether or not the tokens were visited.
        v.endVisit(this);
    }
}
