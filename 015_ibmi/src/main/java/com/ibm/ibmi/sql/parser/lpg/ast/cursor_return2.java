/*
 * Holds the parse of WITHOUT RETURN, the negative form of the cursor return clause, as a node with
 * the two keyword tokens as children. Construction links both tokens to this node as parent. The
 * comparison, hashing and traversal methods process WITHOUT before RETURN.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

/**
 * <b>
 * <p/>
 * cursor_return ::= WITHOUT RETURN
 * <p/>
 * </b>
 */
public class cursor_return2 extends Ast implements Icursor_return {
    private AstToken _WITHOUT;
    private AstToken _RETURN;

    public AstToken getWITHOUT() {
        return _WITHOUT;
    }

    public void setWITHOUT(AstToken _WITHOUT) {
        this._WITHOUT = _WITHOUT;
    }

    public AstToken getRETURN() {
        return _RETURN;
    }

    public void setRETURN(AstToken _RETURN) {
        this._RETURN = _RETURN;
    }

    public cursor_return2(IToken leftIToken, IToken rightIToken,
                          AstToken _WITHOUT,
                          AstToken _RETURN) {
        super(leftIToken, rightIToken);

        // Both tokens must be non-null; calling setParent through a null reference throws a
        // NullPointerException before initialize is reached.
        this._WITHOUT = _WITHOUT;
        ((Ast) _WITHOUT).setParent(this);
        this._RETURN = _RETURN;
        ((Ast) _RETURN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITHOUT);
        list.add(_RETURN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // Only a cursor_return2 or a subclass passes this check, so a cursor_return0 node never
        // equals this one, even with equal RETURN tokens.
        if (!(o instanceof cursor_return2)) return false;
        if (!super.equals(o))
            return false;

        cursor_return2 other =
                (cursor_return2) o;
        if (!_WITHOUT.equals(other._WITHOUT))
            return false;
        if (!_RETURN.equals(other._RETURN))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _WITHOUT.hashCode();
        hash = hash * 31 + _RETURN.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, the two tokens are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITHOUT.accept(v);
            _RETURN.accept(v);
        }
        v.endVisit(this);
    }
}
