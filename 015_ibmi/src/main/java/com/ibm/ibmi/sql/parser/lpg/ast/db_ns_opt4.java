/*
 * Holds a STOGROUP keyword token and the identifier after it as one tree node, which the
 * constructor makes the parent of both. Equality, hashing, getAllChildren_2 and visitor traversal
 * all handle the two children in the same order, keyword first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class db_ns_opt4 extends Ast implements Idb_ns_opt
{
    private AstToken _STOGROUP;
    private IIdentifier _Identifier;

    public AstToken getSTOGROUP() { return _STOGROUP; }
    public void setSTOGROUP(AstToken _STOGROUP) { this._STOGROUP = _STOGROUP; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public db_ns_opt4(IToken leftIToken, IToken rightIToken,
                      AstToken _STOGROUP,
                      IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._STOGROUP = _STOGROUP;
        ((Ast) _STOGROUP).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
	}

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_STOGROUP);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof db_ns_opt4)) return false;
        if (! super.equals(o)) return false;
        db_ns_opt4 other = (db_ns_opt4) o;
        if (! _STOGROUP.equals(other._STOGROUP)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 1, a _STOGROUP hash of 2 and an _Identifier hash of 3, the result is
        // (1*31+2)*31+3 = 1026; swapping the children gives a different value.
        hash = hash * 31 + _STOGROUP.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips enter and postVisit entirely.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, both children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _STOGROUP.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
