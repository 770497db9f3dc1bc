/*
 * Parse tree node for a drop statement form consisting of a DROP token, a SCHEMA token, an
 * optional if_exists part, a db_name and an optional drop_cond part. Its constructor wires each
 * present child to this node as parent. equals and hashCode combine the base Ast result with every
 * child. A visitor reaches the children through accept and then enter in source order. Only
 * if_exists and drop_cond may be absent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat6 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private AstToken _SCHEMA;
    private if_exists _if_exists;
    private Idb_name _db_name;
    private Idrop_cond _drop_cond;

    public AstToken getDROP() { return _DROP; }
    /**
     * Setting a field does not re-parent the new child or clear the old one's link.
     */
    public void setDROP(AstToken _DROP) { this._DROP = _DROP; }

    public AstToken getSCHEMA() { return _SCHEMA; }
    public void setSCHEMA(AstToken _SCHEMA) { this._SCHEMA = _SCHEMA; }

    public if_exists getif_exists() { return _if_exists; }
    public void setif_exists(if_exists _if_exists) { this._if_exists = _if_exists; }

    public Idb_name getdb_name() { return _db_name; }
    public void setdb_name(Idb_name _db_name) { this._db_name = _db_name; }

    public Idrop_cond getdrop_cond() { return _drop_cond; }
    public void setdrop_cond(Idrop_cond _drop_cond) { this._drop_cond = _drop_cond; }

    public drop_stat6(IToken leftIToken, IToken rightIToken,
                      AstToken _DROP,
                      AstToken _SCHEMA,
                      if_exists _if_exists,
                      Idb_name _db_name,
                      Idrop_cond _drop_cond)
    {
        super(leftIToken, rightIToken);

        // No null check guards DROP, SCHEMA or db_name, so null there fails at setParent.
        this._DROP = _DROP; ((Ast)_DROP).setParent(this);
        this._SCHEMA = _SCHEMA; ((Ast)_SCHEMA).setParent(this);
        this._if_exists = _if_exists; if (_if_exists != null) ((Ast)_if_exists).setParent(this);
        this._db_name = _db_name; ((Ast)_db_name).setParent(this);
        this._drop_cond = _drop_cond; if (_drop_cond != null) ((Ast)_drop_cond).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // The list length is fixed at five; absent parts appear as null entries rather than being
        // left out.
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_SCHEMA);
        list.add(_if_exists);
        list.add(_db_name);
        list.add(_drop_cond);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_stat6)) return false;
        if (! super.equals(o)) return false;
        drop_stat6 other = (drop_stat6) o;
        // A differing base Ast or any differing child ends the check with false at the first
        // mismatch.
        if (! _DROP.equals(other._DROP)) return false;
        if (! _SCHEMA.equals(other._SCHEMA)) return false;
        if (_if_exists == null)
        {
            if (other._if_exists != null) return false;
        }
        else if (! _if_exists.equals(other._if_exists)) return false;
        if (! _db_name.equals(other._db_name)) return false;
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
        // Folding starts from the base Ast hash; a null if_exists or drop_cond adds 0 at its step,
        // so with a running value of 3 it yields 93.
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _SCHEMA.hashCode();
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _db_name.hashCode();
        hash = hash * 31 + (_drop_cond == null ? 0 : _drop_cond.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit acts as a gate: on false, nothing below this node is visited and postVisit is
        // not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips the children, but endVisit still closes the node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            _SCHEMA.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _db_name.accept(v);
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
