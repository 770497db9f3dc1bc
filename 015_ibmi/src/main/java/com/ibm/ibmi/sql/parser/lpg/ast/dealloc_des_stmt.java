/*
 * Builds one tree node from a DEALLOCATE token, a keyword node, an optional scope node and a name
 * node. The constructor makes this node the parent of each child, except that a null scope is
 * stored as null. equals, hashCode and the visitor treat a null scope as absent, and
 * getAllChildren_2 keeps it as a null entry. Every other child is used with no null check and so
 * must exist.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dealloc_des_stmt extends Ast
                              implements Idealloc_des_stmt
{
    private AstToken _DEALLOCATE;
    private Idescr_kwd _descr_kwd;
    /**
     * The only optional child: it may be null, and every method below checks for that before
     * touching it.
     */
    private Idescr_scope _descr_scope;
    private Idescr_name _descr_name;

    public AstToken getDEALLOCATE() { return _DEALLOCATE; }
    public void setDEALLOCATE(AstToken _DEALLOCATE) { this._DEALLOCATE = _DEALLOCATE; }
    public Idescr_kwd getdescr_kwd() { return _descr_kwd; }
    public void setdescr_kwd(Idescr_kwd _descr_kwd) { this._descr_kwd = _descr_kwd; }
    public Idescr_scope getdescr_scope() { return _descr_scope; }
    public void setdescr_scope(Idescr_scope _descr_scope) { this._descr_scope = _descr_scope; }
    public Idescr_name getdescr_name() { return _descr_name; }
    public void setdescr_name(Idescr_name _descr_name) { this._descr_name = _descr_name; }

    public dealloc_des_stmt(IToken leftIToken, IToken rightIToken,
                            AstToken _DEALLOCATE,
                            Idescr_kwd _descr_kwd,
                            Idescr_scope _descr_scope,
                            Idescr_name _descr_name)
    {
        super(leftIToken, rightIToken);

        this._DEALLOCATE = _DEALLOCATE;
        ((Ast)_DEALLOCATE).setParent(this);
        this._descr_kwd = _descr_kwd;
        ((Ast)_descr_kwd).setParent(this);
        this._descr_scope = _descr_scope;
        // The null guard here is what lets the scope be omitted; the other three setParent calls
        // would throw on null.
        if (_descr_scope != null) ((Ast)_descr_scope).setParent(this);
        this._descr_name = _descr_name;
        ((Ast)_descr_name).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        // Keeps its four slots in traversal order even when the scope is null, so a caller can
        // rely on the scope sitting at index 2.
        ArrayList list = new ArrayList();
        list.add(_DEALLOCATE);
        list.add(_descr_kwd);
        list.add(_descr_scope);
        list.add(_descr_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dealloc_des_stmt)) return false;
        if (! super.equals(o)) return false;
        dealloc_des_stmt other = (dealloc_des_stmt) o;
        if (! _DEALLOCATE.equals(other._DEALLOCATE)) return false;
        if (! _descr_kwd.equals(other._descr_kwd)) return false;
        // Two absent scopes count as equal; if only one side has a scope, the nodes differ.
        if (_descr_scope == null)
        {
            if (other._descr_scope != null) return false;
        }
        else if (! _descr_scope.equals(other._descr_scope)) return false;
        if (! _descr_name.equals(other._descr_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DEALLOCATE.hashCode();
        hash = hash * 31 + _descr_kwd.hashCode();
        // An absent scope adds 0; a base of 1 with hashes 2, 3, none, 5 gives 33, 1026, 31806,
        // then 985991.
        hash = hash * 31 + (_descr_scope == null ? 0 : _descr_scope.hashCode());
        hash = hash * 31 + _descr_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, this node and its whole subtree are skipped, postVisit
        // included.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DEALLOCATE.accept(v);
            _descr_kwd.accept(v);
            // An absent scope is simply not visited; the other children are still visited in their
            // usual order.
            if (_descr_scope != null) _descr_scope.accept(v);
            _descr_name.accept(v);
        }
        v.endVisit(this);
    }
}
