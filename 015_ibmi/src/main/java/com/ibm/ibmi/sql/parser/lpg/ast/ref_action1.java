/*
 * Represents a node holding an on_update child followed by an on_delete child over the given token
 * span, the reverse of ref_action0's field order. Both children are required, and they are listed,
 * compared, hashed and visited in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ref_action1 extends Ast implements Iref_action
{
    private on_update _on_update;
    private on_delete _on_delete;

    public on_update geton_update() {
        return this._on_update;
    }

    public void seton_update(on_update _on_update) {
        this._on_update = _on_update;
    }

    public on_delete geton_delete() {
        return this._on_delete;
    }

    public void seton_delete(on_delete _on_delete) {
        this._on_delete = _on_delete;
    }

    /**
     * Each child is made to point at this node as parent. A null child throws NullPointerException
     * at setParent.
     */
    public ref_action1(IToken leftIToken, IToken rightIToken, on_update _on_update, on_delete _on_delete) {
        super(leftIToken, rightIToken);

        this._on_update = _on_update;
        ((Ast)_on_update).setParent(this);
        this._on_delete = _on_delete;
        ((Ast)_on_delete).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._on_update);
        list.add(this._on_delete);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // The class is checked before the inherited comparison, so a ref_action0 with the same
        // children never matches.
        if (!(o instanceof ref_action1)) return false;
        if (!super.equals(o)) return false;
        ref_action1 other = (ref_action1)o;
        if (!this._on_update.equals(other._on_update)) return false;
        if (!this._on_delete.equals(other._on_delete)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Order matters here. With a super hash of 1, swapping the child hashes 2 and 3 gives
        // (1*31+3)*31+2 = 1056 instead of 1026.
        hash = hash * 31 + this._on_update.hashCode();
        hash = hash * 31 + this._on_delete.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {

        // Children are visited only when visit returns true; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._on_update.accept(v);
            this._on_delete.accept(v);
        }
        v.endVisit(this);
    }

}
