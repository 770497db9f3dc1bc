/*
 * One of the Ilike_opt alternatives, holding an include option and an identity attribute.
 * like_opt1 and like_opt2 implement the same interface, so code holding an Ilike_opt must check
 * the concrete class before reading children. Both children are required: the constructor sets
 * this node as the parent of each and calls initialize.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class like_opt0 extends Ast implements Ilike_opt {
    private Iinclude_opt _include_opt;
    private Iidentity_attr _identity_attr;

    public Iinclude_opt getinclude_opt() { return _include_opt; }

    public void setinclude_opt(Iinclude_opt _include_opt) { this._include_opt = _include_opt; }

    public Iidentity_attr getidentity_attr() { return _identity_attr; }

    public void setidentity_attr(Iidentity_attr _identity_attr) { this._identity_attr = _identity_attr; }

    public like_opt0(IToken leftIToken, IToken rightIToken,
                     Iinclude_opt _include_opt, Iidentity_attr _identity_attr) {
        super(leftIToken, rightIToken);

        this._include_opt = _include_opt;
        ((Ast) _include_opt).setParent(this);
        this._identity_attr = _identity_attr;
        ((Ast) _identity_attr).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_include_opt);
        list.add(_identity_attr);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof like_opt0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        like_opt0 other = (like_opt0) o;
        // The child checks run only after super.equals succeeds and after the class check, which
        // rejects any other Ilike_opt implementation.
        if (!_include_opt.equals(other._include_opt)) {
            return false;
        }
        if (!_identity_attr.equals(other._identity_attr)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // For example, super hash 7, include hash 2 and identity hash 3 give (7*31+2)*31+3=6792.
        hash = hash * 31 + _include_opt.hashCode();
        hash = hash * 31 + _identity_attr.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The include option is visited before the identity attribute, matching
            // getAllChildren_2.
            _include_opt.accept(v);
            _identity_attr.accept(v);
        }
        v.endVisit(this);
    }
}
