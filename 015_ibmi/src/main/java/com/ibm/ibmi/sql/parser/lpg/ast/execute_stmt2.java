/*
 * Holds the form of an execute statement that carries an into_descr2 part after the statement
 * name, with the EXECUTE token first. The three children are fixed at construction and each is
 * made a child of this node. Every later operation reads them in the order EXECUTE, statement
 * name, into_descr2. Visitors reach the node through accept, which defers to enter for the visit
 * and endVisit calls around the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class execute_stmt2 extends Ast implements Iexecute_stmt
{
    private AstToken _EXECUTE;
    private Istmt_name _stmt_name;
    private into_descr2 _into_descr2;

    /**
     * Like the other setters, this only replaces the field; the parent link is set in the
     * constructor alone.
     */
    public AstToken getEXECUTE() { return _EXECUTE; }
    public void setEXECUTE(AstToken _EXECUTE) { this._EXECUTE = _EXECUTE; }

    public Istmt_name getstmt_name() { return _stmt_name; }
    public void setstmt_name(Istmt_name _stmt_name) { this._stmt_name = _stmt_name; }

    public into_descr2 getinto_descr2() { return _into_descr2; }
    public void setinto_descr2(into_descr2 _into_descr2) { this._into_descr2 = _into_descr2; }

    public execute_stmt2(IToken leftIToken, IToken rightIToken,
                         AstToken _EXECUTE,
                         Istmt_name _stmt_name,
                         into_descr2 _into_descr2)
    {
        super(leftIToken, rightIToken);
        this._EXECUTE = _EXECUTE;
        ((Ast)_EXECUTE).setParent(this);
        this._stmt_name = _stmt_name;
        ((Ast)_stmt_name).setParent(this);
        this._into_descr2 = _into_descr2;
        ((Ast)_into_descr2).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so a caller can change the returned list without
        // touching this node's fields.
        ArrayList list = new ArrayList();
        list.add(_EXECUTE);
        list.add(_stmt_name);
        list.add(_into_descr2);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof execute_stmt2)) return false;
        // This runs after the type check, so the base class comparison only ever sees another
        // execute_stmt2 before any child is compared.
        if (! super.equals(o)) return false;
        execute_stmt2 other = (execute_stmt2) o;
        if (!_EXECUTE.equals(other._EXECUTE)) return false;
        if (!_stmt_name.equals(other._stmt_name)) return false;
        if (!_into_descr2.equals(other._into_descr2)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next child hash, so swapping two children
        // with different hashes usually changes the result; int overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _EXECUTE.hashCode();
        hash = hash * 31 + _stmt_name.hashCode();
        hash = hash * 31 + _into_descr2.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true, and then in field order.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _EXECUTE.accept(v);
            _stmt_name.accept(v);
            _into_descr2.accept(v);
        }
        v.endVisit(this);
    }
}
