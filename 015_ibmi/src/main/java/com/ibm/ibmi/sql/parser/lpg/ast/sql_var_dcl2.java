/*
 * Holds a declaration form with seven children: DECLARE, a name list, a type, then a DEFAULT token
 * and value, and finally NOT and NULL tokens. Every child is attached to this node at
 * construction, and the same seven-item order drives getAllChildren_2, equals, hashCode and the
 * visitor walk. sql_var_dcl3 holds the same kinds of children but puts NOT NULL before DEFAULT.
 * The two classes never compare equal, because each equals first tests its own class.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_var_dcl2 extends Ast implements Isql_var_dcl
{
    private AstToken _DECLARE;
    private Isql_var_nam_cl _sql_var_nam_cl;
    private Isql_var_type _sql_var_type;
    private AstToken _DEFAULT;
    private Idft_value _dft_value;
    private AstToken _NOT;
    private AstToken _NULL;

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
    public AstToken getNOT() { return _NOT; }
    public void setNOT(AstToken _NOT) { this._NOT = _NOT; }
    public AstToken getNULL() { return _NULL; }
    public void setNULL(AstToken _NULL) { this._NULL = _NULL; }

    /**
     * All seven arguments are cast to Ast and re-parented, so a null argument throws
     * NullPointerException and the node is never built.
     */
    public sql_var_dcl2(IToken leftIToken, IToken rightIToken,
                              AstToken _DECLARE,
                              Isql_var_nam_cl _sql_var_nam_cl,
                              Isql_var_type _sql_var_type,
                              AstToken _DEFAULT,
                              Idft_value _dft_value,
                              AstToken _NOT,
                              AstToken _NULL)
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
        this._NOT = _NOT;
        ((Ast)_NOT).setParent(this);
        this._NULL = _NULL;
        ((Ast)_NULL).setParent(this);
        // Reached only after the seventh child has been attached.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Entries follow the field order, with DEFAULT and its value ahead of NOT and NULL. Code
        // that walks this list by position relies on that order.
        ArrayList list = new ArrayList();
        list.add(_DECLARE);
        list.add(_sql_var_nam_cl);
        list.add(_sql_var_type);
        list.add(_DEFAULT);
        list.add(_dft_value);
        list.add(_NOT);
        list.add(_NULL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sql_var_dcl2)) return false;
        // The base check runs before any child, and children are then compared one by one,
        // stopping at the first difference.
        if (! super.equals(o)) return false;
        sql_var_dcl2 other = (sql_var_dcl2) o;
        if (! _DECLARE.equals(other._DECLARE)) return false;
        if (! _sql_var_nam_cl.equals(other._sql_var_nam_cl)) return false;
        if (! _sql_var_type.equals(other._sql_var_type)) return false;
        if (! _DEFAULT.equals(other._DEFAULT)) return false;
        if (! _dft_value.equals(other._dft_value)) return false;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _NULL.equals(other._NULL)) return false;
        return true;
    }

    public int hashCode()
    {
        // With seven folds of multiplier 31, the value overflows quickly. For a base hash of 1 and
        // all child hashes 0, 31^7 = 27512614111 wraps to 1742810335 in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _DECLARE.hashCode();
        hash = hash * 31 + _sql_var_nam_cl.hashCode();
        hash = hash * 31 + _sql_var_type.hashCode();
        hash = hash * 31 + _DEFAULT.hashCode();
        hash = hash * 31 + _dft_value.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _NULL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited in field order only when visit returns true. Either way, endVisit
        // closes the node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DECLARE.accept(v);
            _sql_var_nam_cl.accept(v);
            _sql_var_type.accept(v);
            _DEFAULT.accept(v);
            _dft_value.accept(v);
            _NOT.accept(v);
            _NULL.accept(v);
        }
        v.endVisit(this);
    }
}
