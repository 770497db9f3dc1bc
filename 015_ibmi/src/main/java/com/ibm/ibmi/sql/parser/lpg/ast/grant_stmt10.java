/*
 * Holds one parsed GRANT statement of the form GRANT auth ON seq seq_list TO user_list as a tree
 * node, where seq is a concrete child class and seq_list is interface-typed. The constructor
 * stores and links all seven children before initialize. getAllChildren_2, equals, hashCode and
 * enter then handle them in that order, and grant_stmt11 repeats this shape with a trailing
 * grant_opt added.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_stmt10 extends Ast implements Igrant_stmt
{
    private AstToken _GRANT;
    private Iauth _auth;
    private AstToken _ON;
    /**
     * This child is required, because the constructor casts it and calls setParent with no null
     * check.
     */
    private seq _seq;
    private Iseq_list _seq_list;
    private AstToken _TO;
    private Iuser_list _user_list;

    public AstToken getGRANT() { return _GRANT; }
    /**
     * Setters assign only; they do not link the new child to this node.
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

    public grant_stmt10(IToken leftIToken, IToken rightIToken,
                        AstToken _GRANT,
                        Iauth _auth,
                        AstToken _ON,
                        seq _seq,
                        Iseq_list _seq_list,
                        AstToken _TO,
                        Iuser_list _user_list)
    {
        super(leftIToken, rightIToken);

        this._GRANT = _GRANT;
        ((Ast)_GRANT).setParent(this);
        this._auth = _auth;
        ((Ast)_auth).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        // Each child must be an Ast at runtime, since it is cast to Ast before setParent; a
        // seq_list implementation that is not one throws ClassCastException.
        this._seq = _seq;
        ((Ast)_seq).setParent(this);
        this._seq_list = _seq_list;
        ((Ast)_seq_list).setParent(this);
        this._TO = _TO;
        ((Ast)_TO).setParent(this);
        this._user_list = _user_list;
        ((Ast)_user_list).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public 	ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        // seq comes before seq_list, matching the constructor order that visitors and equals
        // follow.
        list.add(_seq);
        list.add(_seq_list);
        list.add(_TO);
        list.add(_user_list);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A grant_stmt11 never matches here, because it is not a subclass of this class, even when
        // its first seven children are equal.
        if (! (o instanceof grant_stmt10)) return false;
        if (! super.equals(o)) return false;
        grant_stmt10 other = (grant_stmt10) o;
        if (! _GRANT.equals(other._GRANT)) return false;
        if (! _auth.equals(other._auth)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _seq.equals(other._seq)) return false;
        if (! _seq_list.equals(other._seq_list)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _user_list.equals(other._user_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _GRANT.hashCode();
        hash = (hash * 31) + _auth.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        // The hash changes if any of the seven children is replaced through a setter, since every
        // one is folded in here.
        hash = (hash * 31) + _seq.hashCode();
        hash = (hash * 31) + _seq_list.hashCode();
        hash = (hash * 31) + _TO.hashCode();
        hash = (hash * 31) + _user_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor, and a false preVisit skips both this call
        // and postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // endVisit follows whether or not the children were visited.
        if (checkChildren)
        {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _seq.accept(v);
            _seq_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
