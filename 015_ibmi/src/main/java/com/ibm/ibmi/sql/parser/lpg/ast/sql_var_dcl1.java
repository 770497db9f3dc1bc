/*
 * Holds a declaration form with five children: DECLARE, a name list, a type, a DEFAULT token and a
 * default-value node. The constructor attaches every child to this node and then calls initialize.
 * Child order is the same in getAllChildren_2, equals, hashCode and enter, so a change to one of
 * these should be mirrored in the others.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_var_dcl1 extends Ast implements Isql_var_dcl
{
    private AstToken _DECLARE;
    private Isql_var_nam_cl _sql_var_nam_cl;
    private Isql_var_type _sql_var_type;
    private AstToken _DEFAULT;
    private Idft_value _dft_value;

    public AstToken getDECLARE() { return _DECLARE; }
    public void setDECLARE(AstToken _DECLARE) { this._DECLARE = _DECLARE; }
    public Isql_var_nam_cl getsql_var_nam_cl() { return _sql_var_nam_cl; }
    public void setsql_var_nam_cl(Isql_var_nam_cl _sql_var_nam_cl) { this._sql_var_nam_cl = _sql_var_nam_cl; }
    public Isql_var_type getsql_var_type() { return _sql_var_type; }
    public void setsql_var_type(Isql_var_type _sql_var_type) { this._sql_var_type = _sql_var_type; }
    public AstToken getDEFAULT() { return _DEFAULT; }
    public void setDEFAULT(AstToken _DEFAULT) { this._DEFAULT = _DEFAULT; }
    public Idft_value getdft_value() { return _dft_value; }
    public void setdft_value(Idft_value _dft_value) { this._dft_value = _dft_value; }

    /**
     * The children arrive in the same order as the fields. Each is cast to Ast and re-parented, so
     * every argument must be non-null, and a non-Ast value throws ClassCastException.
     */
    public sql_var_dcl1(IToken leftIToken, IToken rightIToken,
                              AstToken _DECLARE,
                              Isql_var_nam_cl _sql_var_nam_cl,
                              Isql_var_type _sql_var_type,
                              AstToken _DEFAULT,
                              Idft_value _dft_value)
    {
        super(leftIToken, rightIToken);

        this._DECLARE = _DECLARE;
        ((Ast)_DECLARE).setParent(this);
        this._sql_var_nam_cl = _sql_var_nam_cl;
        ((Ast)_sql_var_nam_cl).setParent(this);
        this._sql_var_type = _sql_var_type;
        ((Ast)_sql_var_type).setParent(this);
        this._DEFAULT = _DEFAULT;
        ((Ast)_DEFAULT).setParent(this);
        this._dft_value = _dft_value;
        ((Ast)_dft_value).setParent(this);
        // Called last, so every child already has this node as its parent.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The list holds exactly five entries in constructor order, and it is rebuilt on each
        // call.
        list.add(_DECLARE);
        list.add(_sql_var_nam_cl);
        list.add(_sql_var_type);
        list.add(_DEFAULT);
        list.add(_dft_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A sibling such as sql_var_dcl0 fails this test even with matching tokens, because the
        // sibling classes extend Ast rather than each other.
        if (! (o instanceof sql_var_dcl1)) return false;
        if (! super.equals(o)) return false;
        sql_var_dcl1 other = (sql_var_dcl1) o;
        if (! _DECLARE.equals(other._DECLARE)) return false;
        if (! _sql_var_nam_cl.equals(other._sql_var_nam_cl)) return false;
        if (! _sql_var_type.equals(other._sql_var_type)) return false;
        if (! _DEFAULT.equals(other._DEFAULT)) return false;
        if (! _dft_value.equals(other._dft_value)) return false;
        return true;
    }

    public int hashCode()
    {
        // The five child hashes are folded in field order with multiplier 31. Swapping two
        // children with different hashes therefore usually changes the result.
        int hash = super.hashCode();
        hash = hash * 31 + _DECLARE.hashCode();
        hash = hash * 31 + _sql_var_nam_cl.hashCode();
        hash = hash * 31 + _sql_var_type.hashCode();
        hash = hash * 31 + _DEFAULT.hashCode();
        hash = hash * 31 + _dft_value.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // preVisit can veto the whole node. Otherwise enter runs and postVisit follows, and the
        // cast requires a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, neither the DEFAULT token nor the value node is visited, but
        // endVisit still is.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DECLARE.accept(v);
            _sql_var_nam_cl.accept(v);
            _sql_var_type.accept(v);
            _DEFAULT.accept(v);
            _dft_value.accept(v);
        }
        v.endVisit(this);
    }
}
