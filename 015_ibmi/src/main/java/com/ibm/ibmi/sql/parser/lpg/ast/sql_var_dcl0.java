/*
 * Holds a declaration form with three children: a DECLARE token, a name-list node and a type node.
 * Construction attaches each child to this node. getAllChildren_2, equals, hashCode and the
 * visitor walk then all use that same child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_var_dcl0 extends Ast implements Isql_var_dcl
{
    private AstToken _DECLARE;
    private Isql_var_nam_cl _sql_var_nam_cl;
    private Isql_var_type _sql_var_type;

    public AstToken getDECLARE() { return _DECLARE; }
    public void setDECLARE(AstToken _DECLARE) { this._DECLARE = _DECLARE; }
    public Isql_var_nam_cl getsql_var_nam_cl() { return _sql_var_nam_cl; }
    public void setsql_var_nam_cl(Isql_var_nam_cl _sql_var_nam_cl) { this._sql_var_nam_cl = _sql_var_nam_cl; }
    public Isql_var_type getsql_var_type() { return _sql_var_type; }
    public void setsql_var_type(Isql_var_type _sql_var_type) { this._sql_var_type = _sql_var_type; }

    /**
     * Each argument is cast to Ast and given this node as its parent, so none may be null.
     */
    public sql_var_dcl0(IToken leftIToken, IToken rightIToken,
                              AstToken _DECLARE,
                              Isql_var_nam_cl _sql_var_nam_cl,
                              Isql_var_type _sql_var_type)
    {
        super(leftIToken, rightIToken);

        this._DECLARE = _DECLARE;
        ((Ast)_DECLARE).setParent(this);
        this._sql_var_nam_cl = _sql_var_nam_cl;
        ((Ast)_sql_var_nam_cl).setParent(this);
        this._sql_var_type = _sql_var_type;
        ((Ast)_sql_var_type).setParent(this);
        // Runs only once every child has been stored and re-parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DECLARE);
        list.add(_sql_var_nam_cl);
        list.add(_sql_var_type);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sql_var_dcl0)) return false;
        if (! super.equals(o)) return false;
        sql_var_dcl0 other = (sql_var_dcl0) o;
        if (! _DECLARE.equals(other._DECLARE)) return false;
        if (! _sql_var_nam_cl.equals(other._sql_var_nam_cl)) return false;
        if (! _sql_var_type.equals(other._sql_var_type)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds the next child's hash, and int overflow wraps. With
        // a base hash of 1 and child hashes 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 =
        // 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _DECLARE.hashCode();
        hash = hash * 31 + _sql_var_nam_cl.hashCode();
        hash = hash * 31 + _sql_var_type.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the node is skipped entirely, and postVisit is not called
        // either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit gates only the child walk; endVisit is always reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DECLARE.accept(v);
            _sql_var_nam_cl.accept(v);
            _sql_var_type.accept(v);
        }
        v.endVisit(this);
    }
}
