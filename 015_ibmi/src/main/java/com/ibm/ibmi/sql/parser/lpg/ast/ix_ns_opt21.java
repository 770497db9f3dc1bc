/*
 * Represents one syntax-tree node of the tokens _CLOSE and _YES, as one form of Iix_ns_opt2. The
 * constructor sets this node as parent of both. equals and hashCode combine the inherited state
 * with each token in order. accept and enter send a visitor to this node and then to _CLOSE and
 * _YES.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_opt21 extends Ast implements Iix_ns_opt2
{
    private AstToken _CLOSE;
    private AstToken _YES;

    public AstToken getCLOSE() {
        return _CLOSE;
    }

    public void setCLOSE(AstToken _CLOSE) {
        this._CLOSE = _CLOSE;
    }

    public AstToken getYES() {
        return _YES;
    }

    public void setYES(AstToken _YES) {
        this._YES = _YES;
    }

    /**
     * Neither token may be null, because setParent is called on each before initialize.
     */
    public ix_ns_opt21(IToken leftIToken, IToken rightIToken, AstToken _CLOSE, AstToken _YES) {
        super(leftIToken, rightIToken);
        this._CLOSE = _CLOSE;
        ((Ast)_CLOSE).setParent(this);
        this._YES = _YES;
        ((Ast)_YES).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CLOSE);
        list.add(_YES);
        return list;
    }

    /**
     * Beyond the instanceof check and super.equals, both tokens must be equal pairwise.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ix_ns_opt21)) return false;
        if (! super.equals(o)) return false;
        ix_ns_opt21 other = (ix_ns_opt21) o;
        if (! _CLOSE.equals(other._CLOSE)) return false;
        if (! _YES.equals(other._YES)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CLOSE.hashCode();
        hash = hash * 31 + _YES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false, _CLOSE and _YES are not visited, yet endVisit still runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CLOSE.accept(v);
            _YES.accept(v);
        }
        v.endVisit(this);
    }
}
