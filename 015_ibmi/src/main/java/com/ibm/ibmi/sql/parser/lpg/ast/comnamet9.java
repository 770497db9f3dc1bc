/*
 * An Icomnamet node that pairs a perm_obj with an Iobject_name and makes itself the parent of both
 * as it is constructed. The child list, equals, hashCode and visitor traversal consistently handle
 * the perm_obj first and the object name second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamet9 extends Ast implements Icomnamet
{
    private perm_obj _perm_obj;
    private Iobject_name _object_name;

    public perm_obj getperm_obj() { return _perm_obj; }
    public void setperm_obj(perm_obj _perm_obj) { this._perm_obj = _perm_obj; }

    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }

    public comnamet9(IToken leftIToken, IToken rightIToken, perm_obj _perm_obj, Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        this._perm_obj = _perm_obj;
        ((Ast) _perm_obj).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A new raw list is returned on each call, so changing it does not alter the node.
        ArrayList list = new ArrayList();
        list.add(_perm_obj);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof comnamet9)) return false;
        if (! super.equals(o)) return false;
        comnamet9 other = (comnamet9) o;
        if (! this._perm_obj.equals(other._perm_obj)) return false;
        if (! this._object_name.equals(other._object_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 3, perm_obj hash 1 and name hash 4, this gives (3*31+1)*31+4 = 2918.
        hash = hash * 31 + this._perm_obj.hashCode();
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
        // endVisit is always reached after visit, whether or not the two children are visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _perm_obj.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
