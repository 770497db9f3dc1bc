/*
 * Parse tree node for a drop statement form holding a DROP token, an alias_kw child, an optional
 * if_exists part and an object name. Unlike the forms with a trailing optional part, it ends with
 * a required child. The constructor links each present child to this node. equals and hashCode
 * extend the base Ast over all four. accept and enter walk them in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat8 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private Ialias_kw _alias_kw;
    private if_exists _if_exists;
    private Iobject_name _object_name;

    public AstToken getDROP() { return _DROP; }
    /**
     * Setters change only the field; the parent link is set solely in the constructor.
     */
    public void setDROP(AstToken _DROP) { this._DROP = _DROP; }

    public Ialias_kw getalias_kw() { return _alias_kw; }
    public void setalias_kw(Ialias_kw _alias_kw) { this._alias_kw = _alias_kw; }

    public if_exists getif_exists() { return _if_exists; }
    public void setif_exists(if_exists _if_exists) { this._if_exists = _if_exists; }

    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }

    public drop_stat8(IToken leftIToken, IToken rightIToken,
                      AstToken _DROP,
                      Ialias_kw _alias_kw,
                      if_exists _if_exists,
                      Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        this._DROP = _DROP; ((Ast)_DROP).setParent(this);
        // alias_kw is cast to Ast and dereferenced, so it must be non-null and an Ast; only
        // if_exists is checked for null.
        this._alias_kw = _alias_kw; ((Ast)_alias_kw).setParent(this);
        this._if_exists = _if_exists; if (_if_exists != null) ((Ast)_if_exists).setParent(this);
        this._object_name = _object_name; ((Ast)_object_name).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // The list has four slots, with if_exists at index 2 as null when absent.
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_alias_kw);
        list.add(_if_exists);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_stat8)) return false;
        if (! super.equals(o)) return false;
        drop_stat8 other = (drop_stat8) o;
        if (! _DROP.equals(other._DROP)) return false;
        // Everything except if_exists is compared directly; if_exists matches when both are null
        // or both are equal.
        if (! _alias_kw.equals(other._alias_kw)) return false;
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
        int hash = super.hashCode();
        // Four multiply-and-add steps follow the base hash; an absent if_exists adds 0 at the
        // third step.
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _alias_kw.hashCode();
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _object_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit declines the children; a null if_exists is skipped during
        // the walk.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            _alias_kw.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
