/*
 * Represents a parse-tree node made of three keyword tokens, MODIFIES, SQL and DATA, as one
 * implementation of Idata_access. Its members share a fixed child order: the constructor sets the
 * parent of each token, getAllChildren_2 lists them, equals and hashCode compare and combine them,
 * and enter walks them, each in that same sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_access3 extends Ast implements Idata_access
{
    private AstToken _MODIFIES;
    private AstToken _SQL;
    private AstToken _DATA;

    public AstToken getMODIFIES()
    {
        return _MODIFIES;
    }

    public void setMODIFIES(AstToken _MODIFIES)
    {
        this._MODIFIES = _MODIFIES;
    }

    public AstToken getSQL()
    {
        return _SQL;
    }

    public void setSQL(AstToken _SQL)
    {
        this._SQL = _SQL;
    }

    public AstToken getDATA()
    {
        return _DATA;
    }

    public void setDATA(AstToken _DATA)
    {
        this._DATA = _DATA;
    }

    public data_access3(IToken leftIToken, IToken rightIToken,
                        AstToken _MODIFIES,
                        AstToken _SQL,
                        AstToken _DATA)
    {
        super(leftIToken, rightIToken);

        // The cast to Ast lets setParent be called on the token. A null argument gets through the
        // cast but then throws NullPointerException.
        this._MODIFIES = _MODIFIES;
        ((Ast) _MODIFIES).setParent(this);
        this._SQL = _SQL;
        ((Ast) _SQL).setParent(this);
        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_MODIFIES);
        list.add(_SQL);
        list.add(_DATA);
        return list;
    }

    /**
     * Two nodes are equal only when both are data_access3, the Ast parts compare equal, and each
     * token matches its counterpart. The checks stop at the first mismatch.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof data_access3)) {
            return false;
        }
        if (!super.equals(o))
            return false;
        data_access3 other = (data_access3) o;
        if (!_MODIFIES.equals(other._MODIFIES))
            return false;
        if (!_SQL.equals(other._SQL))
            return false;
        if (!_DATA.equals(other._DATA))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _MODIFIES.hashCode();
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        return hash;
    }

    /**
     * Calls run in the order preVisit, visit, children, endVisit, postVisit. If preVisit returns
     * false, nothing else runs. A visitor that is not a Visitor fails the cast with
     * ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _MODIFIES.accept(v);
            _SQL.accept(v);
            _DATA.accept(v);
        }
        v.endVisit(this);
    }
}
