/*
 * Represents one syntax-tree node of the tokens _CLOSE and _NO, as one form of Iix_ns_opt2. It has
 * the same shape as ix_ns_opt21 except for the second field. The constructor re-parents both
 * tokens. Equality, hashing and visiting handle _CLOSE before _NO.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_opt22 extends Ast implements Iix_ns_opt2
{
    private AstToken _CLOSE;
    private AstToken _NO;

    public AstToken getCLOSE() {
        return _CLOSE;
    }

    public void setCLOSE(AstToken _CLOSE) {
        this._CLOSE = _CLOSE;
    }

    public AstToken getNO() {
        return _NO;
    }

    /**
     * This does not call setParent, so a replaced token keeps whatever parent it already had.
     */
    public void setNO(AstToken _NO) {
        this._NO = _NO;
    }

    public ix_ns_opt22(IToken leftIToken, IToken rightIToken, AstToken _CLOSE, AstToken _NO) {
        super(leftIToken, rightIToken);
        this._CLOSE = _CLOSE;
        ((Ast)_CLOSE).setParent(this);
        this._NO = _NO;
        ((Ast)_NO).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CLOSE);
        list.add(_NO);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ix_ns_opt22)) return false;
        if (! super.equals(o)) return false;
        ix_ns_opt22 other = (ix_ns_opt22) o;
        if (! _CLOSE.equals(other._CLOSE)) return false;
        if (! _NO.equals(other._NO)) return false;
        return true;
    }

    /**
     * With super 1, _CLOSE hash 2 and _NO hash 3, the result is 1026, computed as (1*31+2)*31+3.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CLOSE.hashCode();
        hash = hash * 31 + _NO.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, enter and postVisit are both skipped.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CLOSE.accept(v);
            _NO.accept(v);
        }
        v.endVisit(this);
    }
}
