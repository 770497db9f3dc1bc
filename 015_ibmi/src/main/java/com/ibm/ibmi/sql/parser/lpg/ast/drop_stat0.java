/*
 * Parse-tree node with five children: DROP and DATABASE tokens, an optional if_exists node, a
 * database name and an optional drop_cond node. The constructor links each present child to this
 * node as its parent, then calls initialize. getAllChildren_2, equals, hashCode and enter handle
 * the children in that same order. They treat _if_exists and _drop_cond as nullable and the other
 * three as required.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat0 extends Ast implements Idrop_stat
{
    private AstToken _DROP;
    private AstToken _DATABASE;
    /**
     * _if_exists and _drop_cond may be null; equals, hashCode and enter guard them, while the
     * other fields are used without null checks.
     */
    private if_exists _if_exists;
    private Idb_name _db_name;
    private Idrop_cond _drop_cond;

    public AstToken getDROP() { return _DROP; }
    public void setDROP(AstToken _DROP) { this._DROP = _DROP; }

    public AstToken getDATABASE() { return _DATABASE; }
    public void setDATABASE(AstToken _DATABASE) { this._DATABASE = _DATABASE; }

    public if_exists getif_exists() { return _if_exists; }
    public void setif_exists(if_exists _if_exists) { this._if_exists = _if_exists; }

    public Idb_name getdb_name() { return _db_name; }
    public void setdb_name(Idb_name _db_name) { this._db_name = _db_name; }

    public Idrop_cond getdrop_cond() { return _drop_cond; }
    public void setdrop_cond(Idrop_cond _drop_cond) { this._drop_cond = _drop_cond; }

    public drop_stat0(IToken leftIToken, IToken rightIToken,
                      AstToken _DROP,
                      AstToken _DATABASE,
                      if_exists _if_exists,
                      Idb_name _db_name,
                      Idrop_cond _drop_cond) {
        super(leftIToken, rightIToken);

        // A null _DROP, _DATABASE or _db_name makes its cast-and-setParent call throw
        // NullPointerException.
        this._DROP = _DROP;
        ((Ast)_DROP).setParent(this);
        this._DATABASE = _DATABASE;
        ((Ast)_DATABASE).setParent(this);
        this._if_exists = _if_exists;
        if (_if_exists != null) ((Ast)_if_exists).setParent(this);
        this._db_name = _db_name;
        ((Ast)_db_name).setParent(this);
        this._drop_cond = _drop_cond;
        // Absent optional children get no parent link, because setParent runs only when they are
        // present.
        if (_drop_cond != null) ((Ast)_drop_cond).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        // The list holds five entries. Absent optionals stay as null entries, so _db_name is at
        // index 3 and _drop_cond at index 4 whether or not _if_exists was given.
        java.util.ArrayList list_ = new java.util.ArrayList();
        list_.add(_DROP);
        list_.add(_DATABASE);
        list_.add(_if_exists);
        list_.add(_db_name);
        list_.add(_drop_cond);
        return list_;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof drop_stat0)) return false;
        if (!super.equals(o)) return false;
        drop_stat0 other = (drop_stat0) o;
        if (!_DROP.equals(other._DROP)) return false;
        if (!_DATABASE.equals(other._DATABASE)) return false;
        if (_if_exists == null) {
            if (other._if_exists != null) return false;
        } else if (!_if_exists.equals(other._if_exists)) return false;
        if (!_db_name.equals(other._db_name)) return false;
        // Two nodes with no _drop_cond are equal on that child, but a null on only one side makes
        // them unequal.
        if (_drop_cond == null) {
            if (other._drop_cond != null) return false;
        } else if (!_drop_cond.equals(other._drop_cond)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _DROP.hashCode();
        hash = (hash * 31) + _DATABASE.hashCode();
        hash = (hash * 31) + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = (hash * 31) + _db_name.hashCode();
        // A null optional adds 0 after the multiply, so a node without _drop_cond hashes as the
        // prior value times 31; e.g. a prior value of 10 gives 310.
        hash = (hash * 31) + (_drop_cond == null ? 0 : _drop_cond.hashCode());
        return hash;
    }

    //
    // Implementation of the Ast abstract method that dispatches "accept" calls.
    //
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // v must be a Visitor. If preVisit returns false, the whole node is skipped, including
        // postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited in source order only when visit returns true, and endVisit runs
        // either way. Absent optionals are skipped rather than visited as null.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DROP.accept(v);
            _DATABASE.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _db_name.accept(v);
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
