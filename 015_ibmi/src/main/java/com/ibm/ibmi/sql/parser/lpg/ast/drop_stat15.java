/*
 * Models one form of DROP statement as a tree node holding a DROP token, a perm_obj node, an
 * optional if_exists node and an object name. Construction sets this node as the parent of every
 * non-null child. equals and hashCode extend the base Ast versions with those children taken in
 * declaration order, and a null if_exists is matched only by another null. accept checks preVisit,
 * and enter then walks the children in source order between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat15 extends Ast
               implements Idrop_stat
{
    private AstToken _DROP;
    private perm_obj _perm_obj;
    /**
     * Null means the optional clause is absent; DROP, perm_obj and the object name are assumed
     * non-null by every method below.
     */
    private if_exists _if_exists;
    private Iobject_name _object_name;

    public AstToken getDROP() { return _DROP; }
    public void setDROP(AstToken _DROP) { this._DROP = _DROP; }
    public perm_obj getperm_obj() { return _perm_obj; }
    public void setperm_obj(perm_obj _perm_obj) { this._perm_obj = _perm_obj; }
    public if_exists getif_exists() { return _if_exists; }
    public void setif_exists(if_exists _if_exists) { this._if_exists = _if_exists; }
    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }

    public drop_stat15(IToken leftIToken, IToken rightIToken,
                       AstToken _DROP,
                       perm_obj _perm_obj,
                       if_exists _if_exists,
                       Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        this._DROP = _DROP;
        ((Ast)_DROP).setParent(this);
        this._perm_obj = _perm_obj;
        ((Ast)_perm_obj).setParent(this);
        this._if_exists = _if_exists;
        // The unguarded setParent calls on the required children throw NullPointerException when
        // any of them is null.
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
        list.add(_perm_obj);
        // A null if_exists still takes its slot, so the list size stays four.
        list.add(_if_exists);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_stat15)) return false;
        if (! super.equals(o)) return false;
        drop_stat15 other = (drop_stat15) o;
        if (! _DROP.equals(other._DROP)) return false;
        if (! _perm_obj.equals(other._perm_obj)) return false;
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
        // For example, base 2 with DROP, perm_obj and object name each hashing to 1 and no
        // if_exists give (1954*31+0)*31+1 = 1877795; the arithmetic wraps on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _perm_obj.hashCode();
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _object_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Fails with ClassCastException for a visitor that is not a Visitor; a false preVisit
        // skips enter and postVisit alike.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips the children only; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            _perm_obj.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
