/*
 * Models a cursor declaration made of a DECLARE token, a cursor identifier part, a cursor clause,
 * a query, a SEMICOLON token and an optional trailing part. The five required children are
 * parented unconditionally. The optional one may be null, and every method allows for that: the
 * constructor skips setParent, equals treats two nulls as equal, hashCode adds 0 for it, and enter
 * does not visit it. getAllChildren_2 and enter use the same child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dcl_cursor0 extends Ast implements Idcl_cursor
{
    private AstToken _DECLARE;
    private Icursor_dclid _cursor_dclid;
    private Icursor_cl _cursor_cl;
    private Iquery_s _query_s;
    private AstToken _SEMICOLON;
    /**
     * This is the only child that may be null, when the optional part is absent.
     */
    private Iincl_stmt_s_opt _incl_stmt_s_opt;

    /**
     * The setters store the reference only and do not update the new child's parent link.
     */
    public AstToken getDECLARE() { return _DECLARE; }
    public void setDECLARE(AstToken _DECLARE) { this._DECLARE = _DECLARE; }
    public Icursor_dclid getcursor_dclid() { return _cursor_dclid; }
    public void setcursor_dclid(Icursor_dclid _cursor_dclid) { this._cursor_dclid = _cursor_dclid; }
    public Icursor_cl getcursor_cl() { return _cursor_cl; }
    public void setcursor_cl(Icursor_cl _cursor_cl) { this._cursor_cl = _cursor_cl; }
    public Iquery_s getquery_s() { return _query_s; }
    public void setquery_s(Iquery_s _query_s) { this._query_s = _query_s; }
    public AstToken getSEMICOLON() { return _SEMICOLON; }
    public void setSEMICOLON(AstToken _SEMICOLON) { this._SEMICOLON = _SEMICOLON; }
    public Iincl_stmt_s_opt getincl_stmt_s_opt() { return _incl_stmt_s_opt; }
    public void setincl_stmt_s_opt(Iincl_stmt_s_opt _incl_stmt_s_opt) { this._incl_stmt_s_opt = _incl_stmt_s_opt; }

    public dcl_cursor0(IToken leftIToken, IToken rightIToken,
                       AstToken _DECLARE,
                       Icursor_dclid _cursor_dclid,
                       Icursor_cl _cursor_cl,
                       Iquery_s _query_s,
                       AstToken _SEMICOLON,
                       Iincl_stmt_s_opt _incl_stmt_s_opt) {
        super(leftIToken, rightIToken);

        // The five required children are cast and parented with no null check, so each must be a
        // non-null Ast.
        this._DECLARE = _DECLARE;
        ((Ast) _DECLARE).setParent(this);
        this._cursor_dclid = _cursor_dclid;
        ((Ast) _cursor_dclid).setParent(this);
        this._cursor_cl = _cursor_cl;
        ((Ast) _cursor_cl).setParent(this);
        this._query_s = _query_s;
        ((Ast) _query_s).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((Ast) _SEMICOLON).setParent(this);
        this._incl_stmt_s_opt = _incl_stmt_s_opt;
        // The guard lets a null optional part through; only a present one is given this node as
        // its parent.
        if (_incl_stmt_s_opt != null) ((Ast) _incl_stmt_s_opt).setParent(this);
        // initialize() is called after all six fields are assigned.
        initialize();
	}

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DECLARE);
        list.add(_cursor_dclid);
        list.add(_cursor_cl);
        list.add(_query_s);
        list.add(_SEMICOLON);
        // The optional part is added even when it is null, so the list always has six entries and
        // the last may be null.
        list.add(_incl_stmt_s_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dcl_cursor0)) return false;
        // The base-class comparison runs before any child is compared, so a mismatch there returns
        // early.
        if (! super.equals(o)) return false;
        dcl_cursor0 other = (dcl_cursor0) o;
        if (! _DECLARE.equals(other._DECLARE)) return false;
        if (! _cursor_dclid.equals(other._cursor_dclid)) return false;
        if (! _cursor_cl.equals(other._cursor_cl)) return false;
        if (! _query_s.equals(other._query_s)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        // A null optional part equals only another null. A present one is compared with equals, so
        // a present value never equals an absent one.
        if (_incl_stmt_s_opt == null)
        {
            if (other._incl_stmt_s_opt != null) return false;
        }
        else if (! _incl_stmt_s_opt.equals(other._incl_stmt_s_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DECLARE.hashCode();
        hash = hash * 31 + _cursor_dclid.hashCode();
        hash = hash * 31 + _cursor_cl.hashCode();
        hash = hash * 31 + _query_s.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        // An absent optional part contributes 0. For example, if the hash before this step is H,
        // the result is H*31.
        hash = hash * 31 + (_incl_stmt_s_opt == null ? 0 : _incl_stmt_s_opt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole declaration is skipped and postVisit is not called.
        if (! v.preVisit(this)) return;
        // v must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, none of the six children is walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DECLARE.accept(v);
            _cursor_dclid.accept(v);
            _cursor_cl.accept(v);
            _query_s.accept(v);
            _SEMICOLON.accept(v);
            // The null check keeps traversal from calling accept on an absent optional part.
            if (_incl_stmt_s_opt != null) _incl_stmt_s_opt.accept(v);
        }
        v.endVisit(this);
    }
}
