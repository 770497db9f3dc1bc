/*
 * Syntax-tree node made of four token children: ALTER, DATABASE, PARTITION and GROUP. It shares
 * the Ialtdb_stmt interface with the two-token altdb_stmt0. The constructor makes this node the
 * parent of all four tokens. getAllChildren_2, equals, hashCode and enter all handle the tokens in
 * that order, which is also the order a visitor receives them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class altdb_stmt1 extends Ast implements Ialtdb_stmt
{
    private AstToken _ALTER;
    private AstToken _DATABASE;
    private AstToken _PARTITION;
    private AstToken _GROUP;

    public AstToken getALTER() { return _ALTER; }
    public void setALTER(AstToken _ALTER) { this._ALTER = _ALTER; }

    public AstToken getDATABASE() { return _DATABASE; }
    public void setDATABASE(AstToken _DATABASE) { this._DATABASE = _DATABASE; }

    public AstToken getPARTITION() { return _PARTITION; }
    public void setPARTITION(AstToken _PARTITION) { this._PARTITION = _PARTITION; }

    public AstToken getGROUP() { return _GROUP; }
    public void setGROUP(AstToken _GROUP) { this._GROUP = _GROUP; }

    public altdb_stmt1(IToken leftIToken, IToken rightIToken,
                       AstToken _ALTER,
                       AstToken _DATABASE,
                       AstToken _PARTITION,
                       AstToken _GROUP) {
        super(leftIToken, rightIToken);

        this._ALTER = _ALTER;
        ((Ast)_ALTER).setParent(this);
        this._DATABASE = _DATABASE;
        ((Ast)_DATABASE).setParent(this);
        this._PARTITION = _PARTITION;
        ((Ast)_PARTITION).setParent(this);
        this._GROUP = _GROUP;
        ((Ast)_GROUP).setParent(this);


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
        list.add(_PARTITION);
        list.add(_GROUP);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof altdb_stmt1)) return false;
        if (! super.equals(o)) return false;

        altdb_stmt1 other = (altdb_stmt1) o;
        // Tokens are compared in declaration order, and the method returns false at the first
        // mismatch without checking the rest.
        if (! _ALTER.equals(other._ALTER)) return false;
        if (! _DATABASE.equals(other._DATABASE)) return false;
        if (! _PARTITION.equals(other._PARTITION)) return false;
        if (! _GROUP.equals(other._GROUP)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Repeated hash*31 + childHash over four children equals h*923521 + a*29791 + b*961 + c*31
        // + d, with int overflow wrapping. For h=0 and child hashes 1, 2, 3 and 4 the result is
        // 31810.
        hash = (hash * 31) + _ALTER.hashCode();
        hash = (hash * 31) + _DATABASE.hashCode();
        hash = (hash * 31) + _PARTITION.hashCode();
        hash = (hash * 31) + _GROUP.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If v is not a Visitor the cast throws ClassCastException; a false preVisit returns
        // before that cast is reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit prunes all four tokens, but endVisit is still called.
        if (checkChildren) {
            _ALTER.accept(v);
            _DATABASE.accept(v);
            _PARTITION.accept(v);
            _GROUP.accept(v);
        }
        v.endVisit(this);
    }
}
