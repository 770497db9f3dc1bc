/*
 * Holds one syntax-tree node with a required CCSID token, a required integer token and an optional
 * normalize_opt2 child, and lets the shared Visitor walk it. The constructor, equals, hashCode and
 * enter all handle the optional child being null. getAllChildren_2 does not, so its third entry
 * can be null. Children are compared, hashed and visited in field order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_type_opt30 extends Ast implements Idata_type_opt3 {
private AstToken _CCSID;
private AstToken __integer;
private Inormalize_opt2 _normalize_opt2;

    public AstToken getCCSID() { return _CCSID; }
    public void setCCSID(AstToken _CCSID) { this._CCSID = _CCSID; }
    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }
    public Inormalize_opt2 getnormalize_opt2() { return _normalize_opt2; }
    public void setnormalize_opt2(Inormalize_opt2 _normalize_opt2) { this._normalize_opt2 = _normalize_opt2; }

    public data_type_opt30(IToken leftIToken, IToken rightIToken,
                                            AstToken _CCSID,
                                            AstToken __integer,
                                            Inormalize_opt2 _normalize_opt2) {
        // The two tokens are cast and parented unconditionally, so they must be non-null. The
        // optional child gets its parent link only when it is present.
        super(leftIToken, rightIToken);

        this._CCSID = _CCSID;
        ((Ast) _CCSID).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._normalize_opt2 = _normalize_opt2;
        if (_normalize_opt2 != null)((Ast) _normalize_opt2).setParent(this);
        initialize();
    }

    /**
     * The optional child is added even when null, so the list always has three entries and callers
     * must accept a null third one.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CCSID);
        list.add(__integer);
        list.add(_normalize_opt2);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_type_opt30)) return false;
        // Base-node equality must hold before the children are compared.
        if (! super.equals(o)) return false;
        data_type_opt30 other = (data_type_opt30) o;
        if (! _CCSID.equals(other._CCSID)) return false;
        if (! __integer.equals(other.__integer)) return false;
        // Two nodes that both lack the optional child match on it. One with it and one without
        // never match.
        if (_normalize_opt2 == null) { if (other._normalize_opt2 != null) return false; }
        else if (! _normalize_opt2.equals(other._normalize_opt2)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CCSID.hashCode();
        hash = hash * 31 + __integer.hashCode();
        // An absent optional child adds 0. With base hash h and token hashes a and b, the result
        // is then h*29791 + a*961 + b*31, wrapping on overflow.
        hash = hash * 31 + (_normalize_opt2 == null ? 0 : _normalize_opt2.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit. A visitor that is not a Visitor throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CCSID.accept(v);
            __integer.accept(v);
            // The optional child is visited last and only when present.
            if (_normalize_opt2 != null) _normalize_opt2.accept(v);
        }
        // Called even when visit returned false.
        v.endVisit(this);
    }
}
