/*
 * Holds a parse-tree node made of an Istmt_id_cl child followed by a STATEMENT token node. The
 * constructor makes this node the parent of both children. getAllChildren_2 lists them in source
 * order, and equals and hashCode combine the base class result with both children. accept and
 * enter take a visitor through the node and then through each child in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class stmt_dcl extends Ast implements Istmt_dcl
{
    private Istmt_id_cl _stmt_id_cl;
    private AstToken _STATEMENT;

    public Istmt_id_cl getstmt_id_cl() { return _stmt_id_cl; }
    public void setstmt_id_cl(Istmt_id_cl _stmt_id_cl) { this._stmt_id_cl = _stmt_id_cl; }
    public AstToken getSTATEMENT() { return _STATEMENT; }
    public void setSTATEMENT(AstToken _STATEMENT) { this. _STATEMENT = _STATEMENT; }

    public stmt_dcl(IToken leftIToken, IToken rightIToken, Istmt_id_cl _stmt_id_cl, AstToken _STATEMENT)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast before setParent, so a null child throws NullPointerException
        // and a non-Ast child throws ClassCastException.
        this._stmt_id_cl = _stmt_id_cl;
        ((Ast) _stmt_id_cl).setParent(this);
        this._STATEMENT = _STATEMENT;
        ((Ast) _STATEMENT).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_stmt_id_cl);
        list.add(_STATEMENT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof stmt_dcl)) return false;
        if (! super.equals(o)) return false;

        stmt_dcl other = (stmt_dcl) o;
        if (! _stmt_id_cl.equals(other._stmt_id_cl)) return false;
        if (! _STATEMENT.equals(other._STATEMENT)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _stmt_id_cl.hashCode();
        hash = hash * 31 + _STATEMENT.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node completely, including visit, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _stmt_id_cl.accept(v);
            _STATEMENT.accept(v);
        }
        v.endVisit(this);
    }
}
