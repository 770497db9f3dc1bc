/*
 * Models a parse-tree node with five children in fixed order: a GET token, an Idescr_kwd, an
 * optional Idescr_scope, an Idescr_name and an Iget_descr_list. Only the scope child may be null.
 * The constructor, equals, hashCode and enter each test it before use, while the other four
 * children are dereferenced directly. getAllChildren_2 always returns five slots, so the third
 * entry is null when no scope is held. Traversal runs accept, then enter, then each present child
 * in declaration order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class get_descr_stmt extends Ast implements Iget_descr_stmt
{
    private AstToken _GET;
    private Idescr_kwd _descr_kwd;
    private Idescr_scope _descr_scope;
    private Idescr_name _descr_name;
    private Iget_descr_list _get_descr_list;

    public AstToken getGET()
    {
        return _GET;
    }

    public void setGET(AstToken _GET)
    {
        this._GET = _GET;
    }

    public Idescr_kwd getdescr_kwd()
    {
        return _descr_kwd;
    }

    public void setdescr_kwd(Idescr_kwd _descr_kwd)
    {
        this._descr_kwd = _descr_kwd;
    }

    public Idescr_scope getdescr_scope()
    {
        return _descr_scope;
    }

    public void setdescr_scope(Idescr_scope _descr_scope)
    {
        this._descr_scope = _descr_scope;
    }

    public Idescr_name getdescr_name()
    {
        return _descr_name;
    }

    public void setdescr_name(Idescr_name _descr_name)
    {
        this._descr_name = _descr_name;
    }

    public Iget_descr_list getget_descr_list()
    {
        return _get_descr_list;
    }

    public void setget_descr_list(Iget_descr_list _get_descr_list)
    {
        this._get_descr_list = _get_descr_list;
    }

    public get_descr_stmt(IToken leftIToken, IToken rightIToken,
                          AstToken _GET,
                          Idescr_kwd _descr_kwd,
                          Idescr_scope _descr_scope,
                          Idescr_name _descr_name,
                          Iget_descr_list _get_descr_list)
    {
        super(leftIToken, rightIToken);

        this._GET = _GET;
        ((Ast) _GET).setParent(this);
        this._descr_kwd = _descr_kwd;
        ((Ast) _descr_kwd).setParent(this);
        this._descr_scope = _descr_scope;
        // The scope is optional, so it is linked as a child only when present. The other arguments
        // get no such guard, and a null one throws NullPointerException.
        if (_descr_scope != null)
            ((Ast) _descr_scope).setParent(this);
        this._descr_name = _descr_name;
        ((Ast) _descr_name).setParent(this);
        this._get_descr_list = _get_descr_list;
        ((Ast) _get_descr_list).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_GET);
        list.add(_descr_kwd);
        // The scope is added even when null. Callers indexing this list therefore always find the
        // name at index 3 and the list at index 4, and must tolerate a null at index 2.
        list.add(_descr_scope);
        list.add(_descr_name);
        list.add(_get_descr_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof get_descr_stmt))
            return false;
        if (!super.equals(o))
            return false;
        get_descr_stmt other = (get_descr_stmt) o;
        if (!_GET.equals(other._GET))
            return false;
        if (!_descr_kwd.equals(other._descr_kwd))
            return false;
        // Two nodes without a scope count as equal on that child. A scope present on only one side
        // makes them unequal.
        if (_descr_scope == null)
        {
            if (other._descr_scope != null)
                return false;
        }
        else if (!_descr_scope.equals(other._descr_scope))
            return false;
        if (!_descr_name.equals(other._descr_name))
            return false;
        if (!_get_descr_list.equals(other._get_descr_list))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _GET.hashCode();
        hash = (hash * 31) + _descr_kwd.hashCode();
        // An absent scope adds 0, so the hash stays defined. For example, super hash 1 with child
        // hashes 2, 3, absent, 5 and 7 gives ((((1*31+2)*31+3)*31+0)*31+5)*31+7 = 30565728.
        hash = (hash * 31)
            + (_descr_scope == null ? 0 : _descr_scope.hashCode());
        hash = (hash * 31) + _descr_name.hashCode();
        hash = (hash * 31) + _get_descr_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GET.accept(v);
            _descr_kwd.accept(v);
            // Skipping a null scope means the visitor is never handed a missing child.
            if (_descr_scope != null)
                _descr_scope.accept(v);
            _descr_name.accept(v);
            _get_descr_list.accept(v);
        }
        v.endVisit(this);
    }
}
