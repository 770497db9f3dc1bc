/*
 * Holds the parse of CONTAINS SQL, one of the data access alternatives, storing the two keyword
 * tokens as children. The constructor makes this node the parent of both tokens and calls
 * initialize last, after the fields are set. The other methods process CONTAINS before SQL.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

/**
 * <b>
 * <p/>
 * data_access ::= CONTAINS SQL
 * <p/>
 * </b>
 */
public class data_access0 extends Ast implements Idata_access {
    private AstToken _CONTAINS;
    private AstToken _SQL;

    public AstToken getCONTAINS() {
        return _CONTAINS;
    }

    public void setCONTAINS(AstToken _CONTAINS) {
        this._CONTAINS = _CONTAINS;
    }

    public AstToken getSQL() {
        return _SQL;
    }

    /**
     * Setting a token here does not link it to this node as parent, unlike the constructor.
     */
    public void setSQL(AstToken _SQL) {
        this._SQL = _SQL;
    }

    public data_access0(IToken leftIToken, IToken rightIToken,
                         AstToken _CONTAINS,
                         AstToken _SQL) {
        super(leftIToken, rightIToken);

        this._CONTAINS = _CONTAINS;
        ((Ast) _CONTAINS).setParent(this);
        this._SQL = _SQL;
        ((Ast) _SQL).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CONTAINS);
        list.add(_SQL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // A data_access1 node for NO SQL belongs to another class, so it never equals this node,
        // even if both SQL tokens are equal.
        if (!(o instanceof data_access0)) return false;
        if (!super.equals(o))
            return false;

        data_access0 other =
                (data_access0) o;
        if (!_CONTAINS.equals(other._CONTAINS))
            return false;
        if (!_SQL.equals(other._SQL))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CONTAINS.hashCode();
        hash = hash * 31 + _SQL.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not the children were visited, so visitors can rely on a
        // matching end call after every visit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CONTAINS.accept(v);
            _SQL.accept(v);
        }
        v.endVisit(this);
    }
}
