/*
 * Holds one parsed GRANT statement of the form GRANT auth ON seq seq_list TO user_list WITH GRANT
 * OPTION as a tree node; it is the grant_stmt10 shape plus a trailing grant_opt child. The
 * constructor links all eight children back to this node and then calls initialize.
 * getAllChildren_2, equals, hashCode and enter all follow the same source order, ending with
 * grant_opt, so a visitor reaches the WITH, GRANT and OPTION tokens only after the user list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_stmt11 extends Ast implements Igrant_stmt
{
    private AstToken _GRANT;
    private Iauth _auth;
    private AstToken _ON;
    private seq _seq;
    private Iseq_list _seq_list;
    private AstToken _TO;
    private Iuser_list _user_list;
    /**
     * Unlike goto_stmt's label, this is required: it is linked, compared, hashed and visited with
     * no null check.
     */
    private grant_opt _grant_opt;

    public AstToken getGRANT() { return _GRANT; }
    /**
     * Setters assign the field only and do not call setParent on the new child.
     */
    public void setGRANT(AstToken _GRANT) { this._GRANT = _GRANT; }

    public Iauth getauth() { return _auth; }
    public void setauth(Iauth _auth) { this._auth = _auth; }

    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }

    public seq getseq() { return _seq; }
    public void setseq(seq _seq) { this._seq = _seq; }

    public Iseq_list getseq_list() { return _seq_list; }
    public void setseq_list(Iseq_list _seq_list) { this._seq_list = _seq_list; }

    public AstToken getTO() { return _TO; }
    public void setTO(AstToken _TO) { this._TO = _TO; }

    public Iuser_list getuser_list() { return _user_list; }
    public void setuser_list(Iuser_list _user_list) { this._user_list = _user_list; }

    public grant_opt getgrant_opt() { return _grant_opt; }
    public void setgrant_opt(grant_opt _grant_opt) { this._grant_opt = _grant_opt; }

    public grant_stmt11(IToken leftIToken, IToken rightIToken,
                        AstToken _GRANT,
                        Iauth _auth,
                        AstToken _ON,
                        seq _seq,
                        Iseq_list _seq_list,
                        AstToken _TO,
                        Iuser_list _user_list,
                        grant_opt _grant_opt)
    {
        super(leftIToken, rightIToken);

        this._GRANT = _GRANT;
        ((Ast)_GRANT).setParent(this);
        this._auth = _auth;
        ((Ast)_auth).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._seq = _seq;
        ((Ast)_seq).setParent(this);
        this._seq_list = _seq_list;
        ((Ast)_seq_list).setParent(this);
        this._TO = _TO;
        ((Ast)_TO).setParent(this);
        this._user_list = _user_list;
        ((Ast)_user_list).setParent(this);
        // Because grant_opt is linked last, every child has its parent set before initialize runs.
        this._grant_opt = _grant_opt;
        ((Ast)_grant_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public 	ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_seq);
        list.add(_seq_list);
        list.add(_TO);
        list.add(_user_list);
        // The list always holds eight entries in source order, with grant_opt last.
        list.add(_grant_opt);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof keeps a grant_stmt10 from ever matching, since the two classes share only Ast
        // and Igrant_stmt.
        if (! (o instanceof grant_stmt11)) return false;
        if (! super.equals(o)) return false;
        grant_stmt11 other = (grant_stmt11) o;
        if (! _GRANT.equals(other._GRANT)) return false;
        if (! _auth.equals(other._auth)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _seq.equals(other._seq)) return false;
        if (! _seq_list.equals(other._seq_list)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _user_list.equals(other._user_list)) return false;
        if (! _grant_opt.equals(other._grant_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        // Eight multiplications by 31 can overflow int; Java wraps the value silently, so the
        // result stays deterministic.
        int hash = super.hashCode();
        hash = (hash * 31) + _GRANT.hashCode();
        hash = (hash * 31) + _auth.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _seq.hashCode();
        hash = (hash * 31) + _seq_list.hashCode();
        hash = (hash * 31) + _TO.hashCode();
        hash = (hash * 31) + _user_list.hashCode();
        hash = (hash * 31) + _grant_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // A false preVisit skips visit, the children, endVisit and postVisit alike.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns true, the eight children are visited in field order, with grant_opt's
        // own three tokens reached through its accept; endVisit follows either way.
        if (checkChildren)
        {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _seq.accept(v);
            _seq_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
            _grant_opt.accept(v);
        }
        v.endVisit(this);
    }
}
