/*
 * Parse-tree node holding a CREATE token, sch_kwd, an AUTHORIZATION token, auth_id and an optional
 * db_create_opt; unlike crt_schema0 it has no schema_name child. The constructor links every
 * present child to this node before initialize. accept, enter, getAllChildren_2, equals and
 * hashCode all handle the five children in that same order, null-guarding only _db_create_opt.
 * Traversal runs preVisit, visit, the children when visit returns true, endVisit, then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class crt_schema1 extends Ast implements Icrt_schema
{
    private AstToken _CREATE;
    private sch_kwd _sch_kwd;
    private AstToken _AUTHORIZATION;
    private Iauth_id _auth_id;
    private Idb_create_opt _db_create_opt;
    
    public AstToken getCREATE() { return _CREATE; }
    public void setCREATE(AstToken _CREATE) { this._CREATE = _CREATE; }
    public sch_kwd getsch_kwd() { return _sch_kwd; }
    public void setsch_kwd(sch_kwd _sch_kwd) { this._sch_kwd = _sch_kwd; }
    public AstToken getAUTHORIZATION() { return _AUTHORIZATION; }
    /**
     * Setters assign the field only and do not call setParent, unlike the constructor.
     */
    public void setAUTHORIZATION(AstToken _AUTHORIZATION) { this._AUTHORIZATION = _AUTHORIZATION; }
    public Iauth_id getauth_id() { return _auth_id; }
    public void setauth_id(Iauth_id _auth_id) { this._auth_id = _auth_id; }
    public Idb_create_opt getdb_create_opt() { return _db_create_opt; }
    public void setdb_create_opt(Idb_create_opt _db_create_opt) { this._db_create_opt = _db_create_opt; }

    public crt_schema1(IToken leftIToken, IToken rightIToken,
                         AstToken _CREATE,
                         sch_kwd _sch_kwd,
                         AstToken _AUTHORIZATION,
                         Iauth_id _auth_id,
                         Idb_create_opt _db_create_opt)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._sch_kwd = _sch_kwd;
        ((Ast) _sch_kwd).setParent(this);
        // AUTHORIZATION and auth_id are cast to Ast and linked unconditionally, so neither may be
        // null.
        this._AUTHORIZATION = _AUTHORIZATION;
        ((Ast) _AUTHORIZATION).setParent(this);
        this._auth_id = _auth_id;
        ((Ast) _auth_id).setParent(this);
        this._db_create_opt = _db_create_opt;
        // Only _db_create_opt is optional; a null is stored and never linked.
        if (_db_create_opt != null) ((Ast) _db_create_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_sch_kwd);
        list.add(_AUTHORIZATION);
        list.add(_auth_id);
        // Always five entries; a null in the last slot means no db_create_opt was given.
        list.add(_db_create_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Because of this instanceof test, a crt_schema0 never equals a crt_schema1, even when
        // their shared children match.
        if (! (o instanceof crt_schema1)) return false;
        if (! super.equals(o)) return false;
        crt_schema1 other = (crt_schema1) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        if (! _sch_kwd.equals(other._sch_kwd)) return false;
        if (! _AUTHORIZATION.equals(other._AUTHORIZATION)) return false;
        if (! _auth_id.equals(other._auth_id)) return false;
        // Null-safe comparison: both null is equal, exactly one null is unequal.
        if (_db_create_opt == null)
        {
            if (other._db_create_opt != null) return false;
        }
        else if (! _db_create_opt.equals(other._db_create_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + _sch_kwd.hashCode();
        hash = hash * 31 + _AUTHORIZATION.hashCode();
        hash = hash * 31 + _auth_id.hashCode();
        hash = hash * 31 + (_db_create_opt == null ? 0 : _db_create_opt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips visit, the children, endVisit and postVisit for this
        // node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            _sch_kwd.accept(v);
            _AUTHORIZATION.accept(v);
            _auth_id.accept(v);
            if (_db_create_opt != null) _db_create_opt.accept(v);
        }
        v.endVisit(this);
    }
}
