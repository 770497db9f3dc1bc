/*
 * Holds one parsed declaration as five children in fixed order: a DECLARE token, a variable-name
 * clause, a variable type, a CONSTANT token and a default-value node. The constructor links each
 * child back to this node as its parent and then calls initialize. The child list, equality, hash
 * and visitor traversal all read the same five fields in declaration order, so they stay
 * consistent only while all five are kept in step when the class changes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_var_dcl5 extends Ast implements Isql_var_dcl
{
    private AstToken _DECLARE;
    private Isql_var_nam_cl _sql_var_nam_cl;
    private Isql_var_type _sql_var_type;
    private AstToken _CONSTANT;
    private Idft_value _dft_value;

    public AstToken getDECLARE() { return _DECLARE; }
    public void setDECLARE(AstToken _DECLARE) { this._DECLARE = _DECLARE; }
    public Isql_var_nam_cl getsql_var_nam_cl() { return _sql_var_nam_cl; }
    public void setsql_var_nam_cl(Isql_var_nam_cl _sql_var_nam_cl) { this._sql_var_nam_cl = _sql_var_nam_cl; }
    public Isql_var_type getsql_var_type() { return _sql_var_type; }
    public void setsql_var_type(Isql_var_type _sql_var_type) { this._sql_var_type = _sql_var_type; }
    public AstToken getCONSTANT() { return _CONSTANT; }
    public void setCONSTANT(AstToken _CONSTANT) { this._CONSTANT = _CONSTANT; }
    public Idft_value getdft_value() { return _dft_value; }
    public void setdft_value(Idft_value _dft_value) { this._dft_value = _dft_value; }

    public sql_var_dcl5(IToken leftIToken, IToken rightIToken,
                        AstToken _DECLARE,
                        Isql_var_nam_cl _sql_var_nam_cl,
                        Isql_var_type _sql_var_type,
                        AstToken _CONSTANT,
                        Idft_value _dft_value)
    {
        super(leftIToken, rightIToken);

        // None of the five arguments may be null: the cast and setParent call on a null child
        // throws NullPointerException before initialize is reached.
        this._DECLARE = _DECLARE;
        ((Ast) _DECLARE).setParent(this);
        this._sql_var_nam_cl = _sql_var_nam_cl;
        ((Ast) _sql_var_nam_cl).setParent(this);
        this._sql_var_type = _sql_var_type;
        ((Ast) _sql_var_type).setParent(this);
        this._CONSTANT = _CONSTANT;
        ((Ast) _CONSTANT).setParent(this);
        this._dft_value = _dft_value;
        ((Ast) _dft_value).setParent(this);
        // Called only after every field and parent link is in place.
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Returns a fresh raw list holding the five children in the order the grammar lists them.
        ArrayList list = new ArrayList();
        list.add(_DECLARE);
        list.add(_sql_var_nam_cl);
        list.add(_sql_var_type);
        list.add(_CONSTANT);
        list.add(_dft_value);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        // Equal only when the other object is an sql_var_dcl5, Ast.equals agrees, and all five
        // children compare equal pairwise; the comparison stops at the first child that differs.
        if (o == this) return true;
        if (! (o instanceof sql_var_dcl5)) return false;
        if (! super.equals(o)) return false;
        sql_var_dcl5 other = (sql_var_dcl5) o;
        if (! _DECLARE.equals(other._DECLARE)) return false;
        if (! _sql_var_nam_cl.equals(other._sql_var_nam_cl)) return false;
        if (! _sql_var_type.equals(other._sql_var_type)) return false;
        if (! _CONSTANT.equals(other._CONSTANT)) return false;
        if (! _dft_value.equals(other._dft_value)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from the Ast hash and mixes in the five child hashes in the same order equals
        // compares them, so equal nodes hash alike. With a base of 0 and children hashing 1
        // through 5, the steps give 1, 33, 1026, 31810 and 986115.
        int hash = super.hashCode();
        hash = hash * 31 + _DECLARE.hashCode();
        hash = hash * 31 + _sql_var_nam_cl.hashCode();
        hash = hash * 31 + _sql_var_type.hashCode();
        hash = hash * 31 + _CONSTANT.hashCode();
        hash = hash * 31 + _dft_value.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // A visitor that is not a Visitor fails here with ClassCastException after preVisit has
        // already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped but endVisit still runs, so visit and
        // endVisit calls always pair up.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DECLARE.accept(v);
            _sql_var_nam_cl.accept(v);
            _sql_var_type.accept(v);
            _CONSTANT.accept(v);
            _dft_value.accept(v);
        }
        v.endVisit(this);
    }
}
