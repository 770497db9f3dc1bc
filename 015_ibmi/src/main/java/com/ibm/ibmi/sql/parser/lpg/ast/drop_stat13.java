/*
 * Models one form of DROP statement as a tree node holding a DROP token, a var_obj node, an
 * optional if_exists node, an object name and an optional drop_cond node. The constructor makes
 * this node the parent of each non-null child. equals and hashCode build on the base Ast result
 * and then take the children in declaration order, and an absent optional child matches only
 * another absent one. Traversal enters through accept, which the visitor can veto in preVisit, and
 * enter visits the present children in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat13 extends Ast
               implements Idrop_stat
{
    private AstToken _DROP;
    private var_obj _var_obj;
    /**
     * May be null; so may _drop_cond. The remaining children are treated as required everywhere in
     * this class.
     */
    private if_exists _if_exists;
    private Iobject_name _object_name;
    private Idrop_cond _drop_cond;

    public AstToken getDROP() { return _DROP; }
    public void setDROP(AstToken _DROP) { this._DROP = _DROP; }
    public var_obj getvar_obj() { return _var_obj; }
    public void setvar_obj(var_obj _var_obj) { this._var_obj = _var_obj; }
    public if_exists getif_exists() { return _if_exists; }
    public void setif_exists(if_exists _if_exists) { this._if_exists = _if_exists; }
    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }
    public Idrop_cond getdrop_cond() { return _drop_cond; }
    public void setdrop_cond(Idrop_cond _drop_cond) { this._drop_cond = _drop_cond; }

    public drop_stat13(IToken leftIToken, IToken rightIToken,
                       AstToken _DROP,
                       var_obj _var_obj,
                       if_exists _if_exists,
                       Iobject_name _object_name,
                       Idrop_cond _drop_cond)
    {
        super(leftIToken, rightIToken);

        this._DROP = _DROP;
        ((Ast)_DROP).setParent(this);
        this._var_obj = _var_obj;
        ((Ast)_var_obj).setParent(this);
        this._if_exists = _if_exists;
        if (_if_exists != null) ((Ast)_if_exists).setParent(this);
        this._object_name = _object_name;
        ((Ast)_object_name).setParent(this);
        this._drop_cond = _drop_cond;
        // initialize runs only after every present child has this node as its parent; a null
        // required child fails earlier with NullPointerException.
        if (_drop_cond != null) ((Ast)_drop_cond).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public java.util.ArrayList getAllChildren_2() 
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DROP);
        list.add(_var_obj);
        list.add(_if_exists);
        list.add(_object_name);
        // Nulls are kept in place, so the list always has five entries and a child's index does
        // not depend on which optional clauses were present.
        list.add(_drop_cond);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_stat13)) return false;
        if (! super.equals(o)) return false;
        drop_stat13 other = (drop_stat13) o;
        if (! _DROP.equals(other._DROP)) return false;
        if (! _var_obj.equals(other._var_obj)) return false;
        // For each optional child, null on both sides counts as a match and null on one side as a
        // mismatch; only when this side is non-null is its own equals called.
        if (_if_exists == null)
        {
            if (other._if_exists != null) return false;
        }
        else if (! _if_exists.equals(other._if_exists)) return false;
        if (! _object_name.equals(other._object_name)) return false;
        if (_drop_cond == null)
        {
            if (other._drop_cond != null) return false;
        }
        else if (! _drop_cond.equals(other._drop_cond)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds the child hash, with 0 for a missing optional,
        // wrapping on int overflow; for example, base 1, DROP 2, var_obj 3, no if_exists, object
        // name 4 and no drop_cond give 985990*31 = 30565690.
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _var_obj.hashCode();
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _object_name.hashCode();
        hash = hash * 31 + (_drop_cond == null ? 0 : _drop_cond.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // ClassCastException if the visitor is not a Visitor; when preVisit returns false, neither
        // the subtree nor postVisit is visited.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            _var_obj.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _object_name.accept(v);
            // The child order here matches the order in getAllChildren_2, with null optionals
            // skipped rather than visited.
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
