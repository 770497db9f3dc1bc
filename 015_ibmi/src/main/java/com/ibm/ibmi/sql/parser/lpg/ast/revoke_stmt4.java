/*
 * Represents one REVOKE statement form whose target is a dist_type node followed by a type_list,
 * with the auth, ON, FROM and user_list parts around it. The constructor stores the seven children
 * and sets each one's parent to this node. Equality, hashing, the child list and the visitor walk
 * all use those seven fields in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class revoke_stmt4 extends Ast implements Irevoke_stmt
{
    /**
     * Fields are in statement order, and getAllChildren_2, equals, hashCode and enter follow that
     * order, so a change here must be made in all four.
     */
    private AstToken _REVOKE;
    private Iauth _auth;
    private AstToken _ON;
    private dist_type _dist_type;
    private Itype_list _type_list;
    private AstToken _FROM;
    private Iuser_list _user_list;

    /**
     * Setters only assign the field and don't call setParent.
     */
    public AstToken getREVOKE() { return _REVOKE; }
    public void setREVOKE(AstToken _REVOKE) { this._REVOKE = _REVOKE; }
    public Iauth getauth() { return _auth; }
    public void setauth(Iauth _auth) { this._auth = _auth; }
    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public dist_type getdist_type() { return _dist_type; }
    public void setdist_type(dist_type _dist_type) { this._dist_type = _dist_type; }
    public Itype_list gettype_list() { return _type_list; }
    public void settype_list(Itype_list _type_list) { this._type_list = _type_list; }
    public AstToken getFROM() { return _FROM; }
    public void setFROM(AstToken _FROM) { this._FROM = _FROM; }
    public Iuser_list getuser_list() { return _user_list; }
    public void setuser_list(Iuser_list _user_list) { this._user_list = _user_list; }

    /**
     * Every child must be non-null and an Ast at run time, or its cast and setParent call throw.
     */
    public revoke_stmt4(IToken leftIToken, IToken rightIToken,
                        AstToken _REVOKE,
                        Iauth _auth,
                        AstToken _ON,
                        dist_type _dist_type,
                        Itype_list _type_list,
                        AstToken _FROM,
                        Iuser_list _user_list) {
        super(leftIToken, rightIToken);

        this._REVOKE = _REVOKE;
        ((Ast) _REVOKE).setParent(this);
        this._auth = _auth;
        ((Ast) _auth).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._dist_type = _dist_type;
        ((Ast) _dist_type).setParent(this);
        this._type_list = _type_list;
        ((Ast) _type_list).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._user_list = _user_list;
        ((Ast) _user_list).setParent(this);
        // Runs last, once all fields and parent links are set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_REVOKE);
        list.add(_auth);
        list.add(_ON);
        list.add(_dist_type);
        list.add(_type_list);
        list.add(_FROM);
        list.add(_user_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof revoke_stmt4)) return false;
        // The base comparison must pass first, then the children are compared in order and the
        // first mismatch returns false.
        if (!super.equals(o)) return false;
        revoke_stmt4 other = (revoke_stmt4) o;
        if (!_REVOKE.equals(other._REVOKE)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_dist_type.equals(other._dist_type)) return false;
        if (!_type_list.equals(other._type_list)) return false;
        if (!_FROM.equals(other._FROM)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        return true;
    }

    public int hashCode() {
        // Times-31 folding: a base of 1 and a _REVOKE hash of 2 give 33, then an _auth hash of 3
        // gives 33*31+3 = 1026; int overflow wraps.
        int hash = super.hashCode();
        hash = hash * 31 + _REVOKE.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _dist_type.hashCode();
        hash = hash * 31 + _type_list.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node, its children and postVisit.
        if (! v.preVisit(this)) return;
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether to descend into the children, and endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _REVOKE.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _dist_type.accept(v);
            _type_list.accept(v);
            _FROM.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
