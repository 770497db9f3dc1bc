/*
 * Holds two identifiers joined by a DIVIDE token as one Idb_name alternative. It matches the
 * period-joined form, but because equals checks instanceof db_name1, the two forms never compare
 * equal. The constructor sets this node as parent of each child. The child list, equality, hashing
 * and traversal all follow the left-separator-right order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class db_name1 extends Ast implements Idb_name
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public void setDIVIDE(AstToken _DIVIDE) { this._DIVIDE = _DIVIDE; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    public db_name1(IToken leftIToken, IToken rightIToken,
                    IIdentifier _Identifier,
                    AstToken _DIVIDE,
                    IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        // All three arguments are cast to Ast and given this node as parent, so a null argument
        // throws during construction.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("unchecked")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof db_name1)) return false;
        // After the base check, children are compared in field order, and the first unequal one
        // returns false.
        if (! super.equals(o)) return false;

        db_name1 other = (db_name1) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        // Example: a super hash of 2 and child hashes of 1, 1 and 1 give 2*31+1 = 63, 63*31+1 =
        // 1954, 1954*31+1 = 60575.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();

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
        // If visit returns false the three children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
