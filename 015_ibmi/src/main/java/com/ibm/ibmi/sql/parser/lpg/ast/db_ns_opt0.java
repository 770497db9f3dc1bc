/*
 * Holds a BUFFERPOOL token followed by an identifier as one Idb_ns_opt alternative. The
 * constructor links both children to this node as parent. The child list, equals, hashCode and
 * traversal all treat them as a pair in the order keyword then identifier. accept wraps enter
 * between preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class db_ns_opt0 extends Ast implements Idb_ns_opt
{
    private AstToken _BUFFERPOOL;
    private IIdentifier _Identifier;

    public AstToken getBUFFERPOOL() { return _BUFFERPOOL; }
    public void setBUFFERPOOL(AstToken _BUFFERPOOL) { this._BUFFERPOOL = _BUFFERPOOL; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public db_ns_opt0(IToken leftIToken, IToken rightIToken,
                      AstToken _BUFFERPOOL,
                      IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Each argument is cast to Ast and given this node as parent, so both must be non-null.
        this._BUFFERPOOL = _BUFFERPOOL;
        ((Ast) _BUFFERPOOL).setParent(this);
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
        list.add(_BUFFERPOOL);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof db_ns_opt0)) return false;
        // Two nodes are equal only if they are the same class, have equal base parts, and have
        // equal keyword and identifier children.
        if (! super.equals(o)) return false;

        db_ns_opt0 other = (db_ns_opt0) o;
        if (! _BUFFERPOOL.equals(other._BUFFERPOOL)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        // Example: a super hash of 3 with child hashes of 4 and 5 gives (3*31+4)*31+5 = 2992.
        hash = hash * 31 + _BUFFERPOOL.hashCode();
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
        // The keyword and the identifier are visited only when visit returns true; endVisit runs
        // regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BUFFERPOOL.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
