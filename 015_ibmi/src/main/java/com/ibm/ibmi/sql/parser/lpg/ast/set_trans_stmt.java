/*
 * Holds an Iset_trans_stmt node with the _SET token, the _TRANSACTION token and an Itrans_opts
 * child, in that order. The constructor sets this node as parent of each child before calling
 * initialize. The same order drives getAllChildren_2, equals, hashCode and the visitor walk.
 * Traversal starts at accept, where a false preVisit skips the node entirely.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_trans_stmt extends Ast implements Iset_trans_stmt
{
    private AstToken _SET;
    private AstToken _TRANSACTION;
    private Itrans_opts _trans_opts;

    public AstToken getSET()
    {
        return _SET;
    }

    public void setSET(AstToken _SET)
    {
        this._SET = _SET;
    }

    public AstToken getTRANSACTION()
    {
        return _TRANSACTION;
    }

    public void setTRANSACTION(AstToken _TRANSACTION)
    {
        this._TRANSACTION = _TRANSACTION;
    }

    public Itrans_opts gettrans_opts()
    {
        return _trans_opts;
    }

    public void settrans_opts(Itrans_opts _trans_opts)
    {
        this._trans_opts = _trans_opts;
    }

    /**
     * All three children must be non-null Ast instances, because each is cast and re-parented.
     */
    public set_trans_stmt(IToken leftIToken, IToken rightIToken, AstToken _SET, AstToken _TRANSACTION, Itrans_opts _trans_opts)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._TRANSACTION = _TRANSACTION;
        ((Ast) _TRANSACTION).setParent(this);
        this._trans_opts = _trans_opts;
        ((Ast) _trans_opts).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SET);
        list.add(_TRANSACTION);
        list.add(_trans_opts);
        return list;
    }

    /**
     * Fails fast on the first unequal part, checking the Ast-level state, then _SET, _TRANSACTION
     * and _trans_opts.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof set_trans_stmt))
            return false;
        if (!super.equals(o))
            return false;
        set_trans_stmt other = (set_trans_stmt) o;
        if (!_SET.equals(other._SET))
            return false;
        if (!_TRANSACTION.equals(other._TRANSACTION))
            return false;
        if (!_trans_opts.equals(other._trans_opts))
            return false;
        return true;
    }

    /**
     * Folds the super hash and the three child hashes with a multiplier of 31, in the same order
     * equals compares them.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _TRANSACTION.hashCode();
        hash = hash * 31 + _trans_opts.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns true the children are walked as _SET, _TRANSACTION, _trans_opts; endVisit
     * runs whether or not they were walked.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _TRANSACTION.accept(v);
            _trans_opts.accept(v);
        }
        v.endVisit(this);
    }
}
