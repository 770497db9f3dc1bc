/*
 * Represents one comma-joined step of a column list in the parse tree: an earlier list, a comma
 * token and one column. The constructor links all three children back to this node. equals and
 * hashCode compare them field by field, and accept/enter walk them for a visitor in stored order,
 * so the nested list comes before the comma and the final column.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ns_org_col_list extends Ast implements Ins_org_col_list {
    /**
     * Holds the items before the comma; it is visited first, so items reach the visitor in the
     * order they are stored.
     */
    private Ins_org_col_list _ns_org_col_list;
    private AstToken _COMMA_PUNCTUATION;
    private Ins_org_col _ns_org_col;

    public Ins_org_col_list getns_org_col_list() {
        return _ns_org_col_list;
    }

    /**
     * Setters only assign the field and do not call setParent on the new child, unlike the
     * constructor.
     */
    public void setns_org_col_list(Ins_org_col_list _ns_org_col_list) {
        this._ns_org_col_list = _ns_org_col_list;
    }

    public AstToken getCOMMA_PUNCTUATION() {
        return _COMMA_PUNCTUATION;
    }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) {
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
    }

    public Ins_org_col getns_org_col() {
        return _ns_org_col;
    }

    public void setns_org_col(Ins_org_col _ns_org_col) {
        this._ns_org_col = _ns_org_col;
    }

    /**
     * Every child must be non-null: each is cast to Ast and given setParent(this), so a null
     * throws NullPointerException and a non-Ast child throws ClassCastException.
     */
    public ns_org_col_list(IToken leftIToken, IToken rightIToken,
                           Ins_org_col_list _ns_org_col_list,
                           AstToken _COMMA_PUNCTUATION,
                           Ins_org_col _ns_org_col) {
        super(leftIToken, rightIToken);

        this._ns_org_col_list = _ns_org_col_list;
        ((Ast) _ns_org_col_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._ns_org_col = _ns_org_col;
        ((Ast) _ns_org_col).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ns_org_col_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_ns_org_col);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ns_org_col_list))
            return false;
        if (!super.equals(o))
            return false;
        ns_org_col_list other = (ns_org_col_list) o;
        if (!_ns_org_col_list.equals(other._ns_org_col_list))
            return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (!_ns_org_col.equals(other._ns_org_col))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each child folds in as hash*31 + child; with super hash 1 and child hashes 2, 3, 4 this
        // gives 33, 1026, then 31810, wrapping on int overflow.
        hash = hash * 31 + _ns_org_col_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _ns_org_col.hashCode();

        return hash;
    }

    /**
     * If preVisit returns false, the node and its children are skipped and postVisit is not
     * called; otherwise v must be the package Visitor or the cast throws ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((com.ibm.ibmi.sql.parser.lpg.ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(
            com.ibm.ibmi.sql.parser.lpg.ast.Visitor v) {
        // visit decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ns_org_col_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _ns_org_col.accept(v);
        }
        v.endVisit(this);
    }
}
