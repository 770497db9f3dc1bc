/*
 * Syntax-tree node made of exactly two token children, ALTER and DATABASE. It is one of two
 * classes shown implementing Ialtdb_stmt, and it differs from altdb_stmt1 only in having no
 * PARTITION and GROUP tokens. Equality, hashing and traversal all handle ALTER before DATABASE.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class altdb_stmt0 extends Ast implements Ialtdb_stmt
{
    private AstToken _ALTER;
    private AstToken _DATABASE;

    public AstToken getALTER() { return _ALTER; }
    public void setALTER(AstToken _ALTER) { this._ALTER = _ALTER; }

    public AstToken getDATABASE() { return _DATABASE; }
    public void setDATABASE(AstToken _DATABASE) { this._DATABASE = _DATABASE; }

    public altdb_stmt0(IToken leftIToken, IToken rightIToken,
                       AstToken _ALTER,
                       AstToken _DATABASE) {
        super(leftIToken, rightIToken);

        this._ALTER = _ALTER;
        ((Ast)_ALTER).setParent(this);
        this._DATABASE = _DATABASE;
        ((Ast)_DATABASE).setParent(this);


        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ALTER);
        list.add(_DATABASE);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof altdb_stmt0)) return false;
        // The instanceof check means an altdb_stmt1 is never equal to this class, even though both
        // implement Ialtdb_stmt.
        if (! super.equals(o)) return false;

        altdb_stmt0 other = (altdb_stmt0) o;
        if (! _ALTER.equals(other._ALTER)) return false;
        if (! _DATABASE.equals(other._DATABASE)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Swapping the two children changes the hash: with super hash 0, child hashes 1 and 2 give
        // 33, but 2 and 1 give 63.
        hash = (hash * 31) + _ALTER.hashCode();
        hash = (hash * 31) + _DATABASE.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit declines, neither the children nor postVisit are reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ALTER.accept(v);
            _DATABASE.accept(v);
        }
        v.endVisit(this);
    }
}
