/*
 * Represents a simple_type2 as a syntax-tree node with an Itfield_type child followed by an
 * Idata_type_opt2 child. Apart from that second child's type, it works like simple_type: children
 * are parent-linked and visited left to right, and equals and hashCode are structural.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class simple_type2 extends Ast implements Isimple_type2
{
    private Itfield_type _tfield_type;
    private Idata_type_opt2 _data_type_opt2;

    public Itfield_type gettfield_type() {
        return _tfield_type;
    }
    public void settfield_type(Itfield_type _tfield_type) {
        this._tfield_type = _tfield_type;
    }

    public Idata_type_opt2 getdata_type_opt2() {
        return _data_type_opt2;
    }
    public void setdata_type_opt2(Idata_type_opt2 _data_type_opt2) {
        // setParent is not called on the replacement child here, unlike in the constructor.
        this._data_type_opt2 = _data_type_opt2;
    }

    public simple_type2(IToken leftIToken, IToken rightIToken, Itfield_type _tfield_type, Idata_type_opt2 _data_type_opt2) {
        // A null child throws NullPointerException at its setParent call.
        super(leftIToken, rightIToken);

        this._tfield_type = _tfield_type;
        ((Ast) _tfield_type).setParent(this);
        this._data_type_opt2 = _data_type_opt2;
        ((Ast) _data_type_opt2).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_tfield_type);
        list.add(_data_type_opt2);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // A simple_type with identical children is still unequal, since simple_type2 does not
        // extend it.
        if (! (o instanceof simple_type2)) return false;
        if (! super.equals(o)) return false;
        simple_type2 other = (simple_type2) o;
        if (! _tfield_type.equals(other._tfield_type)) return false;
        if (! _data_type_opt2.equals(other._data_type_opt2)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _tfield_type.hashCode();
        // The hash is base*961 + first*31 + second before any wraparound; a base of 0 with child
        // hashes 4 and 5 gives 129.
        hash = hash * 31 + _data_type_opt2.hashCode();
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
            _tfield_type.accept(v);
            _data_type_opt2.accept(v);
        }
        v.endVisit(this);
    }
}
