/*
 * Parse-tree node with six children: DROP and TABLE tokens, an optional if_exists node, an object
 * name, a second optional if_exists node after the name, and an optional drop_cond node. The
 * constructor records each child, sets its parent link to this node when the child is present,
 * then calls initialize. getAllChildren_2, equals, hashCode and enter all process the children in
 * that order. The two if_exists slots are therefore kept apart by position: one comes before the
 * name and one after it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat1 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private AstToken _TABLE;
    /**
     * Slot for an if_exists node that comes before the object name; it may be null.
     */
    private if_exists _if_exists;
    private Iobject_name _object_name;
    /**
     * Separate slot for an if_exists node that comes after the object name. It may be null
     * independently of _if_exists, and equals compares each slot only with the same slot of the
     * other node.
     */
    private if_exists _if_exists5;
    private Idrop_cond _drop_cond;

    public AstToken getDROP() { return _DROP; }
    public void setDROP(AstToken _DROP) { this._DROP = _DROP; }

    public AstToken getTABLE() { return _TABLE; }
    public void setTABLE(AstToken _TABLE) { this._TABLE = _TABLE; }

    public if_exists getif_exists() { return _if_exists; }
    public void setif_exists(if_exists _if_exists) { this._if_exists = _if_exists; }

    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }

    public if_exists getif_exists5() { return _if_exists5; }
    public void setif_exists5(if_exists _if_exists5) { this._if_exists5 = _if_exists5; }

    public Idrop_cond getdrop_cond() { return _drop_cond; }
    public void setdrop_cond(Idrop_cond _drop_cond) { this._drop_cond = _drop_cond; }

    public drop_stat1(IToken leftIToken, IToken rightIToken,
                      AstToken _DROP,
                      AstToken _TABLE,
                      if_exists _if_exists,
                      Iobject_name _object_name,
                      if_exists _if_exists5,
                      Idrop_cond _drop_cond) {
        super(leftIToken, rightIToken);

        // _DROP, _TABLE and _object_name are required: casting and calling setParent on a null one
        // throws NullPointerException.
        this._DROP = _DROP;
        ((Ast)_DROP).setParent(this);
        this._TABLE = _TABLE;
        ((Ast)_TABLE).setParent(this);
        this._if_exists = _if_exists;
        if (_if_exists != null) ((Ast)_if_exists).setParent(this);
        this._object_name = _object_name;
        ((Ast)_object_name).setParent(this);
        this._if_exists5 = _if_exists5;
        if (_if_exists5 != null) ((Ast)_if_exists5).setParent(this);
        this._drop_cond = _drop_cond;
        if (_drop_cond != null) ((Ast)_drop_cond).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        // The list holds six entries, with nulls kept for absent optionals. For example, with no
        // _if_exists, _object_name is still at index 3 and _if_exists5 at index 4.
        java.util.ArrayList list_ = new java.util.ArrayList();
        list_.add(_DROP);
        list_.add(_TABLE);
        list_.add(_if_exists);
        list_.add(_object_name);
        list_.add(_if_exists5);
        list_.add(_drop_cond);
        return list_;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof drop_stat1)) return false;
        if (!super.equals(o)) return false;
        drop_stat1 other = (drop_stat1) o;
        if (!_DROP.equals(other._DROP)) return false;
        if (!_TABLE.equals(other._TABLE)) return false;
        // Null-safe checks cover the three optional slots. A node with if_exists before the name
        // differs from one with the same if_exists after it.
        if (_if_exists == null) {
            if (other._if_exists != null) return false;
        } else if (!_if_exists.equals(other._if_exists)) return false;
        if (!_object_name.equals(other._object_name)) return false;
        if (_if_exists5 == null) {
            if (other._if_exists5 != null) return false;
        } else if (!_if_exists5.equals(other._if_exists5)) return false;
        if (_drop_cond == null) {
            if (other._drop_cond != null) return false;
        } else if (!_drop_cond.equals(other._drop_cond)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _DROP.hashCode();
        hash = (hash * 31) + _TABLE.hashCode();
        hash = (hash * 31) + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = (hash * 31) + _object_name.hashCode();
        // Each slot is hashed at its own position, so moving an if_exists from the third slot to
        // the fifth changes the result. Absent slots add 0.
        hash = (hash * 31) + (_if_exists5 == null ? 0 : _if_exists5.hashCode());
        hash = (hash * 31) + (_drop_cond == null ? 0 : _drop_cond.hashCode());
        return hash;
    }

    //
    // Implementation of the Ast abstract method that dispatches "accept" calls.
    //
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // v must be a Visitor instance. A false preVisit skips both enter and postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit skips all children, but endVisit still runs. Present optionals are visited
        // between their neighbours in source order.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DROP.accept(v);
            _TABLE.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _object_name.accept(v);
            if (_if_exists5 != null) _if_exists5.accept(v);
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
