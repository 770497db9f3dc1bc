/*
 * Represents a join as a syntax-tree node: an optional join type, then a JOIN token, a table
 * reference and a join specification. An absent join type is stored as null, and every method
 * allows for that. The constructor does not parent it, equals treats two nulls as matching,
 * hashCode counts it as 0, and enter skips it. getAllChildren_2 still keeps the null slot.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class qualified_join extends Ast implements Iqualified_join
{
    private Ijoin_type _join_type;
    private AstToken _JOIN;
    private Itable_ref _table_ref;
    private Ijoin_spec _join_spec;

    public Ijoin_type getjoin_type() { return _join_type; }
    public void setjoin_type(Ijoin_type _join_type) { this._join_type = _join_type; }

    public AstToken getJOIN() { return _JOIN; }
    public void setJOIN(AstToken _JOIN) { this._JOIN = _JOIN; }

    public Itable_ref gettable_ref() { return _table_ref; }
    public void settable_ref(Itable_ref _table_ref) { this._table_ref = _table_ref; }

    public Ijoin_spec getjoin_spec() { return _join_spec; }
    public void setjoin_spec(Ijoin_spec _join_spec) { this._join_spec = _join_spec; }

    /**
     * _join_type may be null; _JOIN, _table_ref and _join_spec must not be, since they are cast
     * and parented unconditionally.
     */
    public qualified_join(IToken leftIToken, IToken rightIToken,
                          Ijoin_type _join_type,
                          AstToken _JOIN,
                          Itable_ref _table_ref,
                          Ijoin_spec _join_spec)
    {
        super(leftIToken, rightIToken);

        this._join_type = _join_type;
        if (_join_type != null) ((Ast) _join_type).setParent(this);
        this._JOIN = _JOIN;
        ((Ast) _JOIN).setParent(this);
        this._table_ref = _table_ref;
        ((Ast) _table_ref).setParent(this);
        this._join_spec = _join_spec;
        ((Ast) _join_spec).setParent(this);
        initialize();
    }

    /**
     * Always returns four entries, so the first entry is null when no join type was parsed, and
     * callers walking the list must allow for it.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_join_type);
        list.add(_JOIN);
        list.add(_table_ref);
        list.add(_join_spec);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof qualified_join)) return false;
        if (! super.equals(o)) return false;
        qualified_join other = (qualified_join) o;
        // Two null join types count as equal; a null on only one side does not.
        if (_join_type == null) {
            if (other._join_type != null) return false;
        }
        else if (! _join_type.equals(other._join_type)) return false;
        if (! _JOIN.equals(other._JOIN)) return false;
        if (! _table_ref.equals(other._table_ref)) return false;
        if (! _join_spec.equals(other._join_spec)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent join type contributes 0. With a base hash of 1 and the other child hashes 5, 6
        // and 7, the steps are 1*31+0 = 31, 31*31+5 = 966, 966*31+6 = 29952, then 29952*31+7 =
        // 928519.
        hash = (hash * 31) + (_join_type == null ? 0 : _join_type.hashCode());
        hash = (hash * 31) + _JOIN.hashCode();
        hash = (hash * 31) + _table_ref.hashCode();
        hash = (hash * 31) + _join_spec.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // This guard mirrors the constructor's: only a join type that is present is visited.
            if (_join_type != null) _join_type.accept(v);
            _JOIN.accept(v);
            _table_ref.accept(v);
            _join_spec.accept(v);
        }
        v.endVisit(this);
    }
}
