/*
 * Represents one REVOKE statement form whose target is an xsrobj node and an xsr_list, between the
 * REVOKE, auth and ON parts and the FROM user_list. Its constructor stores the seven children and
 * points each one back to this node through setParent. The same field order drives
 * getAllChildren_2, equals, hashCode and enter, so the four stay in step.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class revoke_stmt8 extends Ast implements Irevoke_stmt
{
    /**
     * Children are in statement order, and every method that lists them repeats this order.
     */
    private AstToken _REVOKE;
    private Iauth _auth;
    private AstToken _ON;
    private xsrobj _xsrobj;
    private Ixsr_list _xsr_list;
    private AstToken _FROM;
    private Iuser_list _user_list;

    /**
     * A setter assigns the field without calling setParent on the new child.
     */
    public AstToken getREVOKE() { return _REVOKE; }
    public void setREVOKE(AstToken _REVOKE) { this._REVOKE = _REVOKE; }
    public Iauth getauth() { return _auth; }
    public void setauth(Iauth _auth) { this._auth = _auth; }
    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public xsrobj getxsrobj() { return _xsrobj; }
    public void setxsrobj(xsrobj _xsrobj) { this._xsrobj = _xsrobj; }
    public Ixsr_list getxsr_list() { return _xsr_list; }
    public void setxsr_list(Ixsr_list _xsr_list) { this._xsr_list = _xsr_list; }
    public AstToken getFROM() { return _FROM; }
    public void setFROM(AstToken _FROM) { this._FROM = _FROM; }
    public Iuser_list getuser_list() { return _user_list; }
    public void setuser_list(Iuser_list _user_list) { this._user_list = _user_list; }

    /**
     * leftIToken and rightIToken go to the base as the node's span, and every child must be
     * non-null and an Ast.
     */
    public revoke_stmt8(IToken leftIToken, IToken rightIToken,
                        AstToken _REVOKE,
                        Iauth _auth,
                        AstToken _ON,
                        xsrobj _xsrobj,
                        Ixsr_list _xsr_list,
                        AstToken _FROM,
                        Iuser_list _user_list) {
        super(leftIToken, rightIToken);

        this._REVOKE = _REVOKE;
        ((Ast) _REVOKE).setParent(this);
        this._auth = _auth;
        ((Ast) _auth).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._xsrobj = _xsrobj;
        ((Ast) _xsrobj).setParent(this);
        this._xsr_list = _xsr_list;
        ((Ast) _xsr_list).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._user_list = _user_list;
        ((Ast) _user_list).setParent(this);
        // Called after all seven fields and parent links are set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Each call builds its own list, so changes to the list don't reach this node.
        ArrayList list = new ArrayList();
        list.add(_REVOKE);
        list.add(_auth);
        list.add(_ON);
        list.add(_xsrobj);
        list.add(_xsr_list);
        list.add(_FROM);
        list.add(_user_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof revoke_stmt8)) return false;
        // Both the inherited check and every child in turn must match, and the first failure
        // returns false.
        if (!super.equals(o)) return false;
        revoke_stmt8 other = (revoke_stmt8) o;
        if (!_REVOKE.equals(other._REVOKE)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_xsrobj.equals(other._xsrobj)) return false;
        if (!_xsr_list.equals(other._xsr_list)) return false;
        if (!_FROM.equals(other._FROM)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        return true;
    }

    public int hashCode() {
        // Each step is hash*31 plus a child's hash, so a base of 2 and a _REVOKE hash of 1 give
        // 63; overflow wraps.
        int hash = super.hashCode();
        hash = hash * 31 + _REVOKE.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _xsrobj.hashCode();
        hash = hash * 31 + _xsr_list.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, the node is skipped entirely, postVisit included.
        if (! v.preVisit(this)) return;
        // v must be a Visitor at run time, or the cast throws.
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited in statement order only if visit returns true, and endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _REVOKE.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _xsrobj.accept(v);
            _xsr_list.accept(v);
            _FROM.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
