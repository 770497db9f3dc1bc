/*
 * Represents a column option made of the NOT token followed by the NULL token, held as two
 * required children whose parent is set to this node during construction. Equality and hashing
 * combine the superclass result with both tokens in order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class col_option extends Ast implements Icol_option
{
    private AstToken _NOT;
    private AstToken _NULL;

    public AstToken getNOT() { return _NOT; }
    public void setNOT(AstToken _NOT) { this._NOT = _NOT; }
    public AstToken getNULL() { return _NULL; }
    public void setNULL(AstToken _NULL) { this._NULL = _NULL; }

    public col_option(IToken leftIToken, IToken rightIToken,
                      AstToken _NOT,
                      AstToken _NULL) {
        super(leftIToken, rightIToken);

        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        // initialize runs only after both children are stored and linked, so it sees a fully built
        // node.
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_NULL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof col_option)) return false;
        // Child tokens are compared only after the superclass check passes, and each comparison
        // calls equals on this node's own field, so both fields must be non-null.
        if (!super.equals(o)) return false;
        col_option other = (col_option) o;
        if (!_NOT.equals(other._NOT)) return false;
        if (!_NULL.equals(other._NULL)) return false;
        return true;
    }

    public int hashCode() {
        // For a parent hash of 0 and token hashes 5 and 7, the steps give 5 and then 162.
        int hash = super.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _NULL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, the two tokens are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NOT.accept(v);
            _NULL.accept(v);
        }
        v.endVisit(this);
    }
}
