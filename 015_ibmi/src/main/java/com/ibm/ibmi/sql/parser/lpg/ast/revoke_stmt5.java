/*
 * Represents one REVOKE statement form whose target is a seq node followed by a seq_list, between
 * the auth and ON parts and the FROM user_list. Building the node stores its seven children and
 * makes each one point back to it as parent. The same seven fields, in one fixed order, drive the
 * child list, equality, hashing and the visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class revoke_stmt5 extends Ast implements Irevoke_stmt
{
    /**
     * Declaration order matches the statement, and getAllChildren_2, equals, hashCode and enter
     * all rely on it.
     */
    private AstToken _REVOKE;
    private Iauth _auth;
    private AstToken _ON;
    private seq _seq;
    private Iseq_list _seq_list;
    private AstToken _FROM;
    private Iuser_list _user_list;

    /**
     * A setter swaps the field but leaves the new child's parent link untouched.
     */
    public AstToken getREVOKE() { return _REVOKE; }
    public void setREVOKE(AstToken _REVOKE) { this._REVOKE = _REVOKE; }
    public Iauth getauth() { return _auth; }
    public void setauth(Iauth _auth) { this._auth = _auth; }
    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public seq getseq() { return _seq; }
    public void setseq(seq _seq) { this._seq = _seq; }
    public Iseq_list getseq_list() { return _seq_list; }
    public void setseq_list(Iseq_list _seq_list) { this._seq_list = _seq_list; }
    public AstToken getFROM() { return _FROM; }
    public void setFROM(AstToken _FROM) { this._FROM = _FROM; }
    public Iuser_list getuser_list() { return _user_list; }
    public void setuser_list(Iuser_list _user_list) { this._user_list = _user_list; }

    public revoke_stmt5(IToken leftIToken, IToken rightIToken,
                        AstToken _REVOKE,
                        Iauth _auth,
                        AstToken _ON,
                        seq _seq,
                        Iseq_list _seq_list,
                        AstToken _FROM,
                        Iuser_list _user_list) {
        // The two tokens give the node's span to the Ast base, and a null child makes its
        // setParent call below throw.
        super(leftIToken, rightIToken);

        this._REVOKE = _REVOKE;
        ((Ast) _REVOKE).setParent(this);
        this._auth = _auth;
        ((Ast) _auth).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._seq = _seq;
        ((Ast) _seq).setParent(this);
        this._seq_list = _seq_list;
        ((Ast) _seq_list).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._user_list = _user_list;
        ((Ast) _user_list).setParent(this);
        // Called only after every child is stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Builds a fresh list on each call, in the same order enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_REVOKE);
        list.add(_auth);
        list.add(_ON);
        list.add(_seq);
        list.add(_seq_list);
        list.add(_FROM);
        list.add(_user_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // Other REVOKE forms are other classes, so they never equal this one.
        if (!(o instanceof revoke_stmt5)) return false;
        // Children are compared only after the inherited check passes, stopping at the first one
        // that differs.
        if (!super.equals(o)) return false;
        revoke_stmt5 other = (revoke_stmt5) o;
        if (!_REVOKE.equals(other._REVOKE)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_seq.equals(other._seq)) return false;
        if (!_seq_list.equals(other._seq_list)) return false;
        if (!_FROM.equals(other._FROM)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        return true;
    }

    public int hashCode() {
        // Each step multiplies by 31 and adds a child's hash, so a base of 2 and a _REVOKE hash of
        // 5 give 2*31+5 = 67.
        int hash = super.hashCode();
        hash = hash * 31 + _REVOKE.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _seq.hashCode();
        hash = hash * 31 + _seq_list.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // v must be a Visitor, or this cast throws ClassCastException.
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result skips all seven children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _REVOKE.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _seq.accept(v);
            _seq_list.accept(v);
            _FROM.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
