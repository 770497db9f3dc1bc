/*
 * Holds a declaration form with seven children: DECLARE, a name list, a type, then NOT and NULL
 * tokens, and finally a DEFAULT token and value. The constructor attaches every child to this node
 * before calling initialize. getAllChildren_2, equals, hashCode and enter all use this order,
 * which puts NOT NULL ahead of DEFAULT, the reverse of sql_var_dcl2. Code that reads children by
 * position must tell the two classes apart rather than assume one layout.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_var_dcl3 extends Ast implements Isql_var_dcl
{
    private AstToken _DECLARE;
    private Isql_var_nam_cl _sql_var_nam_cl;
    private Isql_var_type _sql_var_type;
    private AstToken _NOT;
    private AstToken _NULL;
    private AstToken _DEFAULT;
    private Idft_value _dft_value;

    public AstToken getDECLARE() { return _DECLARE; }
    public void setDECLARE(AstToken _DECLARE) { this._DECLARE = _DECLARE; }
    public Isql_var_nam_cl getsql_var_nam_cl() { return _sql_var_nam_cl; }
    public void setsql_var_nam_cl(Isql_var_nam_cl _sql_var_nam_cl) { this._sql_var_nam_cl = _sql_var_nam_cl; }
    public Isql_var_type getsql_var_type() { return _sql_var_type; }
    public void setsql_var_type(Isql_var_type _sql_var_type) { this._sql_var_type = _sql_var_type; }
    public AstToken getNOT() { return _NOT; }
    public void setNOT(AstToken _NOT) { this._NOT = _NOT; }
    public AstToken getNULL() { return _NULL; }
    public void setNULL(AstToken _NULL) { this._NULL = _NULL; }
    public AstToken getDEFAULT() { return _DEFAULT; }
    public void setDEFAULT(AstToken _DEFAULT) { this._DEFAULT = _DEFAULT; }
    public Idft_value getdft_value() { return _dft_value; }
    public void setdft_value(Idft_value _dft_value) { this._dft_value = _dft_value; }

    /**
     * The parameter order matches the field order: NOT and NULL come before DEFAULT and its value.
     * Every argument is cast to Ast and re-parented, so none may be null.
     */
    public sql_var_dcl3(IToken leftIToken, IToken rightIToken,
                              AstToken _DECLARE,
                              Isql_var_nam_cl _sql_var_nam_cl,
                              Isql_var_type _sql_var_type,
                              AstToken _NOT,
                              AstToken _NULL,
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
        this._NOT = _NOT;
        ((Ast)_NOT).setParent(this);
        this._NULL = _NULL;
        ((Ast)_NULL).setParent(this);
        this._DEFAULT = _DEFAULT;
        ((Ast)_DEFAULT).setParent(this);
        this._dft_value = _dft_value;
        ((Ast)_dft_value).setParent(this);
        // Runs after all seven children point back to this node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // The list holds seven entries, and index 3 is the NOT token here, whereas in sql_var_dcl2
        // the same index holds the value node.
        ArrayList list = new ArrayList();
        list.add(_DECLARE);
        list.add(_sql_var_nam_cl);
        list.add(_sql_var_type);
        list.add(_NOT);
        list.add(_NULL);
        list.add(_DEFAULT);
        list.add(_dft_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Instances of sql_var_dcl2 are rejected here even when their tokens match, since that
        // class does not extend this one.
        if (! (o instanceof sql_var_dcl3)) return false;
        if (! super.equals(o)) return false;
        sql_var_dcl3 other = (sql_var_dcl3) o;
        if (! _DECLARE.equals(other._DECLARE)) return false;
        if (! _sql_var_nam_cl.equals(other._sql_var_nam_cl)) return false;
        if (! _sql_var_type.equals(other._sql_var_type)) return false;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _NULL.equals(other._NULL)) return false;
        if (! _DEFAULT.equals(other._DEFAULT)) return false;
        if (! _dft_value.equals(other._dft_value)) return false;
        return true;
    }

    public int hashCode()
    {
        // Fields are folded in this class's own order with multiplier 31. Equal instances
        // therefore give equal hashes, while the int result may wrap on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _DECLARE.hashCode();
        hash = hash * 31 + _sql_var_nam_cl.hashCode();
        hash = hash * 31 + _sql_var_type.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _NULL.hashCode();
        hash = hash * 31 + _DEFAULT.hashCode();
        hash = hash * 31 + _dft_value.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit can stop the whole walk for this node; the cast to Visitor throws
        // ClassCastException for any other visitor type.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the visitor sees NOT and NULL before DEFAULT and its value.
        // endVisit runs whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DECLARE.accept(v);
            _sql_var_nam_cl.accept(v);
            _sql_var_type.accept(v);
            _NOT.accept(v);
            _NULL.accept(v);
            _DEFAULT.accept(v);
            _dft_value.accept(v);
        }
        v.endVisit(this);
    }
}
