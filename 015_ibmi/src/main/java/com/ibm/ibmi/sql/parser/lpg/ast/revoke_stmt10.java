/*
 * Holds one parsed form of a REVOKE statement made of four children: the REVOKE token, an
 * operation clause, ON and a PLAN token. It has no FROM token or user list. The constructor
 * parents every child to this node. Child listing, equality, hashing and visiting all follow that
 * four-child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class revoke_stmt10 extends Ast implements Irevoke_stmt
{
    /**
     * None of these four fields is null-checked by equals, hashCode or enter.
     */
    private AstToken _REVOKE;
    private Ioperation_cl _operation_cl;
    private AstToken _ON;
    private AstToken _PLAN;

    public AstToken getREVOKE() { return _REVOKE; }
    public void setREVOKE(AstToken _REVOKE) { this._REVOKE = _REVOKE; }
    /**
     * Setters do not call setParent; only construction links a child to this node.
     */
    public Ioperation_cl getoperation_cl() { return _operation_cl; }
    public void setoperation_cl(Ioperation_cl _operation_cl) { this._operation_cl = _operation_cl; }
    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public AstToken getPLAN() { return _PLAN; }
    public void setPLAN(AstToken _PLAN) { this._PLAN = _PLAN; }

    public revoke_stmt10(IToken leftIToken, IToken rightIToken,
              AstToken _REVOKE,
              Ioperation_cl _operation_cl,
              AstToken _ON,
              AstToken _PLAN)
    {
        super(leftIToken, rightIToken);

        this._REVOKE = _REVOKE;
        ((Ast) _REVOKE).setParent(this);
        this._operation_cl = _operation_cl;
        ((Ast) _operation_cl).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._PLAN = _PLAN;
        ((Ast) _PLAN).setParent(this);
        // Runs only after all four children are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_REVOKE);
        list.add(_operation_cl);
        list.add(_ON);
        list.add(_PLAN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof revoke_stmt10)) return false;
        // Requires the base class's equality before the four children are compared in order.
        if (!super.equals(o)) return false;
        revoke_stmt10 other = (revoke_stmt10) o;
        if (!_REVOKE.equals(other._REVOKE)) return false;
        if (!_operation_cl.equals(other._operation_cl)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_PLAN.equals(other._PLAN)) return false;
        return true;
    }

    public int hashCode()
    {
        // For base hash h and children hashes r, o, n, p, the result is
        // ((((h*31+r)*31+o)*31+n)*31+p), wrapping on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _REVOKE.hashCode();
        hash = hash * 31 + _operation_cl.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _PLAN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit suppresses visit, the children, endVisit and postVisit
        // alike.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit returning false skips only the children; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REVOKE.accept(v);
            _operation_cl.accept(v);
            _ON.accept(v);
            _PLAN.accept(v);
        }
        v.endVisit(this);
    }
}
