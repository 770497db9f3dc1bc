/*
 * Holds an ALTER token node followed by a STOGROUP token node and nothing else. Both tokens get
 * this node as parent during construction. getAllChildren_2, equals, hashCode and enter all take
 * ALTER before STOGROUP, and visitors reach the tokens only through accept.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class stogroup_stmt1 extends Ast implements Istogroup_stmt
{
    private AstToken _ALTER;
    private AstToken _STOGROUP;

    public AstToken getALTER() { return _ALTER; }
    public void setALTER(AstToken _ALTER) { this. _ALTER = _ALTER; }
    public AstToken getSTOGROUP() { return _STOGROUP; }
    public void setSTOGROUP(AstToken _STOGROUP) { this. _STOGROUP = _STOGROUP; }

    public stogroup_stmt1(IToken leftIToken, IToken rightIToken, AstToken _ALTER, AstToken _STOGROUP)
    {
        super(leftIToken, rightIToken);

        this._ALTER = _ALTER;
        ((Ast) _ALTER).setParent(this);
        this._STOGROUP = _STOGROUP;
        ((Ast) _STOGROUP).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A new list is built on every call, so changing it does not alter this node's fields.
        ArrayList list = new ArrayList();
        list.add(_ALTER);
        list.add(_STOGROUP);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof check on this exact class keeps a node built from CREATE and STOGROUP
        // from ever equalling this one, even though both implement Istogroup_stmt.
        if (! (o instanceof stogroup_stmt1)) return false;
        if (! super.equals(o)) return false;

        stogroup_stmt1 other = (stogroup_stmt1) o;
        if (! _ALTER.equals(other._ALTER)) return false;
        if (! _STOGROUP.equals(other._STOGROUP)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ALTER.hashCode();
        hash = hash * 31 + _STOGROUP.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is called whether or not visit asked for the ALTER and STOGROUP tokens to be
        // walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALTER.accept(v);
            _STOGROUP.accept(v);
        }
        v.endVisit(this);
    }
}
