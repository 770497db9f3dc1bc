/*
 * Represents a name paired with an optional part_null_cl: the name_value child is required and the
 * part_null_cl child may be null. The constructor parents whichever children are present. equals,
 * hashCode and enter treat a null part_null_cl as absent rather than dereferencing it, while
 * getAllChildren_2 keeps it as a null entry.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class part_name extends Ast implements Ipart_name
{
    private Iname_value _name_value;
    private part_null_cl _part_null_cl;

    public Iname_value getname_value() { return _name_value; }

    public void setname_value(Iname_value _name_value) { this._name_value = _name_value; }

    public part_null_cl getpart_null_cl() { return _part_null_cl; }

    public void setpart_null_cl(part_null_cl _part_null_cl) { this._part_null_cl = _part_null_cl; }

    /**
     * _name_value is parented without a null check, so it must be non-null; _part_null_cl is
     * parented only when given.
     */
    public part_name(IToken leftIToken, IToken rightIToken,
                     Iname_value _name_value,
                     part_null_cl _part_null_cl)
    {
        super(leftIToken, rightIToken);

        this._name_value = _name_value;
        ((Ast) _name_value).setParent(this);
        this._part_null_cl = _part_null_cl;
        if (_part_null_cl != null) ((Ast) _part_null_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // When there is no part_null_cl the second entry is null, so the list always has two
        // slots.
        ArrayList list = new ArrayList();
        list.add(_name_value);
        list.add(_part_null_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof part_name)) return false;
        if (! super.equals(o)) return false;
        part_name other = (part_name) o;
        if (! _name_value.equals(other._name_value)) return false;
        // A missing part_null_cl on both sides counts as a match; missing on only one side makes
        // the nodes unequal.
        if (_part_null_cl == null)
        {
           if (other._part_null_cl != null) return false;
        }
        else if (! _part_null_cl.equals(other._part_null_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _name_value.hashCode();
        // An absent part_null_cl adds 0, so the result becomes super*961 + nameHash*31.
        hash = hash * 31 + (_part_null_cl == null ? 0 : _part_null_cl.hashCode());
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
            _name_value.accept(v);
            if (_part_null_cl != null) _part_null_cl.accept(v);
        }
        v.endVisit(this);
    }
}
