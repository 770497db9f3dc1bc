/*
 * Represents one REVOKE statement form whose target is a schobj node and a sch_list, with the
 * REVOKE, auth and ON parts before it and FROM and the user_list after it. Construction stores the
 * seven children and sets this node as each one's parent. The child list, equality, hashing and
 * the visitor walk share one fixed order of those fields.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class revoke_stmt7 extends Ast implements Irevoke_stmt
{
    /**
     * The order here is the order of the statement and of every method below that lists the
     * children.
     */
    private AstToken _REVOKE;
    private Iauth _auth;
    private AstToken _ON;
    private schobj _schobj;
    private Isch_list _sch_list;
    private AstToken _FROM;
    private Iuser_list _user_list;

    /**
     * Setters change the field only, so the new child's parent link stays as it was.
     */
    public AstToken getREVOKE() { return _REVOKE; }
    public void setREVOKE(AstToken _REVOKE) { this._REVOKE = _REVOKE; }
    public Iauth getauth() { return _auth; }
    public void setauth(Iauth _auth) { this._auth = _auth; }
    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public schobj getschobj() { return _schobj; }
    public void setschobj(schobj _schobj) { this._schobj = _schobj; }
    public Isch_list getsch_list() { return _sch_list; }
    public void setsch_list(Isch_list _sch_list) { this._sch_list = _sch_list; }
    public AstToken getFROM() { return _FROM; }
    public void setFROM(AstToken _FROM) { this._FROM = _FROM; }
    public Iuser_list getuser_list() { return _user_list; }
    public void setuser_list(Iuser_list _user_list) { this._user_list = _user_list; }

    /**
     * Children must be non-null Ast instances, since each one is cast and given this node as
     * parent.
     */
    public revoke_stmt7(IToken leftIToken, IToken rightIToken,
                        AstToken _REVOKE,
                        Iauth _auth,
                        AstToken _ON,
                        schobj _schobj,
                        Isch_list _sch_list,
                        AstToken _FROM,
                        Iuser_list _user_list) {
        super(leftIToken, rightIToken);

        this._REVOKE = _REVOKE;
        ((Ast) _REVOKE).setParent(this);
        this._auth = _auth;
        ((Ast) _auth).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._schobj = _schobj;
        ((Ast) _schobj).setParent(this);
        this._sch_list = _sch_list;
        ((Ast) _sch_list).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._user_list = _user_list;
        ((Ast) _user_list).setParent(this);
        // Comes last so that it runs with the node fully built.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Returns a new list each time, in statement order.
        ArrayList list = new ArrayList();
        list.add(_REVOKE);
        list.add(_auth);
        list.add(_ON);
        list.add(_schobj);
        list.add(_sch_list);
        list.add(_FROM);
        list.add(_user_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // Any object that is not a revoke_stmt7 is unequal, including the other REVOKE forms.
        if (!(o instanceof revoke_stmt7)) return false;
        // Next comes the base comparison, then each child in order until one differs.
        if (!super.equals(o)) return false;
        revoke_stmt7 other = (revoke_stmt7) o;
        if (!_REVOKE.equals(other._REVOKE)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_schobj.equals(other._schobj)) return false;
        if (!_sch_list.equals(other._sch_list)) return false;
        if (!_FROM.equals(other._FROM)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        return true;
    }

    public int hashCode() {
        // Times-31 mixing of the base hash and each child: a base of 3 and a _REVOKE hash of 0
        // give 93, and int overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _REVOKE.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _schobj.hashCode();
        hash = hash * 31 + _sch_list.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit means neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether the seven children are walked, and endVisit follows
        // in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _REVOKE.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _schobj.accept(v);
            _sch_list.accept(v);
            _FROM.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
