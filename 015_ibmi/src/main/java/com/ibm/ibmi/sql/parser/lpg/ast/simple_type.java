/*
 * Represents a simple_type as a syntax-tree node with two children, an Itfield_type followed by an
 * Idata_type_opt3. The constructor parent-links both children, and traversal visits them in that
 * order. Equality and hashing combine the Ast base result with both children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class simple_type extends Ast implements Isimple_type
{
    private Itfield_type _tfield_type;
    private Idata_type_opt3 _data_type_opt3;

    public Itfield_type gettfield_type() {
        return _tfield_type;
    }
    public void settfield_type(Itfield_type _tfield_type) {
        this._tfield_type = _tfield_type;
    }

    public Idata_type_opt3 getdata_type_opt3() {
        return _data_type_opt3;
    }
    public void setdata_type_opt3(Idata_type_opt3 _data_type_opt3) {
        this._data_type_opt3 = _data_type_opt3;
    }

    public simple_type(IToken leftIToken, IToken rightIToken, Itfield_type _tfield_type, Idata_type_opt3 _data_type_opt3) {
        // Both children must be non-null: setParent is called on each, and equals, hashCode and
        // enter use them without null checks.
        super(leftIToken, rightIToken);

        this._tfield_type = _tfield_type;
        ((Ast) _tfield_type).setParent(this);
        this._data_type_opt3 = _data_type_opt3;
        ((Ast) _data_type_opt3).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_tfield_type);
        list.add(_data_type_opt3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof simple_type)) return false;
        if (! super.equals(o)) return false;
        simple_type other = (simple_type) o;
        if (! _tfield_type.equals(other._tfield_type)) return false;
        if (! _data_type_opt3.equals(other._data_type_opt3)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 1 and child hashes 2 and 3, the steps are 1*31+2=33, then
        // 33*31+3=1026.
        hash = hash * 31 + _tfield_type.hashCode();
        hash = hash * 31 + _data_type_opt3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
    	if (! v.preVisit(this)) return;
        // A false preVisit skips this node and its children, and a v that is not a Visitor throws
        // ClassCastException on the cast.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _tfield_type.accept(v);
            _data_type_opt3.accept(v);
        }
        v.endVisit(this);
    }
}
