/*
 * Holds the labname_t form made of a perm_obj child followed by an object_name child. The perm_obj
 * field uses the concrete perm_obj class rather than an interface. Both children are required: the
 * constructor parents them to this node and then calls initialize. equals, hashCode and the
 * visitor walk handle perm_obj first and object_name second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// labname_t ::= perm_obj object_name
//
public  class labnamet10 extends Ast implements Ilabnamet
{
    private perm_obj _perm_obj;

    public perm_obj getperm_obj() { return _perm_obj; }
    /**
     * The setter does not make this node the parent of the new child.
     */
    public void setperm_obj(perm_obj _perm_obj) { this._perm_obj = _perm_obj; }
    private Iobject_name _object_name;

    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }

    public labnamet10(IToken leftIToken, IToken rightIToken,
                      perm_obj _perm_obj,
                      Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        // A null perm_obj or object name throws NullPointerException at the cast-and-setParent
        // call.
        this._perm_obj = _perm_obj;
        ((Ast) _perm_obj).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        // The list always has two entries, with perm_obj at index 0.
        ArrayList list = new ArrayList();
        list.add(_perm_obj);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof labnamet10)) return false;
        // The base node is compared before either child, and the first child mismatch returns
        // false.
        if (! super.equals(o)) return false;
        labnamet10 other = (labnamet10) o;
        if (! _perm_obj.equals(other._perm_obj)) return false;
        if (! _object_name.equals(other._object_name)) return false;
        return true;
    }

    public int hashCode()
    {
        // With base hash h the result is (h*31 + perm_obj's hash)*31 + the name's hash, where
        // overflow wraps.
        int hash = super.hashCode();
        hash = (hash * 31) + _perm_obj.hashCode();
        hash = (hash * 31) + _object_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither child is reached and postVisit does not run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit gates only the two child visits, and endVisit follows in every case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _perm_obj.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
