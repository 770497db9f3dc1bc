/*
 * Tree node for AS ROW END, another Itransaction_opt alternative, with one AstToken child per
 * keyword. Construction parents each child, and traversal, listing, equality and hashing use the
 * order AS, ROW, END.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class transaction_opt2 extends Ast implements Itransaction_opt
{
    private AstToken _AS;
    private AstToken _ROW;
    private AstToken _END;

    /**
     * The fields must stay non-null, because equals, hashCode and enter call a method on each one.
     */
    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS) { this._AS = _AS; }
    public AstToken getROW() { return _ROW; }
    public void setROW(AstToken _ROW) { this._ROW = _ROW; }
    public AstToken getEND() { return _END; }
    public void setEND(AstToken _END) { this._END = _END; }

    public transaction_opt2(IToken leftIToken, IToken rightIToken,
                            AstToken _AS,
                            AstToken _ROW,
                            AstToken _END)
    {
        super(leftIToken, rightIToken);

        // Children are stored and parented one by one, and initialize runs only once all three are
        // in place.
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        this._END = _END;
        ((Ast) _END).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_AS);
        list.add(_ROW);
        list.add(_END);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof transaction_opt2)) return false;
        if (! super.equals(o)) return false;
        transaction_opt2 other = (transaction_opt2) o;
        if (! _AS.equals(other._AS)) return false;
        if (! _ROW.equals(other._ROW)) return false;
        if (! _END.equals(other._END)) return false;
        return true;
    }

    public int hashCode()
    {
        // Child order changes the result. With a base of 0 and child hashes 5, 6 and 7 the value
        // is ((0*31+5)*31+6)*31+7 = 4998, while the reverse order gives a different number.
        int hash = super.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _ROW.hashCode();
        hash = hash * 31 + _END.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _ROW.accept(v);
            _END.accept(v);
        }
        v.endVisit(this);
    }
}
