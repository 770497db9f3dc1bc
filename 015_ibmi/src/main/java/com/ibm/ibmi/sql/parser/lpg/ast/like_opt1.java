/*
 * One Ilike_opt alternative that pairs an include option with a default attribute, both required.
 * The constructor makes this node their parent and then calls initialize. The include, default
 * order is shared by getAllChildren_2, equals, hashCode and enter. Because the equals class check
 * names like_opt1, a like_opt0 or like_opt2 never compares equal to it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class like_opt1 extends Ast implements Ilike_opt {
    private Iinclude_opt _include_opt;
    private Idefault_attr _default_attr;

    public Iinclude_opt getinclude_opt() { return _include_opt; }

    public void setinclude_opt(Iinclude_opt _include_opt) { this._include_opt = _include_opt; }

    public Idefault_attr getdefault_attr() { return _default_attr; }

    public void setdefault_attr(Idefault_attr _default_attr) { this._default_attr = _default_attr; }

    public like_opt1(IToken leftIToken, IToken rightIToken,
                     Iinclude_opt _include_opt, Idefault_attr _default_attr) {
        super(leftIToken, rightIToken);

        this._include_opt = _include_opt;
        ((Ast) _include_opt).setParent(this);
        // A null default attribute fails here with NullPointerException on setParent.
        this._default_attr = _default_attr;
        ((Ast) _default_attr).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_include_opt);
        list.add(_default_attr);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof like_opt1)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        like_opt1 other = (like_opt1) o;
        // The include options are compared before the default attributes. Neither is null-checked,
        // since the constructor already requires both.
        if (!_include_opt.equals(other._include_opt)) {
            return false;
        }
        if (!_default_attr.equals(other._default_attr)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // For example, super hash 0, include hash 5 and default hash 1 give (0*31+5)*31+1=156.
        hash = hash * 31 + _include_opt.hashCode();
        hash = hash * 31 + _default_attr.hashCode();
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
            // When visit returns false both children are skipped, but endVisit still follows.
            _include_opt.accept(v);
            _default_attr.accept(v);
        }
        v.endVisit(this);
    }
}
