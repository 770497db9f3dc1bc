/*
 * A tree node implementing Ilabnamet with a var_obj child and an Iobject_name child, and it is the
 * parent of both. Its accept method drives a two-level visitor protocol: preVisit gates the whole
 * node, visit gates the children, and endVisit and then postVisit close the node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamet7 extends Ast implements Ilabnamet
{
    private var_obj _var_obj;
    private Iobject_name _object_name;

    public var_obj getvar_obj() { return _var_obj; }
    public void setvar_obj(var_obj _var_obj) { this._var_obj = _var_obj; }
    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }

    public labnamet7(IToken leftIToken, IToken rightIToken,
                       var_obj _var_obj,
                       Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        // Because of the cast to Ast, both arguments must be Ast subclasses; an implementation of
        // the interface type that is not an Ast throws ClassCastException.
        this._var_obj = _var_obj;
        ((Ast)_var_obj).setParent(this);
        this._object_name = _object_name;
        ((Ast)_object_name).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_var_obj);
        list.add(_object_name);
        return list;
    }

    @Override
public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof rejects null and every other class, including the other Ilabnamet node
        // classes, so a labnamet7 never equals a node of a sibling type.
        if (!(o instanceof labnamet7)) return false;
        if (!super.equals(o)) return false;
        labnamet7 other = (labnamet7) o;
        if (!_var_obj.equals(other._var_obj)) return false;
        if (!_object_name.equals(other._object_name)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // Each field adds one step of hash*31+child, so swapping the hashes of the two children
        // changes the result.
        hash = hash * 31 + _var_obj.hashCode();
        hash = hash * 31 + _object_name.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _var_obj.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
