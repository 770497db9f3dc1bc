/*
 * Represents one parsed LIKE clause as a tree node holding the LIKE token, a table name node and
 * an optional option-list node, each linked to this node as parent during construction. Equality,
 * hashing and the child list all treat the option list as the only child that may be null.
 * Traversal goes through accept, which lets the visitor veto the node, and then enter, which
 * visits the children in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_like extends Ast implements Itable_like {

    private AstToken _LIKE;
    private Itable_name _table_name;
    private Ilike_opt_list _like_opt_list;

    public AstToken getLIKE() {
        return _LIKE;
    }

    public void setLIKE(AstToken _LIKE) {
        this._LIKE = _LIKE;
    }

    public Itable_name gettable_name() {
        return _table_name;
    }

    public void settable_name(Itable_name _table_name) {
        this._table_name = _table_name;
    }

    public Ilike_opt_list getlike_opt_list() {
        return _like_opt_list;
    }

    public void setlike_opt_list(Ilike_opt_list _like_opt_list) {
        this._like_opt_list = _like_opt_list;
    }

    /**
    * The Constructor of the rule
    *         LIKE table_name like_opt_list?
    * 
     */
    public table_like(IToken leftIToken,
                      IToken rightIToken,
                      AstToken _LIKE,
                      Itable_name _table_name,
                      Ilike_opt_list _like_opt_list) {
        super(leftIToken, rightIToken);

        // The LIKE token and the table name are dereferenced without a null check, so both must be
        // non-null or construction throws NullPointerException; only the option list is optional.
        this._LIKE = _LIKE;
        ((Ast) _LIKE).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        this._like_opt_list = _like_opt_list;
        if (_like_opt_list != null)
            ((Ast) _like_opt_list).setParent(this);
        // initialize runs last, after every child has been stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_LIKE);
        list.add(_table_name);
        // Adds null when the option list is absent, so the list always has three entries and
        // callers must expect a null third element.
        list.add(_like_opt_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof table_like)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        // Children check:
        table_like other = (table_like) o;

        if (!_LIKE.equals(other._LIKE)) return false;

        if (!_table_name.equals(other._table_name)) return false;

        if (_like_opt_list == null) {
            if (other._like_opt_list != null) return false;
        } else if (!_like_opt_list.equals(other._like_opt_list)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _LIKE.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        // An absent option list contributes 0, which keeps the hash consistent with equals, since
        // equals treats two absent lists as equal.
        hash =
 hash * 31 + (_like_opt_list == null ? 0 : _like_opt_list.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, so visit, endVisit and postVisit never run
        // and no child is reached.
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException if the visitor does not also implement Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // endVisit below still runs when visit returns false; only the children are skipped.
        if (checkChildren) {
            _LIKE.accept(v);
            _table_name.accept(v);
            if (_like_opt_list != null)
                _like_opt_list.accept(v);
        }
        v.endVisit(this);
    }

}
