/*
 * Holds a parse-tree node with eight children in fixed order: the GRANT token, an Iauth node, the
 * ON token, an xsrobj node, an Ixsr_list node, the TO token, an Iuser_list node and, last, a
 * grant_opt node. The constructor makes this node the parent of each child and then calls
 * initialize. getAllChildren_2, equals, hashCode and enter all use the same child order. accept is
 * the traversal entry point and wraps enter in preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_stmt15 extends Ast implements Igrant_stmt {
    private AstToken _GRANT;
    public AstToken getGRANT() { return _GRANT; }
    /**
     * The setters only replace the reference; setParent is called on children only in the
     * constructor.
     */
    public void setGRANT(AstToken _GRANT) { this._GRANT = _GRANT; }

    private Iauth _auth;
    public Iauth getauth() { return _auth; }
    public void setauth(Iauth _auth) { this._auth = _auth; }

    private AstToken _ON;
    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }

    private xsrobj _xsrobj;
    public xsrobj getxsrobj() { return _xsrobj; }
    public void setxsrobj(xsrobj _xsrobj) { this._xsrobj = _xsrobj; }

    private Ixsr_list _xsr_list;
    public Ixsr_list getxsr_list() { return _xsr_list; }
    public void setxsr_list(Ixsr_list _xsr_list) { this._xsr_list = _xsr_list; }

    private AstToken _TO;
    public AstToken getTO() { return _TO; }
    public void setTO(AstToken _TO) { this._TO = _TO; }

    private Iuser_list _user_list;
    public Iuser_list getuser_list() { return _user_list; }
    public void setuser_list(Iuser_list _user_list) { this._user_list = _user_list; }

    private grant_opt _grant_opt;
    public grant_opt getgrant_opt() { return _grant_opt; }
    public void setgrant_opt(grant_opt _grant_opt) { this._grant_opt = _grant_opt; }

    /**
     * Every child argument must be non-null, because the constructor casts each to Ast to set its
     * parent, and equals, hashCode and enter dereference all eight.
     */
    public grant_stmt15(IToken leftIToken, IToken rightIToken,
                          AstToken _GRANT,
                          Iauth _auth,
                          AstToken _ON,
                          xsrobj _xsrobj,
                          Ixsr_list _xsr_list,
                          AstToken _TO,
                          Iuser_list _user_list,
                          grant_opt _grant_opt) {
        super(leftIToken, rightIToken);

        this._GRANT = _GRANT;
        ((Ast) _GRANT).setParent(this);
        this._auth = _auth;
        ((Ast) _auth).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._xsrobj = _xsrobj;
        ((Ast) _xsrobj).setParent(this);
        this._xsr_list = _xsr_list;
        ((Ast) _xsr_list).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._user_list = _user_list;
        ((Ast) _user_list).setParent(this);
        this._grant_opt = _grant_opt;
        ((Ast) _grant_opt).setParent(this);
        // initialize runs after the eighth child, grant_opt, has been stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Builds a fresh eight-entry list on each call, ending with grant_opt, so editing it
        // leaves the node as it was.
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_xsrobj);
        list.add(_xsr_list);
        list.add(_TO);
        list.add(_user_list);
        list.add(_grant_opt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof grant_stmt15)) return false;
        // The base-class comparison runs before any child. The children are then checked in field
        // order, and the first unequal one returns false.
        if (!super.equals(o)) return false;
        grant_stmt15 other = (grant_stmt15) o;
        if (!_GRANT.equals(other._GRANT)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_xsrobj.equals(other._xsrobj)) return false;
        if (!_xsr_list.equals(other._xsr_list)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        if (!_grant_opt.equals(other._grant_opt)) return false;
        return true;
    }

    public int hashCode() {
        // Each step is h = h*31 + child hash, with int overflow wrapping. For example, a base of 1
        // followed by children hashing 0 and 5 gives (1*31+0)*31+5 = 966.
        int hash = super.hashCode();
        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _xsrobj.hashCode();
        hash = hash * 31 + _xsr_list.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        hash = hash * 31 + _grant_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, neither enter nor postVisit runs. The cast throws
        // ClassCastException if v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit's result decides whether the eight children are walked; endVisit runs in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _xsrobj.accept(v);
            _xsr_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
            _grant_opt.accept(v);
        }
        v.endVisit(this);
    }
}
