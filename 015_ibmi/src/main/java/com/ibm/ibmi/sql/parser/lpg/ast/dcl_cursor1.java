/*
 * Models a cursor declaration that refers to a statement name instead of holding a query. Its
 * children are a DECLARE token, a cursor identifier part, a cursor clause, a statement name, a
 * SEMICOLON token and an optional trailing part. The five required children are always parented.
 * The optional one may be null: it is parented only when present, counts as equal only to another
 * null, adds 0 to the hash and is skipped during traversal. getAllChildren_2 and enter list the
 * children in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dcl_cursor1 extends Ast implements Idcl_cursor
{
    private AstToken _DECLARE;
    private Icursor_dclid _cursor_dclid;
    private Icursor_cl _cursor_cl;
    private Istmt_name _stmt_name;
    private AstToken _SEMICOLON;
    /**
     * This is the one child allowed to be null; it stays null when the optional trailing part is
     * absent.
     */
    private Iincl_stmt_s_opt _incl_stmt_s_opt;

    /**
     * Unlike the constructor, these setters do not call setParent on the value they store.
     */
    public AstToken getDECLARE() { return _DECLARE; }
    public void setDECLARE(AstToken _DECLARE) { this._DECLARE = _DECLARE; }
    public Icursor_dclid getcursor_dclid() { return _cursor_dclid; }
    public void setcursor_dclid(Icursor_dclid _cursor_dclid) { this._cursor_dclid = _cursor_dclid; }
    public Icursor_cl getcursor_cl() { return _cursor_cl; }
    public void setcursor_cl(Icursor_cl _cursor_cl) { this._cursor_cl = _cursor_cl; }
    public Istmt_name getstmt_name() { return _stmt_name; }
    public void setstmt_name(Istmt_name _stmt_name) { this._stmt_name = _stmt_name; }
    public AstToken getSEMICOLON() { return _SEMICOLON; }
    public void setSEMICOLON(AstToken _SEMICOLON) { this._SEMICOLON = _SEMICOLON; }
    public Iincl_stmt_s_opt getincl_stmt_s_opt() { return _incl_stmt_s_opt; }
    public void setincl_stmt_s_opt(Iincl_stmt_s_opt _incl_stmt_s_opt) { this._incl_stmt_s_opt = _incl_stmt_s_opt; }

    public dcl_cursor1(IToken leftIToken, IToken rightIToken,
                       AstToken _DECLARE,
                       Icursor_dclid _cursor_dclid,
                       Icursor_cl _cursor_cl,
                       Istmt_name _stmt_name,
                       AstToken _SEMICOLON,
                       Iincl_stmt_s_opt _incl_stmt_s_opt) {
        super(leftIToken, rightIToken);

        this._DECLARE = _DECLARE;
        ((Ast) _DECLARE).setParent(this);
        this._cursor_dclid = _cursor_dclid;
        ((Ast) _cursor_dclid).setParent(this);
        this._cursor_cl = _cursor_cl;
        ((Ast) _cursor_cl).setParent(this);
        // _stmt_name is required here: it is cast and parented with no null guard.
        this._stmt_name = _stmt_name;
        ((Ast) _stmt_name).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((Ast) _SEMICOLON).setParent(this);
        this._incl_stmt_s_opt = _incl_stmt_s_opt;
        // Only a non-null optional part gets this node as its parent.
        if (_incl_stmt_s_opt != null) ((Ast) _incl_stmt_s_opt).setParent(this);
        // initialize() is called once every field is set.
        initialize();
	}

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DECLARE);
        list.add(_cursor_dclid);
        list.add(_cursor_cl);
        list.add(_stmt_name);
        list.add(_SEMICOLON);
        // The optional part is added even when it is null, so the list always has six slots and
        // the sixth may be null.
        list.add(_incl_stmt_s_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dcl_cursor1)) return false;
        // Base-class equality must hold before the children are compared one by one.
        if (! super.equals(o)) return false;
        dcl_cursor1 other = (dcl_cursor1) o;
        if (! _DECLARE.equals(other._DECLARE)) return false;
        if (! _cursor_dclid.equals(other._cursor_dclid)) return false;
        if (! _cursor_cl.equals(other._cursor_cl)) return false;
        if (! _stmt_name.equals(other._stmt_name)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        // Two absent optional parts count as equal, and a present one is compared with its own
        // equals. For example, null against a present value returns false.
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
        hash = hash * 31 + _stmt_name.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        // The conditional makes a missing optional part add 0. For example, a running hash of 7
        // becomes 7*31 + 0 = 217.
        hash = hash * 31 + (_incl_stmt_s_opt == null ? 0 : _incl_stmt_s_opt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit result skips enter and postVisit for the whole node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, and endVisit is called in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DECLARE.accept(v);
            _cursor_dclid.accept(v);
            _cursor_cl.accept(v);
            _stmt_name.accept(v);
            _SEMICOLON.accept(v);
            // The optional part is visited last and only when present, so a null never receives
            // accept.
            if (_incl_stmt_s_opt != null) _incl_stmt_s_opt.accept(v);
        }
        v.endVisit(this);
    }
}
