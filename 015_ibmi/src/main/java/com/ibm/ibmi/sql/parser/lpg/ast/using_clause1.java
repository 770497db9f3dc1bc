/*
 * Represents a USING DESCRIPTOR clause: two keyword tokens followed by a dvar_ref node, all three
 * required. Construction links each one to this node. Equality, hashing, getAllChildren_2 and the
 * visitor walk use them in that fixed order with no null checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class using_clause1
            extends Ast
            implements Iusing_clause
{
    private AstToken _USING;
    private AstToken _DESCRIPTOR;
    private dvar_ref _dvar_ref;

    public AstToken getUSING()
    {
        return _USING;
    }

    public void setUSING(AstToken _USING)
    {
        this._USING = _USING;
    }

    public AstToken getDESCRIPTOR()
    {
        return _DESCRIPTOR;
    }

    public void setDESCRIPTOR(AstToken _DESCRIPTOR)
    {
        this._DESCRIPTOR = _DESCRIPTOR;
    }

    public dvar_ref getdvar_ref()
    {
        return _dvar_ref;
    }

    public void setdvar_ref(dvar_ref _dvar_ref)
    {
        this._dvar_ref = _dvar_ref;
    }

    public using_clause1(IToken leftIToken, IToken rightIToken,
                                  AstToken _USING,
                                  AstToken _DESCRIPTOR,
                                  dvar_ref _dvar_ref)
    {
        super(leftIToken, rightIToken);

        // Every child must be non-null; a null argument makes the setParent call throw
        // NullPointerException before initialize runs.
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._DESCRIPTOR = _DESCRIPTOR;
        ((Ast) _DESCRIPTOR).setParent(this);
        this._dvar_ref = _dvar_ref;
        ((Ast) _dvar_ref).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        // The list holds three entries in field order. They are non-null after construction unless
        // a setter later stored null.
        ArrayList list = new ArrayList();
        list.add(_USING);
        list.add(_DESCRIPTOR);
        list.add(_dvar_ref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof using_clause1)) return false;
        if (! super.equals(o)) return false;
        using_clause1 other = (using_clause1) o;
        // Children are compared in field order, and the first mismatch returns false; the
        // superclass check above must pass first.
        if (! _USING.equals(other._USING)) return false;
        if (! _DESCRIPTOR.equals(other._DESCRIPTOR)) return false;
        if (! _dvar_ref.equals(other._dvar_ref)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child is folded in as hash*31 + childHash. For example, a base of 1 and child
        // hashes of 1, 1 and 1 give 32, then 993, then 30784.
        int hash = super.hashCode();
        hash = (hash * 31) + _USING.hashCode();
        hash = (hash * 31) + _DESCRIPTOR.hashCode();
        hash = (hash * 31) + _dvar_ref.hashCode();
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
        // A false result from visit skips all three children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _USING.accept(v);
            _DESCRIPTOR.accept(v);
            _dvar_ref.accept(v);
        }
        v.endVisit(this);
    }
}
