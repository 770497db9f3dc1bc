/*
 * Holds a statement node with three children, two keyword tokens followed by an identifier, each
 * made a child of this node when it is built. The constructor, child list, equality, hash and
 * traversal all handle the children in the order CONNECT, TO, identifier, so a change to one must
 * be matched in the others.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class connect_stmt1 extends Ast implements Iconnect_stmt
{
    private AstToken _CONNECT;
    private AstToken _TO;
    private IIdentifier _Identifier;

    public AstToken getCONNECT() { return _CONNECT; }
    public void setCONNECT(AstToken _CONNECT) { this._CONNECT = _CONNECT; }
    public AstToken getTO() { return _TO; }
    public void setTO(AstToken _TO) { this._TO = _TO; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    /**
     * Each argument must be a non-null Ast, because the cast and the setParent call would
     * otherwise throw.
     */
    public connect_stmt1(IToken leftIToken, IToken rightIToken,
                         AstToken _CONNECT,
                         AstToken _TO,
                         IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._CONNECT = _CONNECT;
        ((Ast) _CONNECT).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * Returns a fresh raw list in field order, so callers may change it without touching the node.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CONNECT);
        list.add(_TO);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof connect_stmt1)) return false;
        // Base-class equality is checked before any child, then the children are compared in order
        // and the first mismatch returns false.
        if (!super.equals(o)) return false;
        connect_stmt1 other = (connect_stmt1) o;
        if (!_CONNECT.equals(other._CONNECT)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CONNECT.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs; the cast requires v to be a
        // Visitor.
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
        }
        v.endVisit(this);
    }
}
