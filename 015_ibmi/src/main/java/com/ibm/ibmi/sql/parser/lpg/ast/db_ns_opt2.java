/*
 * Holds an AS token followed by an identifier as one Idb_ns_opt alternative. The constructor makes
 * this node the parent of both children. The child list, equality, hashing and visitor traversal
 * process them in the same order: AS, then identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class db_ns_opt2 extends Ast implements Idb_ns_opt
{
    private AstToken _AS;
    private IIdentifier _Identifier;

    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS) { this._AS = _AS; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public db_ns_opt2(IToken leftIToken, IToken rightIToken,
                      AstToken _AS,
                      IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // setParent is invoked on each argument after a cast to Ast, so neither may be null.
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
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
        list.add(_AS);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof db_ns_opt2)) return false;
        // The base-class comparison must pass before the AS and identifier children are compared.
        if (! super.equals(o)) return false;

        db_ns_opt2 other = (db_ns_opt2) o;
        if (! _AS.equals(other._AS)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        // Example: a super hash of 1 with child hashes of 1 and 1 gives (1*31+1)*31+1 = 993.
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _Identifier.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the call at once, with no enter and no postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The two children are visited only when visit returns true; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
