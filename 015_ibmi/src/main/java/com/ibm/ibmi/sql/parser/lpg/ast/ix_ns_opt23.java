/*
 * Represents one syntax-tree node of the tokens _DEFER and _YES, as one form of Iix_ns_opt2. The
 * constructor links both tokens to this node. equals and hashCode fold in the inherited state and
 * then each token. A visitor reaches the node and then _DEFER and _YES in field order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_opt23 extends Ast implements Iix_ns_opt2
{
    private AstToken _DEFER;
    private AstToken _YES;

    public AstToken getDEFER() {
        return _DEFER;
    }

    public void setDEFER(AstToken _DEFER) {
        this._DEFER = _DEFER;
    }

    public AstToken getYES() {
        return _YES;
    }

    public void setYES(AstToken _YES) {
        this._YES = _YES;
    }

    /**
     * Both tokens are cast to Ast and re-parented, so null or a non-Ast token fails here.
     */
    public ix_ns_opt23(IToken leftIToken, IToken rightIToken, AstToken _DEFER, AstToken _YES) {
        super(leftIToken, rightIToken);
        this._DEFER = _DEFER;
        ((Ast)_DEFER).setParent(this);
        this._YES = _YES;
        ((Ast)_YES).setParent(this);
        initialize();
    }

    /**
     * Returns a new list whose order matches the order used in enter.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DEFER);
        list.add(_YES);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ix_ns_opt23)) return false;
        if (! super.equals(o)) return false;
        ix_ns_opt23 other = (ix_ns_opt23) o;
        if (! _DEFER.equals(other._DEFER)) return false;
        if (! _YES.equals(other._YES)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DEFER.hashCode();
        hash = hash * 31 + _YES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit controls whether the two tokens are visited. endVisit follows regardless.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DEFER.accept(v);
            _YES.accept(v);
        }
        v.endVisit(this);
    }
}
