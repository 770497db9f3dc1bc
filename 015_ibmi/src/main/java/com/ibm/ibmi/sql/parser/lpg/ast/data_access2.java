/*
 * Stores three keyword tokens as one parse-tree node that implements Idata_access, with the source
 * span taken from the left and right tokens passed to the Ast constructor. The constructor makes
 * this node the parent of each child. getAllChildren_2, equals, hashCode and enter all handle the
 * children in the same READS, SQL, DATA order. Traversal is driven through accept, which must be
 * given a Visitor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_access2 extends Ast implements Idata_access
{
    private AstToken _READS;
    private AstToken _SQL;
    private AstToken _DATA;

    public AstToken getREADS()
    {
        return _READS;
    }

    public void setREADS(AstToken _READS)
    {
        this._READS = _READS;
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

    public data_access2(IToken leftIToken, IToken rightIToken,
                        AstToken _READS,
                        AstToken _SQL,
                        AstToken _DATA)
    {
        super(leftIToken, rightIToken);

        // Each child gets its parent before initialize runs. A null token here throws
        // NullPointerException at its setParent call, so all three tokens are required.
        this._READS = _READS;
        ((Ast) _READS).setParent(this);
        this._SQL = _SQL;
        ((Ast) _SQL).setParent(this);
        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_READS);
        list.add(_SQL);
        list.add(_DATA);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof data_access2)) {
            return false;
        }
        if (!super.equals(o))
            return false;
        data_access2 other = (data_access2) o;
        if (!_READS.equals(other._READS))
            return false;
        if (!_SQL.equals(other._SQL))
            return false;
        if (!_DATA.equals(other._DATA))
            return false;
        return true;
    }

    /**
     * With a base hash of 1 and child hashes 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 =
     * 31810. Larger values wrap in int arithmetic.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _READS.hashCode();
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _READS.accept(v);
            _SQL.accept(v);
            _DATA.accept(v);
        }
        v.endVisit(this);
    }
}
