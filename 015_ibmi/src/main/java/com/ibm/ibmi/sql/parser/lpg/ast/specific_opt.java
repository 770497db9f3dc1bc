/*
 * Represents a node that pairs a specific_kw child with a name child. The name can be any
 * Ispecific_name, such as specific_name3. The constructor links both children to this node.
 * Equality and hashing compare the keyword first and then the name, and visitor traversal walks
 * them in that same order, between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class specific_opt extends Ast implements Ispecific_opt
{
    private specific_kw _specific_kw;
    private Ispecific_name _specific_name;

    public specific_kw getspecific_kw() { return _specific_kw; }
    public void setspecific_kw(specific_kw _specific_kw) { this._specific_kw = _specific_kw; }
    public Ispecific_name getspecific_name() { return _specific_name; }
    public void setspecific_name(Ispecific_name _specific_name) { this._specific_name = _specific_name; }

    /**
     * Both children must be non-null Ast instances, because each one is cast and has setParent
     * called on it. A null child throws NullPointerException and a child of another type throws
     * ClassCastException.
     */
    public specific_opt(IToken leftIToken, IToken rightIToken,
                        specific_kw _specific_kw,
                        Ispecific_name _specific_name) {
        super(leftIToken, rightIToken);
        this._specific_kw = _specific_kw;
        ((Ast) _specific_kw).setParent(this);
        this._specific_name = _specific_name;
        ((Ast) _specific_name).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_specific_kw);
        list.add(_specific_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof specific_opt)) return false;
        if (!super.equals(o)) return false;
        specific_opt other = (specific_opt) o;
        // Returns false as soon as the keywords differ, so the names are compared only when the
        // keywords match.
        if (!_specific_kw.equals(other._specific_kw)) return false;
        if (!_specific_name.equals(other._specific_name)) return false;
        return true;
    }

    /**
     * With inherited hash h, keyword hash k and name hash n, the result is h*961 + k*31 + n, which
     * wraps on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _specific_kw.hashCode();
        hash = hash * 31 + _specific_name.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The children are visited only when visit returns true, and endVisit always follows.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _specific_kw.accept(v);
            _specific_name.accept(v);
        }
        v.endVisit(this);
    }
}
