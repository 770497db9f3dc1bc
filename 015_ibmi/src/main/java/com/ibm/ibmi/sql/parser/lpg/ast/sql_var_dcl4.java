/*
 * Holds one parsed declaration as four children in fixed order: a DECLARE token, a variable-name
 * clause, a RESULT_SET_LOCATOR token and an identifier. The constructor stores each child, makes
 * this node its parent, and then calls initialize. getAllChildren_2, equals, hashCode and enter
 * all walk the same four fields in the same order, so a child added to the class has to be added
 * to each of them to keep listing, comparison and traversal in step.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_var_dcl4 extends Ast implements Isql_var_dcl
{
    private AstToken _DECLARE;
    private Isql_var_nam_cl _sql_var_nam_cl;
    private AstToken _RESULT_SET_LOCATOR;
    private IIdentifier _Identifier;

    public AstToken getDECLARE() { return _DECLARE; }
    public void setDECLARE(AstToken _DECLARE) { this._DECLARE = _DECLARE; }
    public Isql_var_nam_cl getsql_var_nam_cl() { return _sql_var_nam_cl; }
    public void setsql_var_nam_cl(Isql_var_nam_cl _sql_var_nam_cl) { this._sql_var_nam_cl = _sql_var_nam_cl; }
    public AstToken getRESULT_SET_LOCATOR() { return _RESULT_SET_LOCATOR; }
    public void setRESULT_SET_LOCATOR(AstToken _RESULT_SET_LOCATOR) { this._RESULT_SET_LOCATOR = _RESULT_SET_LOCATOR; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public sql_var_dcl4(IToken leftIToken, IToken rightIToken,
                        AstToken _DECLARE,
                        Isql_var_nam_cl _sql_var_nam_cl,
                        AstToken _RESULT_SET_LOCATOR,
                        IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Each child argument must be non-null and castable to Ast: a null one throws
        // NullPointerException at its setParent call, and the node is never initialized.
        this._DECLARE = _DECLARE;
        ((Ast) _DECLARE).setParent(this);
        this._sql_var_nam_cl = _sql_var_nam_cl;
        ((Ast) _sql_var_nam_cl).setParent(this);
        this._RESULT_SET_LOCATOR = _RESULT_SET_LOCATOR;
        ((Ast) _RESULT_SET_LOCATOR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // Runs last, after all four fields and parent links are set.
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so callers can change it without touching the fields;
        // its order matches the visiting order in enter.
        ArrayList list = new ArrayList();
        list.add(_DECLARE);
        list.add(_sql_var_nam_cl);
        list.add(_RESULT_SET_LOCATOR);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        // Identity short-circuits; otherwise the type, Ast.equals and then each child must match,
        // and the first mismatch returns false.
        if (o == this) return true;
        if (! (o instanceof sql_var_dcl4)) return false;
        if (! super.equals(o)) return false;
        sql_var_dcl4 other = (sql_var_dcl4) o;
        if (! _DECLARE.equals(other._DECLARE)) return false;
        if (! _sql_var_nam_cl.equals(other._sql_var_nam_cl)) return false;
        if (! _RESULT_SET_LOCATOR.equals(other._RESULT_SET_LOCATOR)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds each child's hash in with factor 31, in field order. For example, a super hash of
        // 1 and child hashes 2, 3, 4 and 5 give 33, 1026, 31810 and then 986115; int overflow
        // wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _DECLARE.hashCode();
        hash = hash * 31 + _sql_var_nam_cl.hashCode();
        hash = hash * 31 + _RESULT_SET_LOCATOR.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node completely, so visit, endVisit and postVisit are all
        // not called.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visitor's answer decides only whether the four children are visited; endVisit runs
        // in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DECLARE.accept(v);
            _sql_var_nam_cl.accept(v);
            _RESULT_SET_LOCATOR.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
