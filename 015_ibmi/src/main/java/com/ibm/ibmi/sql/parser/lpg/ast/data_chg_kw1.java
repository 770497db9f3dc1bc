/*
 * Models the Idata_chg_kw alternative made of NEW and then TABLE. Both tokens are kept as
 * children, in one order shared by the constructor, the child list, equality, hashing and the
 * visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_chg_kw1 extends Ast implements Idata_chg_kw
{
    private AstToken _NEW;
    private AstToken _TABLE;

    public AstToken getNEW()
    {
        return _NEW;
    }

    public void setNEW(AstToken _NEW)
    {
        this._NEW = _NEW;
    }

    public AstToken getTABLE()
    {
        return _TABLE;
    }

    public void setTABLE(AstToken _TABLE)
    {
        this._TABLE = _TABLE;
    }

    public data_chg_kw1(IToken leftIToken, IToken rightIToken,
                        AstToken _NEW,
                        AstToken _TABLE)
    {
        super(leftIToken, rightIToken);

        // Each child gets its parent as its field is set, and initialize is called only after both
        // children are stored.
        this._NEW = _NEW;
        ((Ast) _NEW).setParent(this);
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_NEW);
        list.add(_TABLE);
        return list;
    }

    /**
     * A node of another class, data_chg_kw0 included, fails the instanceof check and is never
     * equal here, even when its tokens match.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof data_chg_kw1)) {
            return false;
        }
        if (!super.equals(o))
            return false;
        data_chg_kw1 other = (data_chg_kw1) o;
        if (!_NEW.equals(other._NEW))
            return false;
        if (!_TABLE.equals(other._TABLE))
            return false;
        return true;
    }

    /**
     * Child order matters: each earlier value is multiplied by 31 again, so swapping the two child
     * hashes usually changes the result.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _NEW.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, visit, both children, endVisit and postVisit are all skipped.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NEW.accept(v);
            _TABLE.accept(v);
        }
        v.endVisit(this);
    }
}
