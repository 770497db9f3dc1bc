/*
 * Represents a parsed statement with three required children and two optional ones, _descr_scope
 * and _descr_size, either of which may be null. Each method treats the optional pair the same way.
 * The constructor parents them only when present, and equals needs both sides null or both equal.
 * hashCode counts a null as 0, and enter skips it. All children keep one field order throughout.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alloc_descr_stmt extends Ast implements Ialloc_descr_stmt
{
    private AstToken _ALLOCATE;
    private Idescr_kwd _descr_kwd;
    /**
     * May be null; each use below checks it first.
     */
    private Idescr_scope _descr_scope;
    private Idescr_name _descr_name;
    private descr_size _descr_size;

    public AstToken getALLOCATE() { return _ALLOCATE; }
    public void setALLOCATE(AstToken _ALLOCATE) { this._ALLOCATE = _ALLOCATE; }

    public Idescr_kwd getdescr_kwd() { return _descr_kwd; }
    public void setdescr_kwd(Idescr_kwd _descr_kwd) {
        this._descr_kwd = _descr_kwd; 
    }

    public Idescr_scope getdescr_scope() { return _descr_scope; }
    public void setdescr_scope(Idescr_scope _descr_scope) {
        this._descr_scope = _descr_scope; 
    }

    public Idescr_name getdescr_name() { return _descr_name; }
    public void setdescr_name(Idescr_name _descr_name) {
        this._descr_name = _descr_name; 
    }

    public descr_size getdescr_size() { return _descr_size; }
    public void setdescr_size(descr_size _descr_size) {
        this._descr_size = _descr_size; 
    }

    /**
     * _ALLOCATE, _descr_kwd and _descr_name must be non-null, because setParent is called on them
     * unchecked.
     */
    public alloc_descr_stmt(IToken leftIToken, IToken rightIToken,
            AstToken _ALLOCATE,
            Idescr_kwd _descr_kwd,
            Idescr_scope _descr_scope,
            Idescr_name _descr_name,
            descr_size _descr_size)
    {
        super(leftIToken, rightIToken);

        this._ALLOCATE = _ALLOCATE;
        ((Ast) _ALLOCATE).setParent(this);
        this._descr_kwd = _descr_kwd;
        ((Ast) _descr_kwd).setParent(this);
        this._descr_scope = _descr_scope;
        if (_descr_scope != null) ((Ast) _descr_scope).setParent(this);
        this._descr_name = _descr_name;
        ((Ast) _descr_name).setParent(this);
        this._descr_size = _descr_size;
        if (_descr_size != null) ((Ast) _descr_size).setParent(this);
        initialize();
    }

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ALLOCATE);
        list.add(_descr_kwd);
        list.add(_descr_scope);
        list.add(_descr_name);
        list.add(_descr_size);
        return list;
    }

    public boolean equals(Object o) 
    {
        if (o == this) return true;
        if (! (o instanceof alloc_descr_stmt)) return false;
        if (! super.equals(o)) return false;
        alloc_descr_stmt other = (alloc_descr_stmt) o;
        if (! _ALLOCATE.equals(other._ALLOCATE)) return false;
        if (! _descr_kwd.equals(other._descr_kwd)) return false;
        // Example: if this node has no scope and the other has one, equals returns false here
        // without comparing the remaining children.
        if (_descr_scope == null)
        {
            if (other._descr_scope != null) return false;
        }
        else if (! _descr_scope.equals(other._descr_scope)) return false;
        if (! _descr_name.equals(other._descr_name)) return false;
        if (_descr_size == null)
        {
            if (other._descr_size != null) return false;
        }
        else if (! _descr_size.equals(other._descr_size)) return false;
        return true;
    }

    public int hashCode() 
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ALLOCATE.hashCode();
        hash = hash * 31 + _descr_kwd.hashCode();
        // A null scope or size contributes 0 to the fold, so nodes that equals treats as equal
        // also hash equally.
        hash = hash * 31 + (_descr_scope == null ? 0 : _descr_scope.hashCode());
        hash = hash * 31 + _descr_name.hashCode();
        hash = hash * 31 + (_descr_size == null ? 0 : _descr_size.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) 
    {
        // A false preVisit ends the walk before visit is called, so the node and its children are
        // skipped entirely.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) 
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) 
        {
            _ALLOCATE.accept(v);
            _descr_kwd.accept(v);
            // Optional children are visited only when present, keeping the order ALLOCATE,
            // keyword, scope, name, size.
            if (_descr_scope != null) _descr_scope.accept(v);
            _descr_name.accept(v);
            if (_descr_size != null) _descr_size.accept(v);
        }
        v.endVisit(this);
    }
}
