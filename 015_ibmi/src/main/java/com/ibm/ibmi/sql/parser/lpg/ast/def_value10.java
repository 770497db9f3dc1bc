/*
 * Holds a syntax tree node with two AstToken children, _CURRENT and _TIME, under Idef_value. The
 * constructor links both tokens to this node as parent. The child list, equality, hash and visit
 * methods all keep the order _CURRENT, then _TIME. Equality and hashing both build on the
 * inherited Ast results.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class def_value10 extends Ast implements Idef_value
{
    private AstToken _CURRENT;
    private AstToken _TIME;

    public AstToken getCURRENT() { return _CURRENT; }
    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }
    public AstToken getTIME() { return _TIME; }
    public void setTIME(AstToken _TIME) { this._TIME = _TIME; }

    public def_value10(IToken leftIToken, IToken rightIToken,
                       AstToken _CURRENT,
                       AstToken _TIME) {
        super(leftIToken, rightIToken);

        // setParent is reached through an Ast cast, so a null token throws NullPointerException
        // before initialize can run.
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._TIME = _TIME;
        ((Ast) _TIME).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_TIME);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof def_value10)) {
            return false;
        }
        // The inherited comparison is checked before either token.
        if (!super.equals(o)) {
            return false;
        }

        def_value10 other = (def_value10) o;
        if (!_CURRENT.equals(other._CURRENT)) {
            return false;
        }
        if (!_TIME.equals(other._TIME)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The order of the children changes the hash. With a super hash of 0, child hashes 2 then
        // 7 give 2*31+7 = 69, while 7 then 2 give 7*31+2 = 219.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _TIME.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
       if (! v.preVisit(this)) return;
       // A non-Visitor argument throws ClassCastException here, after preVisit has already
       // returned true.
       enter((Visitor) v);
       v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
           _CURRENT.accept(v);
           _TIME.accept(v);
        }
        // endVisit follows visit whether or not the children were visited.
        v.endVisit(this);
    }
}
