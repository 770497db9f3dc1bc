/*
 * Holds an INDEXBP token followed by an identifier as one Idb_ns_opt alternative. The constructor
 * makes this node the parent of both children. The child list, equality, hashing and traversal all
 * take the keyword first and the identifier second. accept places enter between preVisit and
 * postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class db_ns_opt1 extends Ast implements Idb_ns_opt
{
    private AstToken _INDEXBP;
    private IIdentifier _Identifier;

    public AstToken getINDEXBP() { return _INDEXBP; }
    public void setINDEXBP(AstToken _INDEXBP) { this._INDEXBP = _INDEXBP; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public db_ns_opt1(IToken leftIToken, IToken rightIToken,
                      AstToken _INDEXBP,
                      IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Both arguments are cast to Ast before setParent is called, so passing null throws.
        this._INDEXBP = _INDEXBP;
        ((Ast) _INDEXBP).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("unchecked")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INDEXBP);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof db_ns_opt1)) return false;
        // Fails early on a different class or an unequal base part, then compares the two children
        // in order.
        if (! super.equals(o)) return false;

        db_ns_opt1 other = (db_ns_opt1) o;
        if (! _INDEXBP.equals(other._INDEXBP)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        // Example: a super hash of 0 with child hashes of 7 and 2 gives (0*31+7)*31+2 = 219.
        hash = hash * 31 + _INDEXBP.hashCode();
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
        // The children are skipped when visit returns false, while endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INDEXBP.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
