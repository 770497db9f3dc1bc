/*
 * A parse-tree node that pairs the _ROLLBACK token with a to_savepoint child node, in that order.
 * The constructor makes this node the parent of both. getAllChildren_2, equals, hashCode and enter
 * read them in the same order, and enter passes the visitor down to the to_savepoint child through
 * that child's own accept.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rollbak_stmt4 extends Ast implements Irollbak_stmt
{
    private AstToken _ROLLBACK;
    private Ito_savepoint _to_savepoint;

    public AstToken getROLLBACK() { return _ROLLBACK; }
    public void setROLLBACK(AstToken _ROLLBACK) { this._ROLLBACK = _ROLLBACK; }
    public Ito_savepoint getto_savepoint() { return _to_savepoint; }
    public void setto_savepoint(Ito_savepoint _to_savepoint) { this._to_savepoint = _to_savepoint; }

    /**
     * The to_savepoint argument is cast to Ast, so whatever implements that interface here must
     * extend Ast and must be non-null.
     */
    public rollbak_stmt4(IToken leftIToken, IToken rightIToken,
                         AstToken _ROLLBACK,
                         Ito_savepoint _to_savepoint)
    {
        super(leftIToken, rightIToken);


        this._ROLLBACK = _ROLLBACK;
        ((Ast) _ROLLBACK).setParent(this);
        this._to_savepoint = _to_savepoint;
        ((Ast) _to_savepoint).setParent(this);
        initialize();
    }

    /**
     * Return a list of all the children (subnodes) of this Ast in the parse tree.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ROLLBACK);
        list.add(_to_savepoint);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof rollbak_stmt4))
            return false;
        if (! super.equals(o))
            return false;
            
        rollbak_stmt4 other = (rollbak_stmt4) o;
        if (! _ROLLBACK.equals(other._ROLLBACK))
            return false;
        // This delegates to the child's own equals; a field set to null through the setter would
        // throw here.
        if (! _to_savepoint.equals(other._to_savepoint))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _ROLLBACK.hashCode();
        hash = (hash * 31) + _to_savepoint.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this node and its subtree, including postVisit.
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
            _to_savepoint.accept(v);
        }
        v.endVisit(this);
    }
}
