/*
 * Holds a parse-tree node with two token children kept in _RECOVERY and _NO, in that order.
 * Construction makes this node the parent of both and then calls initialize. equals, hashCode,
 * getAllChildren_2 and enter all follow the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dl_opt3 extends Ast implements Idl_opt
{
    private AstToken _RECOVERY;
    private AstToken _NO;

    public AstToken getRECOVERY() { return _RECOVERY; }
    public void setRECOVERY(AstToken _RECOVERY) { this._RECOVERY = _RECOVERY; }
    public AstToken getNO() { return _NO; }
    public void setNO(AstToken _NO) { this._NO = _NO; }

    public dl_opt3(IToken leftIToken, 
                   IToken rightIToken, 
                   AstToken _RECOVERY,
                   AstToken _NO)
    {
        // Neither token argument may be null, since setParent is called on each one after it is
        // stored.
        super(leftIToken, rightIToken);

        this._RECOVERY = _RECOVERY;
        ((Ast)_RECOVERY).setParent(this);
        this._NO = _NO;
        ((Ast)_NO).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_RECOVERY);
        list.add(_NO);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dl_opt3)) return false;
        if (! super.equals(o)) return false;
        // The cast cannot fail here because the instanceof test above has already rejected every
        // other type.
        dl_opt3 other = (dl_opt3) o;
        if (! _RECOVERY.equals(other._RECOVERY)) return false;
        if (! _NO.equals(other._NO)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _RECOVERY.hashCode();
        hash = hash * 31 + _NO.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit stops here, so neither the visit callbacks nor postVisit run for this
        // node or its children.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RECOVERY.accept(v);
            _NO.accept(v);
        }
        v.endVisit(this);
    }
}
