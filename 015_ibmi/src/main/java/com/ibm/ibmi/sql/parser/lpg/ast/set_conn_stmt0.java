/*
 * Holds a parse-tree node made of a SET token, a CONNECTION token and an Identifier child, in that
 * order. The constructor parents all three to this node before calling initialize, and equals,
 * hashCode, getAllChildren_2 and enter each handle the three children in the same sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_conn_stmt0 extends Ast implements Iset_conn_stmt
{
    private AstToken _SET;
    private AstToken _CONNECTION;
    private IIdentifier _Identifier;

    public AstToken getSET() { return _SET; }

    public void setSET(AstToken _SET) { this._SET = _SET; }

    public AstToken getCONNECTION() { return _CONNECTION; }

    public void setCONNECTION(AstToken _CONNECTION) { this._CONNECTION = _CONNECTION; }

    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Does not call setParent, so the new child keeps whatever parent link it had.
     */
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }


    public set_conn_stmt0(IToken leftIToken, IToken rightIToken, AstToken _SET,
                          AstToken _CONNECTION, IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._CONNECTION = _CONNECTION;
        ((Ast) _CONNECTION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CONNECTION);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A set_conn_stmt1 or set_conn_stmt2 holding equal tokens is never equal to this node,
        // since neither class extends this one.
        if (!(o instanceof set_conn_stmt0)) return false;
        if (!super.equals(o)) return false;
        set_conn_stmt0 other = (set_conn_stmt0) o;
        if (!_SET.equals(other._SET)) return false;
        if (!_CONNECTION.equals(other._CONNECTION)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with super.hashCode() 7 and child hashes 1, 2 and 3 the steps give 218, 6760,
        // then 209563.
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _CONNECTION.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _CONNECTION.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
