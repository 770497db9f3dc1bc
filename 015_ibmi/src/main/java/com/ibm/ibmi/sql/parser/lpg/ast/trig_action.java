/*
 * Represents a trigger action made of a trig_when node followed by a routine body, both required
 * children. The constructor parents them, and getAllChildren_2, equals, hashCode and enter all
 * handle trig_when before the body.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//    trig_action:
//               trig_when routine_body

public class trig_action extends Ast implements Itrig_action
{
    private trig_when _trig_when;
    private Iroutine_body _routine_body;

    public trig_when gettrig_when() { return _trig_when; }
    public void settrig_when(trig_when _trig_when) { this._trig_when = _trig_when; }
    public Iroutine_body getroutine_body() { return _routine_body; }
    /**
     * Setters store references only; setParent is not called.
     */
    public void setroutine_body(Iroutine_body _routine_body) { this._routine_body = _routine_body; }

    public trig_action(IToken leftIToken, IToken rightIToken,
                       trig_when _trig_when,
                       Iroutine_body _routine_body) {
        super(leftIToken, rightIToken);

        // Both children must be non-null, since each has setParent called on it without a null
        // check.
        this._trig_when = _trig_when;
        ((Ast) _trig_when).setParent(this);
        this._routine_body = _routine_body;
        ((Ast) _routine_body).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_trig_when);
        list.add(_routine_body);
        // Fixed two-slot list: trig_when first, routine body second.
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof trig_action)) return false;
        // The superclass test must pass before the children are compared.
        if (!super.equals(o)) return false;
        trig_action other = (trig_action) o;

        if (! _trig_when.equals(other._trig_when)) return false;
        if (! _routine_body.equals(other._routine_body)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _trig_when.hashCode();
        // Computed as (super*31+when)*31+body. For superclass hash 1, when hash 2 and body hash 3,
        // that is (31+2)*31+3 = 1026.
        hash = hash * 31 + _routine_body.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // Requires the visitor to be a Visitor, or the cast throws.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false visit result skips both children; endVisit runs regardless.
        if (checkChildren) {
            _trig_when.accept(v);
            _routine_body.accept(v);
        }
        v.endVisit(this);
    }
}
