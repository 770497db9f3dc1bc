/*
 * Holds a parse-tree node of a SET token, a CONNECTION token and a str_host_var node. The third
 * child is typed by its concrete class, so only str_host_var instances or subclasses fit there.
 * Building the node parents all three children and then calls initialize; equality, hashing, the
 * child list and traversal use the same three-child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_conn_stmt1 extends Ast implements Iset_conn_stmt
{
    private AstToken _SET;
    private AstToken _CONNECTION;
    private str_host_var _str_host_var;

    public AstToken getSET() { return _SET; }

    public void setSET(AstToken _SET) { this._SET = _SET; }

    public AstToken getCONNECTION() { return _CONNECTION; }

    public void setCONNECTION(AstToken _CONNECTION) { this._CONNECTION = _CONNECTION; }

    public str_host_var getstr_host_var() { return _str_host_var; }

    /**
     * Stores the node but leaves its parent link untouched.
     */
    public void setstr_host_var(str_host_var _str_host_var) { this._str_host_var = _str_host_var; }


    /**
     * All three arguments must be non-null Ast instances; otherwise the setParent calls throw
     * before initialize runs.
     */
    public set_conn_stmt1(IToken leftIToken, IToken rightIToken, AstToken _SET,
                          AstToken _CONNECTION, str_host_var _str_host_var)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._CONNECTION = _CONNECTION;
        ((Ast) _CONNECTION).setParent(this);
        this._str_host_var = _str_host_var;
        ((Ast) _str_host_var).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CONNECTION);
        list.add(_str_host_var);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_conn_stmt1)) return false;
        if (!super.equals(o)) return false;
        set_conn_stmt1 other = (set_conn_stmt1) o;
        if (!_SET.equals(other._SET)) return false;
        if (!_CONNECTION.equals(other._CONNECTION)) return false;
        if (!_str_host_var.equals(other._str_host_var)) return false;
        return true;
    }

    public int hashCode()
    {
        // Because super.hashCode() is multiplied by 31 three times, it contributes 29791 times its
        // value, while the str_host_var child contributes its hash unscaled; the sum wraps on int
        // overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _CONNECTION.hashCode();
        hash = hash * 31 + _str_host_var.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the three children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _CONNECTION.accept(v);
            _str_host_var.accept(v);
        }
        v.endVisit(this);
    }
}
