/*
 * Syntax-tree node with three required children: an array_kw, an Iostruc_array and a for_rows_cl.
 * The constructor sets this node as parent of all three, getAllChildren_2 lists them in that
 * order, equals and hashCode compare and mix them after the superclass, and enter passes the
 * visitor to each in the same order when visit allows it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_array extends Ast implements Ireturn_array
{
    private array_kw _array_kw;
    private Iostruc_array _ostruc_array;
    private for_rows_cl _for_rows_cl;

    public array_kw getarray_kw() { return _array_kw; }
    public void setarray_kw(array_kw _array_kw) { this._array_kw = _array_kw; }

    public Iostruc_array getostruc_array() { return _ostruc_array; }
    public void setostruc_array(Iostruc_array _ostruc_array) { this._ostruc_array = _ostruc_array; }

    public for_rows_cl getfor_rows_cl() { return _for_rows_cl; }
    public void setfor_rows_cl(for_rows_cl _for_rows_cl) { this._for_rows_cl = _for_rows_cl; }

    public return_array(IToken leftIToken, IToken rightIToken, array_kw _array_kw,
                        Iostruc_array _ostruc_array, for_rows_cl _for_rows_cl)
    {
        super(leftIToken, rightIToken);

        // All three children are cast and given a parent unconditionally, so each argument must be
        // non-null; initialize is called only after every field is set.
        this._array_kw = _array_kw;
        ((Ast) _array_kw).setParent(this);
        this._ostruc_array = _ostruc_array;
        ((Ast) _ostruc_array).setParent(this);
        this._for_rows_cl = _for_rows_cl;
        ((Ast) _for_rows_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_array_kw);
        list.add(_ostruc_array);
        list.add(_for_rows_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof return_array)) return false;
        if (! super.equals(o)) return false;

        return_array other = (return_array) o;
        // Children are compared in declaration order and the first mismatch returns false.
        if (! _array_kw.equals(other._array_kw)) return false;
        if (! _ostruc_array.equals(other._ostruc_array)) return false;
        if (! _for_rows_cl.equals(other._for_rows_cl)) return false;
        return true;
    }
    
    public int hashCode()
    {
        // Mixes three child hashes: with h = 1, a = 2, o = 3, f = 4 the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();
        hash = (hash * 31) + _array_kw.hashCode();
        hash = (hash * 31) + _ostruc_array.hashCode();
        hash = (hash * 31) + _for_rows_cl.hashCode();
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
        // A false visit result skips all three children but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _array_kw.accept(v);
            _ostruc_array.accept(v);
            _for_rows_cl.accept(v);
        }
        v.endVisit(this);
    }
}
