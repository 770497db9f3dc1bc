/*
 * Represents a two-token form, CONNECT followed by RESET, as a node that owns both tokens as
 * children. The constructor links them to this node, and the child list, equality, hash and
 * visitor walk all take them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class connect_stmt3 extends Ast implements Iconnect_stmt
{
    private AstToken _CONNECT;
    private AstToken _RESET;

    public AstToken getCONNECT() { return _CONNECT; }
    public void setCONNECT(AstToken _CONNECT) { this._CONNECT = _CONNECT; }
    public AstToken getRESET() { return _RESET; }
    public void setRESET(AstToken _RESET) { this._RESET = _RESET; }

    /**
     * Both tokens must be non-null Ast instances, or the parent-linking casts fail.
     */
    public connect_stmt3(IToken leftIToken, IToken rightIToken,
                         AstToken _CONNECT,
                         AstToken _RESET)
    {
        super(leftIToken, rightIToken);

        this._CONNECT = _CONNECT;
        ((Ast) _CONNECT).setParent(this);
        this._RESET = _RESET;
        ((Ast) _RESET).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CONNECT);
        list.add(_RESET);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof connect_stmt3)) return false;
        // Two nodes are equal only if the base class agrees and both tokens then match in turn.
        if (!super.equals(o)) return false;
        connect_stmt3 other = (connect_stmt3) o;
        if (!_CONNECT.equals(other._CONNECT)) return false;
        if (!_RESET.equals(other._RESET)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CONNECT.hashCode();
        hash = hash * 31 + _RESET.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this node entirely, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CONNECT.accept(v);
            _RESET.accept(v);
        }
        v.endVisit(this);
    }
}
