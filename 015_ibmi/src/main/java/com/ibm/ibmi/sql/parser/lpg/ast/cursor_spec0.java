/*
 * Holds the parse of CURSOR FOR when no cursor options appear between the two keywords, storing
 * both keyword tokens as children. The constructor sets this node as each token's parent and then
 * calls initialize. equals, hashCode and enter handle CURSOR before FOR.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

/**
 * <b>
 * <p/>
 * cursor_spec ::= CURSOR FOR
 * <p/>
 * </b>
 */
public class cursor_spec0 extends Ast implements Icursor_spec {
    private AstToken _CURSOR;
    private AstToken _FOR;

    public AstToken getCURSOR() {
        return _CURSOR;
    }

    public void setCURSOR(AstToken _CURSOR) {
        this._CURSOR = _CURSOR;
    }

    public AstToken getFOR() {
        return _FOR;
    }

    public void setFOR(AstToken _FOR) {
        this._FOR = _FOR;
    }

    public cursor_spec0(IToken leftIToken, IToken rightIToken,
                        AstToken _CURSOR,
                        AstToken _FOR) {
        super(leftIToken, rightIToken);

        this._CURSOR = _CURSOR;
        ((Ast) _CURSOR).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CURSOR);
        list.add(_FOR);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // A cursor_spec1 node, which carries options, belongs to a different class and never
        // compares equal to this one.
        if (!(o instanceof cursor_spec0)) return false;
        if (!super.equals(o))
            return false;

        cursor_spec0 other =
                (cursor_spec0) o;
        if (!_CURSOR.equals(other._CURSOR))
            return false;
        if (!_FOR.equals(other._FOR))
            return false;
        return true;
    }

    public int hashCode() {
        // With base hash h and token hashes c and f, the result is (h*31 + c)*31 + f.
        int hash = super.hashCode();
        hash = hash * 31 + _CURSOR.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        // Full order of calls: preVisit, visit, CURSOR, FOR, endVisit, postVisit. The two tokens
        // are skipped if visit returns false.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURSOR.accept(v);
            _FOR.accept(v);
        }
        v.endVisit(this);
    }
}
