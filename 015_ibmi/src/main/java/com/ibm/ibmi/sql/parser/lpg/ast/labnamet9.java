/*
 * A tree node implementing Ilabnamet with a mask_obj child and an Iobject_name child, both
 * parented to it in the constructor. Its equals and hashCode build on those of Ast and then on
 * each child's own, so two nodes match only when the Ast part and both children match, in order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamet9 extends Ast implements Ilabnamet
{
    private mask_obj _mask_obj;
    private Iobject_name _object_name;

    public mask_obj getmask_obj() { return _mask_obj; }
    public void setmask_obj(mask_obj _mask_obj) { this._mask_obj = _mask_obj; }
    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }

    public labnamet9(IToken leftIToken, IToken rightIToken,
                       mask_obj _mask_obj,
                       Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        this._mask_obj = _mask_obj;
        ((Ast)_mask_obj).setParent(this);
        this._object_name = _object_name;
        ((Ast)_object_name).setParent(this);
        // The fields are assigned before initialize runs, so by then both children are already in
        // place and parented.
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_mask_obj);
        list.add(_object_name);
        return list;
    }

    @Override
public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof labnamet9)) return false;
        if (!super.equals(o)) return false;
        labnamet9 other = (labnamet9) o;
        if (!_mask_obj.equals(other._mask_obj)) return false;
        if (!_object_name.equals(other._object_name)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // For example, a base of 2 with mask_obj hashing to 1 and object_name to 4 gives
        // (2*31+1)*31+4 = 1957, with Java int wraparound on overflow.
        hash = hash * 31 + _mask_obj.hashCode();
        hash = hash * 31 + _object_name.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        // When preVisit declines, the cast and every later callback are skipped.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _mask_obj.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
