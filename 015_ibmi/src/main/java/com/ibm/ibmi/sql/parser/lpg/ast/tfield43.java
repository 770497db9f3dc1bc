/*
 * Syntax-tree node with two required child tokens, NATIONAL then CHAR, which the constructor makes
 * children of this node. equals and hashCode fold the inherited Ast result together with both
 * tokens. Visitors see the node first and then the tokens in field order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield43 extends Ast implements
        Itfield
{
    private AstToken _NATIONAL;

    private AstToken _CHAR;

    public AstToken getNATIONAL() {
        return _NATIONAL;
    }

    public void setNATIONAL(AstToken _NATIONAL) {
        this._NATIONAL = _NATIONAL;
    }

    public AstToken getCHAR() {
        return _CHAR;
    }

    public void setCHAR(AstToken _CHAR) {
        this._CHAR = _CHAR;
    }

    /**
     * Neither token may be null: the cast and the setParent call would throw NullPointerException
     * before initialize is reached.
     */
    public tfield43(IToken leftIToken, IToken rightIToken,
        AstToken _NATIONAL,
        AstToken _CHAR) {
        super(leftIToken, rightIToken);

        this._NATIONAL = _NATIONAL;
        ((Ast) _NATIONAL).setParent(this);
        this._CHAR = _CHAR;
        ((Ast) _CHAR).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NATIONAL);
        list.add(_CHAR);
        return list;
    }

    /**
     * Checks identity, then type with instanceof, then the inherited Ast comparison, and only then
     * the two tokens, returning false at the first difference.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof tfield43))
            return false;
        if (!super.equals(o))
            return false;
        tfield43 other = (tfield43) o;
        if (!(_NATIONAL.equals(other._NATIONAL)))
            return false;
        if (!(_CHAR.equals(other._CHAR)))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _NATIONAL.hashCode();
        hash = hash * 31 + _CHAR.hashCode();
        return hash;
    }

    /**
     * Returns at once if preVisit says no; otherwise v must also be a Visitor, or the cast throws
     * ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the two tokens are visited, but endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NATIONAL.accept(v);
            _CHAR.accept(v);
        }
        v.endVisit(this);
    }

}
