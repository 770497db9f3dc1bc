/*
 * Parse-tree node for the keyword pair READ ONLY, held as two child tokens whose parent is set to
 * this node when it is built. It implements Imode_cl like the mode_cl0 class, and because equals
 * checks instanceof first, a READ ONLY node never equals a READ WRITE one.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mode_cl1 extends Ast implements Imode_cl
{
    private AstToken _READ;
    private AstToken _ONLY;

    public AstToken getREAD() { return _READ; }
    public void setREAD(AstToken _READ) { this._READ = _READ; }

    public AstToken getONLY() { return _ONLY; }
    public void setONLY(AstToken _ONLY) { this._ONLY = _ONLY; }

    public mode_cl1(IToken leftIToken, IToken rightIToken, AstToken _READ, AstToken _ONLY)
    {
        super(leftIToken, rightIToken);

        this._READ = _READ;
        ((Ast) _READ).setParent(this);
        this._ONLY = _ONLY;
        ((Ast) _ONLY).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_READ);
        list.add(_ONLY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }

        if (! (o instanceof mode_cl1)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }

        mode_cl1 other = (mode_cl1) o;
        if (! _READ.equals(other._READ)) {
            return false;
        }
        if (! _ONLY.equals(other._ONLY)) {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _READ.hashCode();
        hash = hash * 31 + _ONLY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, both children, endVisit and postVisit alike; otherwise v
        // must also be a Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit asked for the children, so every visit call is paired
        // with one endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _READ.accept(v);
            _ONLY.accept(v);
        }
        v.endVisit(this);
    }
}
