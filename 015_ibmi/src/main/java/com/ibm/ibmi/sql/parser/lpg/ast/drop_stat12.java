/*
 * Models one form of DROP statement as a tree node whose children are a DROP token, an xsr_obj
 * node, an optional if_exists node and an object name, and the constructor makes this node the
 * parent of each child it receives. equals and hashCode first defer to the base Ast, then compare
 * or fold the children in declaration order. A null if_exists counts as equal only to another
 * null. A visitor comes in through accept, and enter then walks the children in source order
 * between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat12 extends Ast
               implements Idrop_stat
{
    private AstToken _DROP;
    private xsr_obj _xsr_obj;
    /**
     * Null when the optional clause was not parsed; no method here null-checks any other field.
     */
    private if_exists _if_exists;
    private Iobject_name _object_name;

    public AstToken getDROP() { return _DROP; }
    public void setDROP(AstToken _DROP) { this._DROP = _DROP; }
    public xsr_obj getxsr_obj() { return _xsr_obj; }
    public void setxsr_obj(xsr_obj _xsr_obj) { this._xsr_obj = _xsr_obj; }
    public if_exists getif_exists() { return _if_exists; }
    public void setif_exists(if_exists _if_exists) { this._if_exists = _if_exists; }
    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }

    public drop_stat12(IToken leftIToken, IToken rightIToken,
                       AstToken _DROP,
                       xsr_obj _xsr_obj,
                       if_exists _if_exists,
                       Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        this._DROP = _DROP;
        ((Ast)_DROP).setParent(this);
        this._xsr_obj = _xsr_obj;
        ((Ast)_xsr_obj).setParent(this);
        this._if_exists = _if_exists;
        // The required children are dereferenced with no null check, so passing null for DROP,
        // xsr_obj or the object name throws NullPointerException before initialize is reached.
        if (_if_exists != null) ((Ast)_if_exists).setParent(this);
        this._object_name = _object_name;
        ((Ast)_object_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public java.util.ArrayList getAllChildren_2() 
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DROP);
        list.add(_xsr_obj);
        // Added even when null, so the list has exactly four slots in the fixed order DROP,
        // xsr_obj, if_exists, object name.
        list.add(_if_exists);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_stat12)) return false;
        if (! super.equals(o)) return false;
        drop_stat12 other = (drop_stat12) o;
        if (! _DROP.equals(other._DROP)) return false;
        if (! _xsr_obj.equals(other._xsr_obj)) return false;
        if (_if_exists == null)
        {
            if (other._if_exists != null) return false;
        }
        else if (! _if_exists.equals(other._if_exists)) return false;
        if (! _object_name.equals(other._object_name)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds each child with multiplier 31 in int arithmetic that wraps on overflow; for
        // example, base 1, DROP 2, xsr_obj 3, absent if_exists and object name 4 give 1026*31*31+4
        // = 985990.
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _xsr_obj.hashCode();
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _object_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException unless the visitor also implements Visitor; a false
        // preVisit skips this node, its children and postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked only when visit returns true, but endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            _xsr_obj.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
