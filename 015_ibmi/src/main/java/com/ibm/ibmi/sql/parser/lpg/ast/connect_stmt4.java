/*
 * Represents the four-part form CONNECT, TO, an identifier and a cnct_userid_cl clause, each
 * stored as a child whose parent is set to this node during construction. The child list,
 * equality, hash and visitor walk all handle the four children in that same order, so adding or
 * reordering a child means changing all of them together. The clause is typed by its interface,
 * yet the constructor casts it to Ast, so any implementation passed in must also be an Ast.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class connect_stmt4 extends Ast implements Iconnect_stmt
{
    private AstToken _CONNECT;
    private AstToken _TO;
    private IIdentifier _Identifier;
    private Icnct_userid_cl _cnct_userid_cl;

    public AstToken getCONNECT() { return _CONNECT; }
    public void setCONNECT(AstToken _CONNECT) { this._CONNECT = _CONNECT; }
    public AstToken getTO() { return _TO; }
    public void setTO(AstToken _TO) { this._TO = _TO; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public Icnct_userid_cl getcnct_userid_cl() { return _cnct_userid_cl; }
    /**
     * Setters replace a child without linking its parent, unlike the constructor.
     */
    public void setcnct_userid_cl(Icnct_userid_cl _cnct_userid_cl) { this._cnct_userid_cl = _cnct_userid_cl; }

    public connect_stmt4(IToken leftIToken, IToken rightIToken,
                         AstToken _CONNECT,
                         AstToken _TO,
                         IIdentifier _Identifier,
                         Icnct_userid_cl _cnct_userid_cl)
    {
        super(leftIToken, rightIToken);

        this._CONNECT = _CONNECT;
        ((Ast) _CONNECT).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._cnct_userid_cl = _cnct_userid_cl;
        ((Ast) _cnct_userid_cl).setParent(this);
        initialize();
    }

    /**
     * Returns a new list holding the four children in the order CONNECT, TO, identifier, clause.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CONNECT);
        list.add(_TO);
        list.add(_Identifier);
        list.add(_cnct_userid_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof connect_stmt4)) return false;
        // Base equality is checked first, so nodes whose base parts differ are unequal even if
        // every child matches.
        if (!super.equals(o)) return false;
        connect_stmt4 other = (connect_stmt4) o;
        if (!_CONNECT.equals(other._CONNECT)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_cnct_userid_cl.equals(other._cnct_userid_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CONNECT.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // Each step multiplies the running hash by 31 before adding the next child's hash, so
        // swapping two children usually changes the result.
        hash = hash * 31 + _cnct_userid_cl.hashCode();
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
            _CONNECT.accept(v);
            _TO.accept(v);
            _Identifier.accept(v);
            _cnct_userid_cl.accept(v);
        }
        v.endVisit(this);
    }
}
