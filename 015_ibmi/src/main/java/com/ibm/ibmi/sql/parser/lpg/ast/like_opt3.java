/*
 * Builds a syntax-tree node with two required children, an Iinclude_opt and an Ihidden_attr, and
 * the constructor makes this node the parent of both. Equality and hashing first check the
 * inherited state and then both children in field order. Visitor traversal walks the same two
 * children in that order between visit and endVisit, and only when preVisit allows it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class like_opt3 extends Ast implements Ilike_opt
{
    private Iinclude_opt _include_opt;
    private Ihidden_attr _hidden_attr;

    public Iinclude_opt getinclude_opt() {
        return _include_opt;
    }

    public void setinclude_opt(Iinclude_opt _include_opt) {
        this._include_opt = _include_opt;
    }

    public Ihidden_attr gethidden_attr() {
        return _hidden_attr;
    }

    public void sethidden_attr(Ihidden_attr _hidden_attr) {
        this._hidden_attr = _hidden_attr;
    }

    /**
     * Both children must be non-null Ast instances: a null child makes the setParent call throw
     * NullPointerException, and a child that is not an Ast fails the cast. initialize() runs only
     * after both parent links are set.
     */
    public like_opt3(IToken leftIToken, IToken rightIToken, Iinclude_opt _include_opt, Ihidden_attr _hidden_attr)
    {
        super(leftIToken, rightIToken);

        this._include_opt = _include_opt;
        ((Ast) _include_opt).setParent(this);
        this._hidden_attr = _hidden_attr;
        ((Ast) _hidden_attr).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_include_opt);
        list.add(_hidden_attr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (! (o instanceof like_opt3)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        like_opt3 other = (like_opt3) o;
        if (! _include_opt.equals(other._include_opt)) {
            return false;
        }
        if (! _hidden_attr.equals(other._hidden_attr)) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 = 1026; int
        // arithmetic wraps silently on overflow.
        hash = hash * 31 + _include_opt.hashCode();
        hash = hash * 31 + _hidden_attr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
          _include_opt.accept(v);
          _hidden_attr.accept(v);
        }
        v.endVisit(this);
    }
}
