/*
 * Represents a USING clause made of the USING token, an optional using_qualifier node and an
 * hvar_cl node. The constructor links the non-null children to this node. equals, hashCode,
 * getAllChildren_2 and the visitor walk treat the qualifier as the only child that may be absent,
 * and read the others without null checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class using_clause0
            extends Ast
            implements Iusing_clause
{
    private AstToken _USING;
    private Iusing_qualifier _using_qualifier;
    private Ihvar_cl _hvar_cl;

    public AstToken getUSING()
    {
        return _USING;
    }

    public void setUSING(AstToken _USING)
    {
        this._USING = _USING;
    }

    public Iusing_qualifier getusing_qualifier()
    {
        return _using_qualifier;
    }

    public void setusing_qualifier(Iusing_qualifier _using_qualifier)
    {
        this._using_qualifier = _using_qualifier;
    }

    public Ihvar_cl gethvar_cl()
    {
        return _hvar_cl;
    }

    public void sethvar_cl(Ihvar_cl _hvar_cl)
    {
        this._hvar_cl = _hvar_cl;
    }

    public using_clause0(IToken leftIToken, IToken rightIToken,
                                  AstToken _USING,
                                  Iusing_qualifier _using_qualifier,
                                  Ihvar_cl _hvar_cl)
    {
        super(leftIToken, rightIToken);

        // _USING and _hvar_cl must be non-null, because setParent is called on them directly and a
        // null throws NullPointerException. The qualifier is linked only when it is present.
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._using_qualifier = _using_qualifier;
        if (_using_qualifier != null) ((Ast) _using_qualifier).setParent(this);
        this._hvar_cl = _hvar_cl;
        ((Ast) _hvar_cl).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        // The list always has three entries in field order, with null in the middle when no
        // qualifier was given, so positions stay fixed.
        ArrayList list = new ArrayList();
        list.add(_USING);
        list.add(_using_qualifier);
        list.add(_hvar_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof using_clause0)) return false;
        if (! super.equals(o)) return false;
        using_clause0 other = (using_clause0) o;
        if (! _USING.equals(other._USING)) return false;
        // A missing qualifier equals only another missing one; a present qualifier defers to its
        // own equals.
        if (_using_qualifier == null)
        {
            if (other._using_qualifier != null) return false;
        }
        else if (! _using_qualifier.equals(other._using_qualifier)) return false;
        if (! _hvar_cl.equals(other._hvar_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _USING.hashCode();
        // An absent qualifier contributes 0. For example, with a base hash of 1, a USING hash of 2
        // and an hvar_cl hash of 4, the steps give 33, then 33*31+0 = 1023, then 1023*31+4 =
        // 31717.
        hash = (hash * 31) + (_using_qualifier == null ? 0 : _using_qualifier.hashCode());
        hash = (hash * 31) + _hvar_cl.hashCode();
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
            _USING.accept(v);
            // The qualifier is visited between the USING token and the hvar_cl node, and only when
            // it is present.
            if (_using_qualifier != null) _using_qualifier.accept(v);
            _hvar_cl.accept(v);
        }
        v.endVisit(this);
    }
}
