/*
 * An Icomnamet node that holds an xsr_obj and an Iobject_name and registers itself as parent of
 * both when built. Its child list, equality, hash and visitor traversal all use the xsr_obj first,
 * then the object name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamet7 extends Ast implements Icomnamet
{
    private xsr_obj _xsr_obj;
    private Iobject_name _object_name;

    public xsr_obj getxsr_obj() { return _xsr_obj; }
    public void setxsr_obj(xsr_obj _xsr_obj) { this._xsr_obj = _xsr_obj; }

    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }

    public comnamet7(IToken leftIToken, IToken rightIToken, xsr_obj _xsr_obj, Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        this._xsr_obj = _xsr_obj;
        ((Ast) _xsr_obj).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A new list is returned each time, so callers cannot change the node's fields through it.
        ArrayList list = new ArrayList();
        list.add(_xsr_obj);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof comnamet7)) return false;
        if (! super.equals(o)) return false;
        comnamet7 other = (comnamet7) o;
        if (! this._xsr_obj.equals(other._xsr_obj)) return false;
        if (! this._object_name.equals(other._object_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 2, xsr_obj hash 0 and name hash 1, this gives (2*31+0)*31+1 = 1923.
        hash = hash * 31 + this._xsr_obj.hashCode();
        hash = hash * 31 + this._object_name.hashCode();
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
        // endVisit follows visit even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xsr_obj.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
