/*
 * Represents a single assignment: a vname, an ASSIGN token and an Iset_one_value. The three
 * children are parented to this node in the constructor. They are compared, hashed, listed and
 * visited in vname, ASSIGN, value order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_one_item0 extends Ast implements Iset_one_item
{
    private Ivname _vname;
    private AstToken _ASSIGN;
    private Iset_one_value _set_one_value;
    public Ivname getvname() { return _vname; }
    public void setvname(Ivname _vname) {  this._vname = _vname; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public void setASSIGN(AstToken _ASSIGN) {  this._ASSIGN = _ASSIGN; }
    public Iset_one_value getset_one_value() { return _set_one_value; }
    public void setset_one_value(Iset_one_value _set_one_value) {  this._set_one_value = _set_one_value; }

    /**
     * All three arguments must be non-null, because each is cast to Ast and has setParent called
     * on it. initialize() follows the last link, and the setters never reparent a replacement
     * child.
     */
    public set_one_item0(IToken leftIToken, IToken rightIToken, Ivname _vname, AstToken _ASSIGN, Iset_one_value _set_one_value)
    {
        super(leftIToken, rightIToken);


        this._vname = _vname;
        ((Ast) _vname).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._set_one_value = _set_one_value;
        ((Ast) _set_one_value).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_vname);
        list.add(_ASSIGN);
        list.add(_set_one_value);
        return list;
    }

    /**
     * Equal only when super.equals holds and the vname, ASSIGN and value are pairwise equal; a
     * null field throws NullPointerException.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_one_item0)) return false;
        if (! super.equals(o)) return false;
        set_one_item0 other = (set_one_item0) o;
        if (! _vname.equals(other._vname)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _set_one_value.equals(other._set_one_value)) return false;
        return true;
    }

    /**
     * Each step multiplies by 31 and adds the next child's hash. With h=2 and child hashes 1, 0
     * and 5, the steps give 63, then 1953, then 60548.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _vname.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _set_one_value.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * A false result from visit skips all three children, but endVisit still runs.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _vname.accept(v);
            _ASSIGN.accept(v);
            _set_one_value.accept(v);
        }
        v.endVisit(this);
    }
}
