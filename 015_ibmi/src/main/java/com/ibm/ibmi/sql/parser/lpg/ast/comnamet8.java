/*
 * A two-child Icomnamet node that combines a mask_obj and an Iobject_name, each linked to this
 * node as parent during construction. Listing, equals, hashCode and traversal all treat the
 * mask_obj first and the object name second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamet8 extends Ast implements Icomnamet
{
    private mask_obj _mask_obj;
    private Iobject_name _object_name;

    public mask_obj getmask_obj() { return _mask_obj; }
    public void setmask_obj(mask_obj _mask_obj) { this._mask_obj = _mask_obj; }

    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }

    public comnamet8(IToken leftIToken, IToken rightIToken, mask_obj _mask_obj, Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        this._mask_obj = _mask_obj;
        ((Ast) _mask_obj).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_mask_obj);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof comnamet8)) return false;
        if (! super.equals(o)) return false;
        comnamet8 other = (comnamet8) o;
        // Both child fields are dereferenced here, so both must be non-null; a mismatch in either
        // one gives false.
        if (! this._mask_obj.equals(other._mask_obj)) return false;
        if (! this._object_name.equals(other._object_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._mask_obj.hashCode();
        hash = hash * 31 + this._object_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped entirely; any other IAstVisitor must also
        // be a Visitor or the cast throws.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _mask_obj.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
