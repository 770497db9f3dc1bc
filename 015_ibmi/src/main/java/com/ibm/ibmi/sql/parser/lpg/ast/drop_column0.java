/*
 * A node for dropping a named column: a drop keyword node, the column identifier, and an optional
 * drop condition that may be null. Construction makes this node the parent of each child that is
 * present. equals, hashCode, getAllChildren_2 and enter each treat a null condition as absent, so
 * a node with no condition never equals one that has a condition.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_column0 extends Ast implements Idrop_column
{
    private drop_kw _drop_kw;
    private IIdentifier _Identifier;
    private Idrop_cond _drop_cond;
    public drop_kw getdrop_kw() { return _drop_kw; }
    public void setdrop_kw(drop_kw _drop_kw) { this._drop_kw = _drop_kw; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public Idrop_cond getdrop_cond() { return _drop_cond; }
    public void setdrop_cond(Idrop_cond _drop_cond) { this._drop_cond = _drop_cond; }

    public drop_column0(IToken leftIToken, IToken rightIToken,
                     drop_kw _drop_kw,
                     IIdentifier _Identifier,
                     Idrop_cond _drop_cond)
    {
        super(leftIToken, rightIToken);

        this._drop_kw = _drop_kw;
        ((Ast)_drop_kw).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._drop_cond = _drop_cond;
        // Only the condition is optional; the keyword and the identifier are cast and parented
        // without a check, so they must not be null.
        if (_drop_cond != null) ((Ast)_drop_cond).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_drop_kw);
        list.add(_Identifier);
        // A null condition is still added, so the list always has three entries in constructor
        // order.
        list.add(_drop_cond);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_column0)) return false;
        if (! super.equals(o)) return false;
        drop_column0 other = (drop_column0) o;
        if (! _drop_kw.equals(other._drop_kw)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        // Two absent conditions count as equal; one absent and one present never do.
        if (_drop_cond == null)
        {
            if (other._drop_cond != null) return false;
        }
        else if (! _drop_cond.equals(other._drop_cond)) return false;
      return true;
    }
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _drop_kw.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // A missing condition contributes 0, so a super hash of 1, a keyword of 2 and an
        // identifier of 3 give ((1*31+2)*31+3)*31+0 = 31806.
        hash = hash * 31 + (_drop_cond == null ? 0 : _drop_cond.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the children are skipped but endVisit still runs for this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _drop_kw.accept(v);
            _Identifier.accept(v);
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
