/*
 * A parse-tree node with three children in order: the _ROLLBACK token, an identifier and a
 * to_savepoint node. The constructor sets each child's parent to this node before calling
 * initialize, and the other methods read the same three fields in that order. getAllChildren_2
 * lists the children, equals and hashCode compare them on top of the inherited part, and accept
 * and enter drive a visitor through preVisit, visit, endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rollbak_stmt5 extends Ast implements Irollbak_stmt
{
    private AstToken _ROLLBACK;
    private IIdentifier _Identifier;
    private Ito_savepoint _to_savepoint;

    public AstToken getROLLBACK() { return _ROLLBACK; }
    public void setROLLBACK(AstToken _ROLLBACK) { this._ROLLBACK = _ROLLBACK; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public Ito_savepoint getto_savepoint() { return _to_savepoint; }
    /**
     * Replacing a child through a setter leaves its parent link untouched, unlike the constructor.
     */
    public void setto_savepoint(Ito_savepoint _to_savepoint) { this._to_savepoint = _to_savepoint; }

    public rollbak_stmt5(IToken leftIToken, IToken rightIToken,
                         AstToken _ROLLBACK,
                         IIdentifier _Identifier,
                         Ito_savepoint _to_savepoint)
    {
        super(leftIToken, rightIToken);


        this._ROLLBACK = _ROLLBACK;
        ((Ast) _ROLLBACK).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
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
        list.add(_Identifier);
        list.add(_to_savepoint);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof rollbak_stmt5))
            return false;
        // Only an instance of this type or a subclass can compare equal, and the inherited state
        // must match before the children are checked.
        if (! super.equals(o))
            return false;
            
        rollbak_stmt5 other = (rollbak_stmt5) o;
        if (! _ROLLBACK.equals(other._ROLLBACK))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _to_savepoint.equals(other._to_savepoint))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For a base of 2 and child hashes 0, 0 and 0, the steps give 62, 1922 and then 59582.
        hash = (hash * 31) + _ROLLBACK.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _to_savepoint.hashCode();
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
        // When visit returns false, the three children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ROLLBACK.accept(v);
            _Identifier.accept(v);
            _to_savepoint.accept(v);
        }
        v.endVisit(this);
    }
}
