/*
 * Syntax-tree node holding two required child tokens, NATIONAL then CHARACTER, which the
 * constructor adopts as its children. Equality and hashing combine the inherited Ast result with
 * both tokens. accept and enter walk a visitor through the node and then its tokens in that same
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield42 extends Ast implements
        Itfield
{
    private AstToken _NATIONAL;

    private AstToken _CHARACTER;

    public AstToken getNATIONAL() {
        return _NATIONAL;
    }

    public void setNATIONAL(AstToken _NATIONAL) {
        this._NATIONAL = _NATIONAL;
    }

    public AstToken getCHARACTER() {
        return _CHARACTER;
    }

    public void setCHARACTER(AstToken _CHARACTER) {
        this._CHARACTER = _CHARACTER;
    }

    /**
     * Both tokens must be non-null, because each is cast to Ast and given this node as parent; a
     * null argument throws NullPointerException before initialize runs.
     */
    public tfield42(IToken leftIToken, IToken rightIToken,
        AstToken _NATIONAL,
        AstToken _CHARACTER) {
        super(leftIToken, rightIToken);

        this._NATIONAL = _NATIONAL;
        ((Ast) _NATIONAL).setParent(this);
        this._CHARACTER = _CHARACTER;
        ((Ast) _CHARACTER).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NATIONAL);
        list.add(_CHARACTER);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof tfield42))
            return false;
        if (!super.equals(o))
            return false;
        tfield42 other = (tfield42) o;
        if (!(_NATIONAL.equals(other._NATIONAL)))
            return false;
        if (!(_CHARACTER.equals(other._CHARACTER)))
            return false;
        return true;
    }

    /**
     * Seeds with the inherited hash and folds in each token by multiplying by 31; with a seed of 1
     * and token hashes 2 and 3 the result is (1*31+2)*31+3 = 1026.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _NATIONAL.hashCode();
        hash = hash * 31 + _CHARACTER.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node, and postVisit is not called either.
        if (!v.preVisit(this))
            return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NATIONAL.accept(v);
            _CHARACTER.accept(v);
        }
        v.endVisit(this);
    }

}
