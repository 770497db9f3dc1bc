/*
 * Parse tree node for one drop statement form made of a DROP token, a VIEW token, an optional
 * if_exists part, an object name and an optional drop_cond part. The constructor stores the
 * children and makes this node their parent. equals and hashCode build on the base Ast. accept
 * hands off to enter, which walks the children in source order. Only the two optional parts may be
 * null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat3 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private AstToken _VIEW;
    private if_exists _if_exists;
    private Iobject_name _object_name;
    private Idrop_cond _drop_cond;

    public AstToken getDROP() { return _DROP; }
    /**
     * Setters only swap the field; unlike the constructor, they do not call setParent on the new
     * child.
     */
    public void setDROP(AstToken _DROP) { this._DROP = _DROP; }

    public AstToken getVIEW() { return _VIEW; }
    public void setVIEW(AstToken _VIEW) { this._VIEW = _VIEW; }

    public if_exists getif_exists() { return _if_exists; }
    public void setif_exists(if_exists _if_exists) { this._if_exists = _if_exists; }

    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }

    public Idrop_cond getdrop_cond() { return _drop_cond; }
    public void setdrop_cond(Idrop_cond _drop_cond) { this._drop_cond = _drop_cond; }

    public drop_stat3(IToken leftIToken, IToken rightIToken,
                      AstToken _DROP,
                      AstToken _VIEW,
                      if_exists _if_exists,
                      Iobject_name _object_name,
                      Idrop_cond _drop_cond)
    {
        super(leftIToken, rightIToken);

        // setParent is called on each required child, so a null one throws NullPointerException
        // and a non-Ast one throws ClassCastException; optional parts are linked only when
        // present.
        this._DROP = _DROP; ((Ast)_DROP).setParent(this);
        this._VIEW = _VIEW; ((Ast)_VIEW).setParent(this);
        this._if_exists = _if_exists; if (_if_exists != null) ((Ast)_if_exists).setParent(this);
        this._object_name = _object_name; ((Ast)_object_name).setParent(this);
        this._drop_cond = _drop_cond; if (_drop_cond != null) ((Ast)_drop_cond).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // Absent optional parts are added as null, so the list always holds five entries at fixed
        // positions, with the if_exists slot always at index 2.
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_VIEW);
        list.add(_if_exists);
        list.add(_object_name);
        list.add(_drop_cond);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_stat3)) return false;
        if (! super.equals(o)) return false;
        drop_stat3 other = (drop_stat3) o;
        // Required children are compared directly and so must be non-null; optional parts match
        // only when both are null or both are equal.
        if (! _DROP.equals(other._DROP)) return false;
        if (! _VIEW.equals(other._VIEW)) return false;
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
        int hash = super.hashCode();
        // Each child folds in as hash*31 + childHash, with a null part adding 0; for example,
        // starting from 1 with child hashes 2 and 3 gives (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _VIEW.hashCode();
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _object_name.hashCode();
        hash = hash * 31 + (_drop_cond == null ? 0 : _drop_cond.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, including postVisit; v must be a Visitor, or
        // the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, but endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            _VIEW.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _object_name.accept(v);
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
