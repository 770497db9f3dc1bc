/*
 * Holds the parse of NO SQL, the other data access alternative, as a node with the NO and SQL
 * tokens as children. Construction links both tokens to this node. equals, hashCode,
 * getAllChildren_2 and enter all use the order NO, then SQL.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

/**
 * <b>
 * <p/>
 * data_access ::= NO SQL
 * <p/>
 * </b>
 */
public class data_access1 extends Ast implements Idata_access {
    private AstToken _NO;
    private AstToken _SQL;

    public AstToken getNO() {
        return _NO;
    }

    public void setNO(AstToken _NO) {
        this._NO = _NO;
    }

    public AstToken getSQL() {
        return _SQL;
    }

    public void setSQL(AstToken _SQL) {
        this._SQL = _SQL;
    }

    public data_access1(IToken leftIToken, IToken rightIToken,
                        AstToken _NO,
                        AstToken _SQL) {
        super(leftIToken, rightIToken);

        // Each field is assigned before its setParent call, and initialize comes only after both
        // children are in place.
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._SQL = _SQL;
        ((Ast) _SQL).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_NO);
        list.add(_SQL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof data_access1)) return false;
        if (!super.equals(o))
            return false;

        data_access1 other =
                (data_access1) o;
        if (!_NO.equals(other._NO))
            return false;
        if (!_SQL.equals(other._SQL))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash h and token hashes n and s, the result is (h*31 + n)*31 + s; overflow
        // wraps silently.
        hash = hash * 31 + _NO.hashCode();
        hash = hash * 31 + _SQL.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        // If preVisit returns false, visit, endVisit and postVisit are all suppressed.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NO.accept(v);
            _SQL.accept(v);
        }
        v.endVisit(this);
    }
}
