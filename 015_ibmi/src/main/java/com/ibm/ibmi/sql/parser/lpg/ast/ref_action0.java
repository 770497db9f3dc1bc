/*
 * Represents a node pairing an on_delete child with an on_update child, in that order, over the
 * given token span. Both children are required: the constructor, equals, hashCode and enter
 * dereference them without null checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ref_action0 extends Ast implements Iref_action
{
    private on_delete _on_delete;
    private on_update _on_update;

    public on_delete geton_delete() {
        return this._on_delete;
    }

    public void seton_delete(on_delete _on_delete) {
        this._on_delete = _on_delete;
    }

    public on_update geton_update() {
        return this._on_update;
    }

    public void seton_update(on_update _on_update) {
        this._on_update = _on_update;
    }

    /**
     * Both children get this node as parent before initialize runs. A null child throws
     * NullPointerException at setParent.
     */
    public ref_action0(IToken leftIToken, IToken rightIToken, on_delete _on_delete, on_update _on_update) {
        super(leftIToken, rightIToken);

        this._on_delete = _on_delete;
        ((Ast)_on_delete).setParent(this);
        this._on_update = _on_update;
        ((Ast)_on_update).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._on_delete);
        list.add(this._on_update);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // A ref_action1 holding equal children is still unequal, because the instanceof test
        // rejects the other class.
        if (!(o instanceof ref_action0)) return false;
        if (!super.equals(o)) return false;
        ref_action0 other = (ref_action0)o;
        if (!this._on_delete.equals(other._on_delete)) return false;
        if (!this._on_update.equals(other._on_update)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Worked case: with super hash 1, on_delete hash 2 and on_update hash 3, the result is
        // (1*31+2)*31+3 = 1026.
        hash = hash * 31 + this._on_delete.hashCode();
        hash = hash * 31 + this._on_update.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, both children, endVisit and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {

        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._on_delete.accept(v);
            this._on_update.accept(v);
        }
        v.endVisit(this);
    }

}
