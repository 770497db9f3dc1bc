/*
 * Parse tree node for a drop statement form built from a DROP token, a COLLECTION token, an
 * optional if_exists part, a db_name and an optional drop_cond part. Construction links every
 * present child back to this node. Equality and hashing extend the base Ast comparison child by
 * child. Visiting goes through accept and then enter, in source order. if_exists and drop_cond are
 * the only parts allowed to be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat4 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private AstToken _COLLECTION;
    private if_exists _if_exists;
    private Idb_name _db_name;
    private Idrop_cond _drop_cond;

    public AstToken getDROP() { return _DROP; }
    /**
     * Replacing a child here leaves its parent link untouched, since no setter calls setParent.
     */
    public void setDROP(AstToken _DROP) { this._DROP = _DROP; }

    public AstToken getCOLLECTION() { return _COLLECTION; }
    public void setCOLLECTION(AstToken _COLLECTION) { this._COLLECTION = _COLLECTION; }

    public if_exists getif_exists() { return _if_exists; }
    public void setif_exists(if_exists _if_exists) { this._if_exists = _if_exists; }

    public Idb_name getdb_name() { return _db_name; }
    public void setdb_name(Idb_name _db_name) { this._db_name = _db_name; }

    public Idrop_cond getdrop_cond() { return _drop_cond; }
    public void setdrop_cond(Idrop_cond _drop_cond) { this._drop_cond = _drop_cond; }

    public drop_stat4(IToken leftIToken, IToken rightIToken,
                      AstToken _DROP,
                      AstToken _COLLECTION,
                      if_exists _if_exists,
                      Idb_name _db_name,
                      Idrop_cond _drop_cond)
    {
        super(leftIToken, rightIToken);

        // DROP, COLLECTION and db_name are dereferenced without a null check, so a caller must
        // supply them; they must also be Ast instances for the cast.
        this._DROP = _DROP; ((Ast)_DROP).setParent(this);
        this._COLLECTION = _COLLECTION; ((Ast)_COLLECTION).setParent(this);
        this._if_exists = _if_exists; if (_if_exists != null) ((Ast)_if_exists).setParent(this);
        this._db_name = _db_name; ((Ast)_db_name).setParent(this);
        this._drop_cond = _drop_cond; if (_drop_cond != null) ((Ast)_drop_cond).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // Nulls stay in the list for missing optional parts, keeping five slots, so drop_cond is
        // always index 4.
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_COLLECTION);
        list.add(_if_exists);
        list.add(_db_name);
        list.add(_drop_cond);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_stat4)) return false;
        if (! super.equals(o)) return false;
        drop_stat4 other = (drop_stat4) o;
        // The base Ast must match first; after that, a null optional part equals only a null one.
        if (! _DROP.equals(other._DROP)) return false;
        if (! _COLLECTION.equals(other._COLLECTION)) return false;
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
        // The result is order sensitive: swapping two children's hashes changes it, because each
        // step multiplies the running value by 31 before adding. For example, a running value of 2
        // and a child hash of 7 give 2*31+7 = 69.
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _COLLECTION.hashCode();
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _db_name.hashCode();
        hash = hash * 31 + (_drop_cond == null ? 0 : _drop_cond.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit stops both the descent and postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are skipped when visit returns false; a null if_exists or drop_cond is
        // never visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            _COLLECTION.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _db_name.accept(v);
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
