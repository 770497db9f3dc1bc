/*
 * Builds a tree node for the phrase OLD ROW out of two keyword tokens. The constructor records the
 * span, stores both tokens and makes this node their parent. getAllChildren_2, equals, hashCode
 * and enter all handle the children in the same OLD-then-ROW order. Traversal has two stages:
 * accept gates on preVisit, then enter lets visit decide whether the children are walked.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_old_row1 extends Ast implements Itrig_old_row
{
    private AstToken _OLD;
    private AstToken _ROW;

    public AstToken getOLD() { return _OLD; }
    public void setOLD(AstToken _OLD) { this._OLD = _OLD; }

    public AstToken getROW() { return _ROW; }
    public void setROW(AstToken _ROW) { this._ROW = _ROW; }

    public trig_old_row1(IToken leftIToken, IToken rightIToken, AstToken _OLD,
                         AstToken _ROW)
    {
        super(leftIToken, rightIToken);
        // Each child must be non-null, since setParent is called on it and a null argument fails
        // with NullPointerException.
        this._OLD = _OLD;
        ((Ast) _OLD).setParent(this);
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // A fresh list is built on every call, so callers may change it without touching the
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_OLD);
        list.add(_ROW);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof trig_old_row1))
            return false;
        if (!super.equals(o))
            return false;
        trig_old_row1 other = (trig_old_row1) o;
        if (!_OLD.equals(other._OLD))
            return false;
        if (!_ROW.equals(other._ROW))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _OLD.hashCode();
        hash = (hash * 31) + _ROW.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _OLD.accept(v);
            _ROW.accept(v);
        }
        v.endVisit(this);
    }
}
