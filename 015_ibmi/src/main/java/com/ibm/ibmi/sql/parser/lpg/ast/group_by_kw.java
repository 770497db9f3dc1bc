/*
 * Represents the GROUP BY keyword pair as a tree node whose only children are the GROUP and BY
 * tokens. Both are parented to this node on construction and taken in that order by every member.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class group_by_kw extends Ast implements Igroup_by_kw
{
    private AstToken _GROUP;
    private AstToken _BY;

    public AstToken getGROUP() { return _GROUP; }
    /**
     * Setting a token here does not reparent it; only the constructor calls setParent.
     */
    public void setGROUP(AstToken _GROUP) { this._GROUP = _GROUP; }
    public AstToken getBY() { return _BY; }
    public void setBY(AstToken _BY) { this._BY = _BY; }

    public group_by_kw(IToken leftIToken, IToken rightIToken,
                       AstToken _GROUP,
                       AstToken _BY)
    {
        super(leftIToken, rightIToken);

        this._GROUP = _GROUP;
        ((Ast) _GROUP).setParent(this);
        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_GROUP);
        list.add(_BY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof group_by_kw)) return false;
        if (! super.equals(o)) return false;
        group_by_kw other = (group_by_kw) o;
        if (!_GROUP.equals(other._GROUP)) return false;
        if (!_BY.equals(other._BY)) return false;
        return true;
    }

    public int hashCode()
    {
        // For example, an Ast hash of 1, a GROUP hash of 2 and a BY hash of 3 give (1*31+2)*31+3 =
        // 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _GROUP.hashCode();
        hash = hash * 31 + _BY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and both tokens; otherwise visit decides whether GROUP
        // and BY are walked before endVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GROUP.accept(v);
            _BY.accept(v);
        }
        v.endVisit(this);
    }
}
