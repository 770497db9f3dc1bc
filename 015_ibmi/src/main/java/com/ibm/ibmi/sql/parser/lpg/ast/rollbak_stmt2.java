/*
 * A parse-tree node whose two children are the _ROLLBACK and _HOLD tokens, stored in that order.
 * The constructor links both to this node as their parent. The listing, equality, hash and
 * visiting methods all read the fields in the same order, so reordering them in only one method
 * would make the child list and the traversal disagree.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rollbak_stmt2 extends Ast implements Irollbak_stmt
{
    private AstToken _ROLLBACK;
    private AstToken _HOLD;

    public AstToken getROLLBACK() { return _ROLLBACK; }
    public void setROLLBACK(AstToken _ROLLBACK) { this._ROLLBACK = _ROLLBACK; }
    public AstToken getHOLD() { return _HOLD; }
    public void setHOLD(AstToken _HOLD) { this._HOLD = _HOLD; }

    public rollbak_stmt2(IToken leftIToken, IToken rightIToken,
                         AstToken _ROLLBACK,
                         AstToken _HOLD)
    {
        super(leftIToken, rightIToken);


        // Parent links are set before initialize is called; a null child fails at setParent.
        this._ROLLBACK = _ROLLBACK;
        ((Ast) _ROLLBACK).setParent(this);
        this._HOLD = _HOLD;
        ((Ast) _HOLD).setParent(this);
        initialize();
    }

    /**
     * Return a list of all the children (subnodes) of this Ast in the parse tree.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ROLLBACK);
        list.add(_HOLD);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof rollbak_stmt2))
            return false;
        // Equal nodes must agree in the inherited comparison as well as in both tokens.
        if (! super.equals(o))
            return false;
            
        rollbak_stmt2 other = (rollbak_stmt2) o;
        if (! _ROLLBACK.equals(other._ROLLBACK))
            return false;
        if (! _HOLD.equals(other._HOLD))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Multiplying by 31 before each add makes order matter: swapping the two child hashes
        // generally changes the result.
        hash = (hash * 31) + _ROLLBACK.hashCode();
        hash = (hash * 31) + _HOLD.hashCode();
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
        if (checkChildren)
        {
            _ROLLBACK.accept(v);
            _HOLD.accept(v);
        }
        v.endVisit(this);
    }
}
