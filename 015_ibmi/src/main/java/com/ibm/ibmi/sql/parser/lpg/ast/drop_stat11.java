/*
 * Parse-tree node with five children: a DROP token, a seq_obj node, an optional if_exists node, an
 * object name and an optional drop_cond node. The constructor keeps each child, points its parent
 * link at this node while skipping null optionals, and finishes with initialize. getAllChildren_2,
 * equals, hashCode and enter walk the children in that same order. They guard _if_exists and
 * _drop_cond against null and use the rest directly.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat11 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private seq_obj _seq_obj;
    private if_exists _if_exists;
    private Iobject_name _object_name;
    /**
     * Optional trailing child that is null when absent; equals, hashCode and enter check it before
     * use.
     */
    private Idrop_cond _drop_cond;

    public AstToken getDROP() { return _DROP; }
    public void setDROP(AstToken _DROP) { this._DROP = _DROP; }

    public seq_obj getseq_obj() { return _seq_obj; }
    public void setseq_obj(seq_obj _seq_obj) { this._seq_obj = _seq_obj; }

    public if_exists getif_exists() { return _if_exists; }
    public void setif_exists(if_exists _if_exists) { this._if_exists = _if_exists; }

    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }

    public Idrop_cond getdrop_cond() { return _drop_cond; }
    public void setdrop_cond(Idrop_cond _drop_cond) { this._drop_cond = _drop_cond; }

    public drop_stat11(IToken leftIToken, IToken rightIToken,
                       AstToken _DROP,
                       seq_obj _seq_obj,
                       if_exists _if_exists,
                       Iobject_name _object_name,
                       Idrop_cond _drop_cond) {
        super(leftIToken, rightIToken);

        // _DROP, _seq_obj and _object_name are required, and a null one throws
        // NullPointerException at its setParent call.
        this._DROP = _DROP;
        ((Ast)_DROP).setParent(this);
        this._seq_obj = _seq_obj;
        ((Ast)_seq_obj).setParent(this);
        this._if_exists = _if_exists;
        if (_if_exists != null) ((Ast)_if_exists).setParent(this);
        this._object_name = _object_name;
        ((Ast)_object_name).setParent(this);
        this._drop_cond = _drop_cond;
        if (_drop_cond != null) ((Ast)_drop_cond).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        // The list holds five entries, with nulls kept for absent optionals, so _object_name stays
        // at index 3 and _drop_cond at index 4.
        java.util.ArrayList list_ = new java.util.ArrayList();
        list_.add(_DROP);
        list_.add(_seq_obj);
        list_.add(_if_exists);
        list_.add(_object_name);
        list_.add(_drop_cond);
        return list_;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof drop_stat11)) return false;
        // The superclass comparison runs before any child is compared, and the instanceof test
        // also admits subclasses.
        if (!super.equals(o)) return false;
        drop_stat11 other = (drop_stat11) o;
        if (!_DROP.equals(other._DROP)) return false;
        if (!_seq_obj.equals(other._seq_obj)) return false;
        if (_if_exists == null) {
            if (other._if_exists != null) return false;
        } else if (!_if_exists.equals(other._if_exists)) return false;
        if (!_object_name.equals(other._object_name)) return false;
        if (_drop_cond == null) {
            if (other._drop_cond != null) return false;
        } else if (!_drop_cond.equals(other._drop_cond)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _DROP.hashCode();
        hash = (hash * 31) + _seq_obj.hashCode();
        hash = (hash * 31) + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = (hash * 31) + _object_name.hashCode();
        // A null optional adds 0; e.g. a prior value of 2 and no _drop_cond gives 2*31+0 = 62.
        hash = (hash * 31) + (_drop_cond == null ? 0 : _drop_cond.hashCode());
        return hash;
    }

    //
    // Implementation of the Ast abstract method that dispatches "accept" calls.
    //
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast needs a Visitor. If preVisit returns false, neither enter nor postVisit runs.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked only when visit returns true, with absent optionals skipped, and
        // endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DROP.accept(v);
            _seq_obj.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _object_name.accept(v);
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
