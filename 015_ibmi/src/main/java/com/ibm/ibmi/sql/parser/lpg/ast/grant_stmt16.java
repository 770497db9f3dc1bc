/*
 * Holds a parse-tree node with seven ordered children: the GRANT token, an Iauth node, the ON
 * token, a schobj node, an Isch_list node, the TO token and an Iuser_list node. The constructor
 * records each child and makes this node its parent before calling initialize. getAllChildren_2,
 * equals, hashCode and enter all keep that order. Traversal enters through accept, which surrounds
 * enter with the visitor's preVisit and postVisit hooks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grant_stmt16 extends Ast implements Igrant_stmt {
    private AstToken _GRANT;
    public AstToken getGRANT() { return _GRANT; }
    /**
     * The setters change only the field; the new child's parent link is not set, unlike in the
     * constructor.
     */
    public void setGRANT(AstToken _GRANT) { this._GRANT = _GRANT; }

    private Iauth _auth;
    public Iauth getauth() { return _auth; }
    public void setauth(Iauth _auth) { this._auth = _auth; }

    private AstToken _ON;
    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }

    private schobj _schobj;
    public schobj getschobj() { return _schobj; }
    public void setschobj(schobj _schobj) { this._schobj = _schobj; }

    private Isch_list _sch_list;
    public Isch_list getsch_list() { return _sch_list; }
    public void setsch_list(Isch_list _sch_list) { this._sch_list = _sch_list; }

    private AstToken _TO;
    public AstToken getTO() { return _TO; }
    public void setTO(AstToken _TO) { this._TO = _TO; }

    private Iuser_list _user_list;
    public Iuser_list getuser_list() { return _user_list; }
    public void setuser_list(Iuser_list _user_list) { this._user_list = _user_list; }

    /**
     * Child arguments must not be null: each is cast to Ast and parented here, and equals,
     * hashCode and enter call methods on it later.
     */
    public grant_stmt16(IToken leftIToken, IToken rightIToken,
                          AstToken _GRANT,
                          Iauth _auth,
                          AstToken _ON,
                          schobj _schobj,
                          Isch_list _sch_list,
                          AstToken _TO,
                          Iuser_list _user_list) {
        super(leftIToken, rightIToken);

        this._GRANT = _GRANT;
        ((Ast) _GRANT).setParent(this);
        this._auth = _auth;
        ((Ast) _auth).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._schobj = _schobj;
        ((Ast) _schobj).setParent(this);
        this._sch_list = _sch_list;
        ((Ast) _sch_list).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._user_list = _user_list;
        ((Ast) _user_list).setParent(this);
        // initialize runs last, once all seven children are set and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Returns a new list per call in constructor order, so callers can change it without
        // touching this node.
        ArrayList list = new ArrayList();
        list.add(_GRANT);
        list.add(_auth);
        list.add(_ON);
        list.add(_schobj);
        list.add(_sch_list);
        list.add(_TO);
        list.add(_user_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof grant_stmt16)) return false;
        if (!super.equals(o)) return false;
        grant_stmt16 other = (grant_stmt16) o;
        if (!_GRANT.equals(other._GRANT)) return false;
        if (!_auth.equals(other._auth)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_schobj.equals(other._schobj)) return false;
        if (!_sch_list.equals(other._sch_list)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_user_list.equals(other._user_list)) return false;
        return true;
    }

    public int hashCode() {
        // Folds the child hashes in field order with h = h*31 + child. For example, base 3 with
        // children hashing 1 and 4 gives (3*31+1)*31+4 = 2918.
        int hash = super.hashCode();
        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _schobj.hashCode();
        hash = hash * 31 + _sch_list.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node's enter and postVisit. A v that is not a Visitor fails
        // the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are traversed only if visit returns true; endVisit is called regardless, after
        // any children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GRANT.accept(v);
            _auth.accept(v);
            _ON.accept(v);
            _schobj.accept(v);
            _sch_list.accept(v);
            _TO.accept(v);
            _user_list.accept(v);
        }
        v.endVisit(this);
    }
}
