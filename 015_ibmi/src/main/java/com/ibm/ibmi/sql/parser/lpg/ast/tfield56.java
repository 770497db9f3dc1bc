/*
 * Holds one syntax-tree node made of a required _NCLOB token and an optional _allocate_cl2
 * subtree, and links each child that is present back to this node at construction. Equality and
 * hashing combine super.equals and super.hashCode with both children. Traversal runs preVisit,
 * visit, the children in declaration order, endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield56 extends Ast implements Itfield
{
    private AstToken _NCLOB;
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getNCLOB() { return _NCLOB; }
    public void setNCLOB(AstToken _NCLOB) { this._NCLOB = _NCLOB; }
    public Iallocate_cl2 getallocate_cl2() { return _allocate_cl2; }
    public void setallocate_cl2(Iallocate_cl2 _allocate_cl2) { this._allocate_cl2 = _allocate_cl2; }

    /**
     * _NCLOB must be non-null because setParent is called on it without a check. _allocate_cl2 may
     * be null; it is then skipped here and in every later method except getAllChildren_2.
     */
    public tfield56(IToken leftIToken, IToken rightIToken,
            AstToken _NCLOB,
            Iallocate_cl2 _allocate_cl2)
    {
        super(leftIToken, rightIToken);

        this._NCLOB = _NCLOB;
        ((Ast)_NCLOB).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        if (_allocate_cl2 != null) ((Ast)_allocate_cl2).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // The list always has two slots in field order, and the second holds null when
        // _allocate_cl2 is absent.
        ArrayList list = new ArrayList();
        list.add(_NCLOB);
        list.add(_allocate_cl2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield56)) return false;
        if (! super.equals(o)) return false;

        tfield56 other = (tfield56) o;
        if (!_NCLOB.equals(other._NCLOB)) return false;
        if (_allocate_cl2 == null)
        {
            if (other._allocate_cl2 != null) return false;
        }
        else if (!_allocate_cl2.equals(other._allocate_cl2)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _NCLOB.hashCode();
        // An absent _allocate_cl2 adds 0, so with super hash h and _NCLOB hash n the result is
        // (h*31+n)*31.
        hash = (hash * 31) + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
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
            _NCLOB.accept(v);
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
