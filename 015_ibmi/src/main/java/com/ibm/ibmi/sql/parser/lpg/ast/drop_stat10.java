/*
 * Parse-tree node with four children: a DROP token, a trig_obj node, an optional if_exists node
 * and a trigger name. The constructor stores each child and makes this node its parent, skipping
 * the link when _if_exists is null, then calls initialize. equals, hashCode, getAllChildren_2 and
 * enter all follow that child order, and only _if_exists is treated as nullable.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat10 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private trig_obj _trig_obj;
    private if_exists _if_exists;
    private Itrigger_name _trigger_name;

    public AstToken getDROP() { return _DROP; }
    public void setDROP(AstToken _DROP) { this._DROP = _DROP; }

    public trig_obj gettrig_obj() { return _trig_obj; }
    public void settrig_obj(trig_obj _trig_obj) { this._trig_obj = _trig_obj; }

    public if_exists getif_exists() { return _if_exists; }
    public void setif_exists(if_exists _if_exists) { this._if_exists = _if_exists; }

    public Itrigger_name gettrigger_name() { return _trigger_name; }
    public void settrigger_name(Itrigger_name _trigger_name) { this._trigger_name = _trigger_name; }

    public drop_stat10(IToken leftIToken, IToken rightIToken,
                       AstToken _DROP,
                       trig_obj _trig_obj,
                       if_exists _if_exists,
                       Itrigger_name _trigger_name) {
        super(leftIToken, rightIToken);

        // _DROP, _trig_obj and _trigger_name must be non-null, or the cast-and-setParent call
        // throws NullPointerException.
        this._DROP = _DROP;
        ((Ast)_DROP).setParent(this);
        this._trig_obj = _trig_obj;
        ((Ast)_trig_obj).setParent(this);
        this._if_exists = _if_exists;
        if (_if_exists != null) ((Ast)_if_exists).setParent(this);
        this._trigger_name = _trigger_name;
        ((Ast)_trigger_name).setParent(this);
        // initialize runs only after all four fields are set and linked.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        // The list always holds four entries. An absent _if_exists stays as a null at index 2, so
        // _trigger_name remains at index 3.
        java.util.ArrayList list_ = new java.util.ArrayList();
        list_.add(_DROP);
        list_.add(_trig_obj);
        list_.add(_if_exists);
        list_.add(_trigger_name);
        return list_;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof drop_stat10)) return false;
        if (!super.equals(o)) return false;
        drop_stat10 other = (drop_stat10) o;
        if (!_DROP.equals(other._DROP)) return false;
        if (!_trig_obj.equals(other._trig_obj)) return false;
        // Two absent _if_exists values are equal, but one absent and one present are not.
        if (_if_exists == null) {
            if (other._if_exists != null) return false;
        } else if (!_if_exists.equals(other._if_exists)) return false;
        if (!_trigger_name.equals(other._trigger_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _DROP.hashCode();
        hash = (hash * 31) + _trig_obj.hashCode();
        // An absent _if_exists adds 0, so with a prior value of 5 this step gives 155.
        hash = (hash * 31) + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = (hash * 31) + _trigger_name.hashCode();
        return hash;
    }

    //
    // Implementation of the Ast abstract method that dispatches "accept" calls.
    //
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // v must be a Visitor or the cast fails. A false result from preVisit skips the node and
        // postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are not visited, but endVisit still is.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DROP.accept(v);
            _trig_obj.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _trigger_name.accept(v);
        }
        v.endVisit(this);
    }
}
