/*
 * Holds one parsed GRANT form as an LPG tree node with eight children: the GRANT, ON and TO tokens
 * and the auth, pkg, pkg_list, user_list and grant_opt subtrees, where a single pkg and a pkg_list
 * sit side by side between ON and TO. The constructor stores each child and sets this node as its
 * parent before initialize. One child order drives getAllChildren_2, equals, hashCode and the
 * visitor walk, so these must stay in step.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_stmt6 extends Ast implements Igrant_stmt
{
    private AstToken _GRANT;
    private Iauth _auth;
    private AstToken _ON;
    private Ipkg _pkg;
    /**
     * Kept as its own child next to _pkg; both are stored, compared, hashed and visited
     * separately.
     */
    private Ipkg_list _pkg_list;
    private AstToken _TO;
    private Iuser_list _user_list;
    /**
     * Setters below swap a field without any setParent call, so a replaced child is not relinked
     * to this node.
     */
    private grant_opt _grant_opt;

    public AstToken getGRANT() { return _GRANT; }

    public void setGRANT(AstToken _GRANT) { this._GRANT = _GRANT; }

    public Iauth getauth() { return _auth; }

    public void setauth(Iauth _auth) { this._auth = _auth; }

    public AstToken getON() { return _ON; }

    public void setON(AstToken _ON) { this._ON = _ON; }

    public Ipkg getpkg() { return _pkg; }

    public void setpkg(Ipkg _pkg) { this._pkg = _pkg; }

    public Ipkg_list getpkg_list() { return _pkg_list; }

    public void setpkg_list(Ipkg_list _pkg_list) { this._pkg_list = _pkg_list; }

    public AstToken getTO() { return _TO; }

    public void setTO(AstToken _TO) { this._TO = _TO; }

    public Iuser_list getuser_list() { return _user_list; }

    public void setuser_list(Iuser_list _user_list) { this._user_list = _user_list; }

    public grant_opt getgrant_opt() { return _grant_opt; }

    public void setgrant_opt(grant_opt _grant_opt) { this._grant_opt = _grant_opt; }

    /**
     * The IToken pair passes the source span to Ast; every child must be non-null and an Ast at
     * runtime, since each is cast and given setParent, and a failure throws NullPointerException
     * or ClassCastException.
     */
    public grant_stmt6(IToken leftIToken, IToken rightIToken,
                       AstToken _GRANT,
                       Iauth _auth,
                       AstToken _ON,
                       Ipkg _pkg,
                       Ipkg_list _pkg_list,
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
        this._pkg = _pkg;
        ((Ast)_pkg).setParent(this);
        this._pkg_list = _pkg_list;
        ((Ast)_pkg_list).setParent(this);
        this._TO = _TO;
        ((Ast)_TO).setParent(this);
        this._user_list = _user_list;
        ((Ast)_user_list).setParent(this);
        this._grant_opt = _grant_opt;
        ((Ast)_grant_opt).setParent(this);
        // Invoked after all eight fields and their parent links exist.
        initialize();
    }

    /**
     * A list of all children of this node
     * @return the list of all children of this node.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        // Built anew per call with eight entries in constructor order, so callers may alter the
        // list freely.
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_pkg);
        list.add(_pkg_list);
        list.add(_TO);
        list.add(_user_list);
        list.add(_grant_opt);
        return list;
    }
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another grant_stmt6 or a subclass can be equal; other Igrant_stmt forms fail here.
        if (!(o instanceof grant_stmt6)) return false;
        // The inherited equality must hold first; child checks then stop at the first mismatch.
        if (!super.equals(o)) return false;

        grant_stmt6 other = (grant_stmt6) o;
        if (!_GRANT.equals(other._GRANT)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_pkg.equals(other._pkg)) return false;
        if (!_pkg_list.equals(other._pkg_list)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        if (!_grant_opt.equals(other._grant_opt)) return false;

        return true;
    }

    public int hashCode()
    {
        // Folds each child into the inherited hash as hash*31 + childHash in field order; a start
        // of 2 with child hashes 1 and 4 gives 63, then 63*31+4 = 1957, and overflow wraps.
        int hash = super.hashCode();
        hash = (hash * 31) + _GRANT.hashCode();
        hash = (hash * 31) + _auth.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _pkg.hashCode();
        hash = (hash * 31) + _pkg_list.hashCode();
        hash = (hash * 31) + _TO.hashCode();
        hash = (hash * 31) + _user_list.hashCode();
        hash = (hash * 31) + _grant_opt.hashCode();

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // Returning false from preVisit skips this node and its children, including endVisit and
        // postVisit.
        if (!v.preVisit(this)) return;
        // Throws ClassCastException if the visitor is not this package's Visitor.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit gates the child walk; endVisit is reached whether or not children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            // The pkg child is visited before pkg_list, matching the order in getAllChildren_2.
            _pkg.accept(v);
            _pkg_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
            _grant_opt.accept(v);
        }
        v.endVisit(this);
    }
}
