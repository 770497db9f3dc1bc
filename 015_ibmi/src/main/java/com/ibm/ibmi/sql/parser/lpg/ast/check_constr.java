/*
 * Represents a check constraint as a tree node built from a keyword node, a boolean part and an
 * optional attributes part. The first two are required and are used without null checks
 * throughout. The attributes may be null, and the constructor, equals, hashCode and traversal each
 * guard that case. The setters only replace a field and do not set the new child's parent link;
 * only the constructor sets it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class check_constr extends Ast implements Icheck_constr
{
    private check_kw _check_kw;
    private check_boolean _check_boolean;
    private Icheck_attrs _check_attrs;


    /**
     * getter (checker method) for _check_kw
     * 
     */
    public check_kw getcheck_kw() { return _check_kw; }

    /**
     * setter (changer method) for _check_kw
     *
     * @param  _check_kw the value to set
     */
    public void setcheck_kw(check_kw _check_kw) { this._check_kw = _check_kw; }

    /**
     * getter (checker method) for _check_boolean
     * 
     */
    public check_boolean getcheck_boolean() { return _check_boolean; }

    /**
     * setter (changer method) for _check_boolean
     *
     * @param  _check_boolean the value to set
     */
    public void setcheck_boolean(check_boolean _check_boolean) { this._check_boolean = _check_boolean; }

    /**
     * getter (checker method) for _check_attrs
     * 
     */
    public Icheck_attrs getcheck_attrs() { return _check_attrs; }

    /**
     * setter (changer method) for _check_attrs
     *
     * @param  _check_attrs the value to set
     */
    public void setcheck_attrs(Icheck_attrs _check_attrs) { this._check_attrs = _check_attrs; }

    //
    // Constructor( 3)
    //
    public check_constr(IToken leftIToken, IToken rightIToken,
                  check_kw _check_kw,
                  check_boolean _check_boolean,
                  Icheck_attrs _check_attrs)
    {
        super(leftIToken, rightIToken);
        this._check_kw = _check_kw;
        ((Ast) _check_kw).setParent(this);
        this._check_boolean = _check_boolean;
        ((Ast) _check_boolean).setParent(this);
        this._check_attrs = _check_attrs;
        // Only the optional attributes child is null-checked before its parent link is set.
        if (_check_attrs != null) ((Ast) _check_attrs).setParent(this);

        initialize();
    }

    //
    // Recomputes the ArrayList of children each time it is invoked.
    //
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_check_kw);
        list.add(_check_boolean);
        // A null attributes child is still added, so the list always has three entries and the
        // last one may be null.
        list.add(_check_attrs);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } if (! (o instanceof check_constr)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        check_constr other = (check_constr) o;
        if (!_check_kw.equals(other._check_kw)) {
            return false;
        }
        if (!_check_boolean.equals(other._check_boolean)) {
            return false;
        }
            // Two null attributes count as equal and null against non-null fails; otherwise the
            // equals of this side's attributes decides.
            if (_check_attrs == null) {
                if (other._check_attrs != null) {
                    return false;
                }
            }
            else if (!_check_attrs.equals(other._check_attrs)) {
                return false;
            }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _check_kw.hashCode();
        hash = hash * 31 + _check_boolean.hashCode();
        // A missing attributes child adds 0, so base 1 with hashes 2 and 3 gives
        // ((1*31+2)*31+3)*31+0 = 31806.
        hash = hash * 31 + (_check_attrs == null ? 0 : _check_attrs.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) {
            return;
        }
        // The visitor passed in must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _check_kw.accept(v);
            _check_boolean.accept(v);
            // When the attributes are absent, only the keyword and boolean children are visited.
            if (_check_attrs != null) _check_attrs.accept(v);
        }
        v.endVisit(this);
    }
}
