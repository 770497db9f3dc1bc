/*
 * Tree node pairing the TRANSFER keyword token with an IIdentifier child. The constructor makes
 * both children point back to this node, and the other methods handle TRANSFER before the
 * identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class transfer_kw extends Ast implements Itransfer_kw
{
    private AstToken _TRANSFER;
    private IIdentifier _Identifier;

    public AstToken getTRANSFER() { return _TRANSFER; }
    public void setTRANSFER(AstToken _TRANSFER) { this._TRANSFER = _TRANSFER; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public transfer_kw(IToken leftIToken, IToken rightIToken,
                       AstToken _TRANSFER,
                       IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null and castable to Ast; otherwise the cast or setParent
        // call throws before initialize runs.
        this._TRANSFER = _TRANSFER;
        ((Ast) _TRANSFER).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_TRANSFER);
        list.add(_Identifier);
        return list;
    }

    /**
     * Equality is structural: besides super.equals, the keyword and then the identifier must each
     * be equal.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof transfer_kw)) return false;
        if (! super.equals(o)) return false;
        transfer_kw other = (transfer_kw) o;
        if (! _TRANSFER.equals(other._TRANSFER)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _TRANSFER.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    /**
     * Returning false from preVisit prunes this node and its children and also suppresses
     * postVisit. A visitor that is not a Visitor fails the cast.
     */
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
            _TRANSFER.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
