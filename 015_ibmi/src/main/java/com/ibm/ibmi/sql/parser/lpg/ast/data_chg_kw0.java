/*
 * Holds a two-token node, FINAL followed by TABLE, as one Idata_chg_kw choice. Parent links,
 * structural equality, the hash and visitor traversal all treat the two children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_chg_kw0 extends Ast implements Idata_chg_kw
{
    private AstToken _FINAL;
    private AstToken _TABLE;

    public AstToken getFINAL()
    {
        return _FINAL;
    }

    public void setFINAL(AstToken _FINAL)
    {
        this._FINAL = _FINAL;
    }

    public AstToken getTABLE()
    {
        return _TABLE;
    }

    public void setTABLE(AstToken _TABLE)
    {
        this._TABLE = _TABLE;
    }

    public data_chg_kw0(IToken leftIToken, IToken rightIToken,
                        AstToken _FINAL,
                        AstToken _TABLE)
    {
        super(leftIToken, rightIToken);

        // Both tokens must be non-null: the cast lets null through, but the setParent call on it
        // throws NullPointerException.
        this._FINAL = _FINAL;
        ((Ast) _FINAL).setParent(this);
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        initialize();
    }

    /**
     * A new list is built on each call, so a caller that changes the list leaves the fields as
     * they were.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FINAL);
        list.add(_TABLE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof data_chg_kw0)) {
            return false;
        }
        if (!super.equals(o))
            return false;
        data_chg_kw0 other = (data_chg_kw0) o;
        if (!_FINAL.equals(other._FINAL))
            return false;
        if (!_TABLE.equals(other._TABLE))
            return false;
        return true;
    }

    /**
     * Given a base hash of 5 and child hashes 7 and 11, this yields (5*31+7)*31+11 = 5033.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _FINAL.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false, the tokens are skipped, but endVisit still runs for this node.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FINAL.accept(v);
            _TABLE.accept(v);
        }
        v.endVisit(this);
    }
}
