/*
 * Represents a window bound built from two AstToken children, _CURRENT then _ROW. The constructor
 * sets this node as the parent of both, and traversal, child listing, equality and hashing all
 * handle them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class window_bound_low2 extends Ast implements Iwindow_bound_low 
{
    private AstToken _CURRENT;
    private AstToken _ROW;

    public AstToken getCURRENT()
    {
        return _CURRENT;
    }

    public void setCURRENT(AstToken _CURRENT)
    {
        this._CURRENT = _CURRENT;
    }

    public AstToken getROW()
    {
        return _ROW;
    }

    /**
     * Only the field changes; unlike the constructor, this does not set the new token's parent.
     */
    public void setROW(AstToken _ROW)
    {
        this._ROW = _ROW;
    }

    public window_bound_low2(IToken leftIToken, IToken rightIToken,
                             AstToken _CURRENT,
                             AstToken _ROW) {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_ROW);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof window_bound_low2)) return false;
        if (! super.equals(o)) return false;
        window_bound_low2 other = (window_bound_low2) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _ROW.equals(other._ROW)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _ROW.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, the whole node is skipped, including visit, endVisit and
     * postVisit. The cast requires the visitor to also be a Visitor, or ClassCastException is
     * thrown.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs even when visit returns false and the children are skipped.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURRENT.accept(v);
            _ROW.accept(v);
        }
        v.endVisit(this);
    }
}
