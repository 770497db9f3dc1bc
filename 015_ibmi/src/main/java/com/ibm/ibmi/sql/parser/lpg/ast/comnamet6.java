/*
 * An Icomnamet variant that holds a var_obj and an Iobject_name, each linked back to this node as
 * parent by the constructor. Child listing, equality, hashing and traversal all walk these two
 * children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamet6 extends Ast implements Icomnamet
{
    private var_obj _var_obj;
    private Iobject_name _object_name;

    public var_obj getvar_obj() { return _var_obj; }
    public void setvar_obj(var_obj _var_obj) { this._var_obj = _var_obj; }

    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }

    public comnamet6(IToken leftIToken, IToken rightIToken, var_obj _var_obj, Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        this._var_obj = _var_obj;
        ((Ast) _var_obj).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_var_obj);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof comnamet6)) return false;
        if (! super.equals(o)) return false;
        comnamet6 other = (comnamet6) o;
        // The instanceof check means another Icomnamet variant never compares equal, even when it
        // has equal children.
        if (! this._var_obj.equals(other._var_obj)) return false;
        if (! this._object_name.equals(other._object_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._var_obj.hashCode();
        hash = hash * 31 + this._object_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A visitor that is not a Visitor makes the cast in this call throw ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The var_obj is visited before the object name, which matches getAllChildren_2.
            _var_obj.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
