/*
 * A parse-tree node with two children, the _ROLLBACK token and then an identifier, kept in that
 * order by the constructor, getAllChildren_2, equals, hashCode and enter alike. The constructor
 * sets each child's parent to this node before it calls initialize. Traversal goes accept, enter,
 * visit, the children, then endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rollbak_stmt1 extends Ast implements Irollbak_stmt
{
    private AstToken _ROLLBACK;
    private IIdentifier _Identifier;

    public AstToken getROLLBACK() { return _ROLLBACK; }
    public void setROLLBACK(AstToken _ROLLBACK) { this._ROLLBACK = _ROLLBACK; }
    public IIdentifier getIdentifier() { return _Identifier; }
    /**
     * The setters do not call setParent on the new child.
     */
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    /**
     * Both children must be non-null Ast instances, or the cast and setParent call throw.
     */
    public rollbak_stmt1(IToken leftIToken, IToken rightIToken,
                         AstToken _ROLLBACK,
                         IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);


        this._ROLLBACK = _ROLLBACK;
        ((Ast) _ROLLBACK).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * Return a list of all the children (subnodes) of this Ast in the parse tree.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ROLLBACK);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof rollbak_stmt1))
            return false;
        if (! super.equals(o))
            return false;
            
        rollbak_stmt1 other = (rollbak_stmt1) o;
        if (! _ROLLBACK.equals(other._ROLLBACK))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 7 and child hashes 1 and 2, this gives 7*31+1=218, then
        // 218*31+2=6760.
        hash = (hash * 31) + _ROLLBACK.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole subtree is skipped, including postVisit for this
        // node.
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
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
