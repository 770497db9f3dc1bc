/*
 * Syntax-tree node holding two required token children, _DEFER and _NO, in that order. The
 * constructor makes this node the parent of both before initialize. Equality and the hash build on
 * the base-class result, and the visitor walk reaches _DEFER before _NO.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_defer extends Ast implements Iindex_defer
{
    private AstToken _DEFER;
    private AstToken _NO;

    public AstToken getDEFER() { return _DEFER; }
    public void setDEFER(AstToken _DEFER) { this._DEFER = _DEFER; }
    public AstToken getNO() { return _NO; }
    public void setNO(AstToken _NO) { this._NO = _NO; }

    public index_defer(IToken leftIToken, IToken rightIToken,
                       AstToken _DEFER,
                       AstToken _NO)
    {

        super(leftIToken, rightIToken);

        this._DEFER = _DEFER;
        ((Ast) _DEFER).setParent(this);
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DEFER);
        list.add(_NO);
        return list;
    }

    public boolean equals(Object o)
    {
        // Checks run cheapest first: identity, then type, then the inherited comparison. Only
        // after those does it compare each child in declaration order, stopping at the first
        // mismatch.
        if (o == this) return true;
        if (! (o instanceof index_defer))
            return false;
        if (! super.equals(o)) 
            return false;
        index_defer other = (index_defer) o;
        if (! _DEFER.equals(other._DEFER))
            return false;
        if (! _NO.equals(other._NO))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _DEFER.hashCode();
        hash = (hash * 31) + _NO.hashCode();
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
        // If visit returns false the children are not visited, but endVisit still runs for this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DEFER.accept(v);
            _NO.accept(v);
        }
        v.endVisit(this);
    }
}
