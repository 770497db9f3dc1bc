/*
 * Models one parsed form of an execute statement as a tree node whose three children are the
 * EXECUTE token, a statement name and a using clause. The constructor stores each child and makes
 * this node its parent. From then on, equality, hashing, the child list and visitor traversal all
 * handle the children in that same fixed order. Traversal has two layers: accept wraps the node in
 * preVisit and postVisit, and enter asks visit whether to descend, walks the children, then calls
 * endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class execute_stmt1 extends Ast implements Iexecute_stmt
{
    private AstToken _EXECUTE;
    private Istmt_name _stmt_name;
    private Iusing_clause _using_clause;

    public AstToken getEXECUTE() { return _EXECUTE; }
    public void setEXECUTE(AstToken _EXECUTE) { this._EXECUTE = _EXECUTE; }

    public Istmt_name getstmt_name() { return _stmt_name; }
    public void setstmt_name(Istmt_name _stmt_name) { this._stmt_name = _stmt_name; }

    public Iusing_clause getusing_clause() { return _using_clause; }
    public void setusing_clause(Iusing_clause _using_clause) { this._using_clause = _using_clause; }

    /**
     * All three children must be non-null, because setParent is called on each one here and
     * equals, hashCode and enter later dereference them without a check.
     */
    public execute_stmt1(IToken leftIToken, IToken rightIToken,
                         AstToken _EXECUTE,
                         Istmt_name _stmt_name,
                         Iusing_clause _using_clause)
    {
        super(leftIToken, rightIToken);
        this._EXECUTE = _EXECUTE;
        ((Ast)_EXECUTE).setParent(this);
        this._stmt_name = _stmt_name;
        ((Ast)_stmt_name).setParent(this);
        this._using_clause = _using_clause;
        ((Ast)_using_clause).setParent(this);
        // Called last, once every field and parent link is in place.
        initialize();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_EXECUTE);
        list.add(_stmt_name);
        list.add(_using_clause);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof execute_stmt1)) return false;
        if (! super.equals(o)) return false;
        execute_stmt1 other = (execute_stmt1) o;
        if (!_EXECUTE.equals(other._EXECUTE)) return false;
        if (!_stmt_name.equals(other._stmt_name)) return false;
        if (!_using_clause.equals(other._using_clause)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _EXECUTE.hashCode();
        hash = hash * 31 + _stmt_name.hashCode();
        hash = hash * 31 + _using_clause.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the whole node is skipped, so visit, the children, endVisit
        // and postVisit are never called.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException for a visitor that is not also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips only the children; endVisit below still runs.
        if (checkChildren) {
            _EXECUTE.accept(v);
            _stmt_name.accept(v);
            _using_clause.accept(v);
        }
        v.endVisit(this);
    }
}
