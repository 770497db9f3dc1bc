/*
 * Parse-tree node holding a CREATE token, sch_kwd, schema_name and an optional db_create_opt. The
 * constructor links each present child to this node and then calls initialize. accept calls
 * preVisit, then enter, where visit decides whether the children are walked in field order before
 * endVisit; postVisit runs last. getAllChildren_2, equals and hashCode follow the same field order
 * and treat a null _db_create_opt as an absent child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class crt_schema0 extends Ast implements Icrt_schema
{
    private AstToken _CREATE;
    private sch_kwd _sch_kwd;
    private Ischema_name _schema_name;
    /**
     * The only field that may be null; the other three are used without null checks throughout.
     */
    private Idb_create_opt _db_create_opt;
    
    public AstToken getCREATE() { return _CREATE; }
    public void setCREATE(AstToken _CREATE) { this._CREATE = _CREATE; }
    public sch_kwd getsch_kwd() { return _sch_kwd; }
    public void setsch_kwd(sch_kwd _sch_kwd) { this._sch_kwd = _sch_kwd; }
    public Ischema_name getschema_name() { return _schema_name; }
    public void setschema_name(Ischema_name _schema_name) { this._schema_name = _schema_name; }
    public Idb_create_opt getdb_create_opt() { return _db_create_opt; }
    public void setdb_create_opt(Idb_create_opt _db_create_opt) { this._db_create_opt = _db_create_opt; }

    public crt_schema0(IToken leftIToken, IToken rightIToken,
                         AstToken _CREATE,
                         sch_kwd _sch_kwd,
                         Ischema_name _schema_name,
                         Idb_create_opt _db_create_opt)
    {
        super(leftIToken, rightIToken);

        // Required children get setParent with no null check, so null for any of them throws
        // NullPointerException.
        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._sch_kwd = _sch_kwd;
        ((Ast) _sch_kwd).setParent(this);
        this._schema_name = _schema_name;
        ((Ast) _schema_name).setParent(this);
        this._db_create_opt = _db_create_opt;
        if (_db_create_opt != null) ((Ast) _db_create_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_sch_kwd);
        list.add(_schema_name);
        // Added even when null, so the list always has four entries and a missing db_create_opt
        // shows up as a null last entry.
        list.add(_db_create_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof crt_schema0)) return false;
        if (! super.equals(o)) return false;
        crt_schema0 other = (crt_schema0) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        if (! _sch_kwd.equals(other._sch_kwd)) return false;
        if (! _schema_name.equals(other._schema_name)) return false;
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
        hash = hash * 31 + _schema_name.hashCode();
        // Worked example: with super hash h, child hashes c, k, n and a null _db_create_opt, the
        // result is (((h*31 + c)*31 + k)*31 + n)*31 + 0, wrapping on int overflow.
        hash = hash * 31 + (_db_create_opt == null ? 0 : _db_create_opt.hashCode());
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
            _CREATE.accept(v);
            _sch_kwd.accept(v);
            _schema_name.accept(v);
            // Skipped when null, so the visitor only sees a db_create_opt that is present.
            if (_db_create_opt != null) _db_create_opt.accept(v);
        }
        v.endVisit(this);
    }
}
