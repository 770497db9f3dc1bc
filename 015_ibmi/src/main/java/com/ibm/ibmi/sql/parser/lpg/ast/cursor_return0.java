/*
 * Holds the parse of the cursor return clause WITH RETURN as a node with two token children. The
 * constructor adopts both tokens as children and then calls initialize. Equality, hashing and
 * visiting all take the tokens in the order WITH, then RETURN.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

/**
 * <b>
 * <p/>
 * cursor_return ::= WITH RETURN
 * <p/>
 * </b>
 */
public class cursor_return0 extends Ast implements Icursor_return {
    private AstToken _WITH;
    private AstToken _RETURN;

    public AstToken getWITH() {
        return _WITH;
    }

    public void setWITH(AstToken _WITH) {
        this._WITH = _WITH;
    }

    public AstToken getRETURN() {
        return _RETURN;
    }

    public void setRETURN(AstToken _RETURN) {
        this._RETURN = _RETURN;
    }

    public cursor_return0(IToken leftIToken, IToken rightIToken,
                          AstToken _WITH,
                          AstToken _RETURN) {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._RETURN = _RETURN;
        ((Ast) _RETURN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(_RETURN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof rejects null and any unrelated class, including the other return forms such
        // as cursor_return2, before super.equals compares the state held by the base class.
        if (!(o instanceof cursor_return0)) return false;
        if (!super.equals(o))
            return false;

        cursor_return0 other =
                (cursor_return0) o;
        if (!_WITH.equals(other._WITH))
            return false;
        if (!_RETURN.equals(other._RETURN))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _RETURN.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        // A false from preVisit skips this node entirely: there is no visit, no child traversal
        // and no postVisit. The cast to Visitor throws a ClassCastException for any other
        // IAstVisitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            _RETURN.accept(v);
        }
        v.endVisit(this);
    }
}
