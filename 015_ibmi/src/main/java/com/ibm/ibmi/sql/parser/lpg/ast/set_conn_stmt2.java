/*
 * Holds a parse-tree node of a SET token, a CONNECTION token and a conn_var node, the last typed
 * by its concrete class. The constructor parents all three children before calling initialize, and
 * equality, hashing, getAllChildren_2 and enter each walk the children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_conn_stmt2 extends Ast implements Iset_conn_stmt
{
    private AstToken _SET;
    private AstToken _CONNECTION;
    private conn_var _conn_var;

    public AstToken getSET() { return _SET; }

    public void setSET(AstToken _SET) { this._SET = _SET; }

    public AstToken getCONNECTION() { return _CONNECTION; }

    public void setCONNECTION(AstToken _CONNECTION) { this._CONNECTION = _CONNECTION; }

    public conn_var getconn_var() { return _conn_var; }

    /**
     * Replaces the reference without making this node the new child's parent.
     */
    public void setconn_var(conn_var _conn_var) { this._conn_var = _conn_var; }


    public set_conn_stmt2(IToken leftIToken, IToken rightIToken, AstToken _SET,
                          AstToken _CONNECTION, conn_var _conn_var)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._CONNECTION = _CONNECTION;
        ((Ast) _CONNECTION).setParent(this);
        this._conn_var = _conn_var;
        ((Ast) _conn_var).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        // The returned list is new on each call and holds SET, CONNECTION and conn_var at indexes
        // 0, 1 and 2.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CONNECTION);
        list.add(_conn_var);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_conn_stmt2)) return false;
        if (!super.equals(o)) return false;
        set_conn_stmt2 other = (set_conn_stmt2) o;
        if (!_SET.equals(other._SET)) return false;
        if (!_CONNECTION.equals(other._CONNECTION)) return false;
        // Reached only after the SET and CONNECTION tokens already matched; a null conn_var in
        // this node throws NullPointerException.
        if (!_conn_var.equals(other._conn_var)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _CONNECTION.hashCode();
        hash = hash * 31 + _conn_var.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast in enter below needs v to be a Visitor; any other IAstVisitor that passes
        // preVisit throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _CONNECTION.accept(v);
            _conn_var.accept(v);
        }
        v.endVisit(this);
    }
}
