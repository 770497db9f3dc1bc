/*
 * A tree node implementing Ilabnamet that holds an xsr_obj child and an Iobject_name child and
 * sets itself as the parent of each. Equality, hashing, the child list and the visitor walk all
 * rely on both children being non-null, and all take xsr_obj first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamet8 extends Ast implements Ilabnamet
{
    private xsr_obj _xsr_obj;
    private Iobject_name _object_name;

    public xsr_obj getxsr_obj() { return _xsr_obj; }
    /**
     * Setting a child here bypasses setParent, so the new child's parent link is not updated to
     * point at this node.
     */
    public void setxsr_obj(xsr_obj _xsr_obj) { this._xsr_obj = _xsr_obj; }
    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }

    public labnamet8(IToken leftIToken, IToken rightIToken,
                       xsr_obj _xsr_obj,
                       Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        this._xsr_obj = _xsr_obj;
        ((Ast)_xsr_obj).setParent(this);
        this._object_name = _object_name;
        ((Ast)_object_name).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // A raw ArrayList of exactly two entries, in the order that enter visits them.
        list.add(_xsr_obj);
        list.add(_object_name);
        return list;
    }

    @Override
public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof labnamet8)) return false;
        if (!super.equals(o)) return false;
        labnamet8 other = (labnamet8) o;
        if (!_xsr_obj.equals(other._xsr_obj)) return false;
        if (!_object_name.equals(other._object_name)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _xsr_obj.hashCode();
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
        // The boolean that visit returns decides whether xsr_obj and object_name are walked;
        // endVisit follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xsr_obj.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
