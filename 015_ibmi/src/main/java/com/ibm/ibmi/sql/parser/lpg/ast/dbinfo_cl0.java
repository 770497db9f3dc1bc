/*
 * Holds the NO token and the DBINFO token as a two-child tree node. The constructor parents both
 * tokens, equality and hashing cover both on top of the base-class result, and a visitor walks NO
 * before DBINFO.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dbinfo_cl0 extends Ast implements Idbinfo_cl
{
    private AstToken _NO;
    private AstToken _DBINFO;

    public AstToken getNO() { return _NO; }
    public void setNO(AstToken _NO) { this._NO = _NO; }
    public AstToken getDBINFO() { return _DBINFO; }
    public void setDBINFO(AstToken _DBINFO) { this._DBINFO = _DBINFO; }

    public dbinfo_cl0(IToken leftIToken, IToken rightIToken,
                      AstToken _NO,
                      AstToken _DBINFO) {
        super(leftIToken, rightIToken);

        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._DBINFO = _DBINFO;
        ((Ast) _DBINFO).setParent(this);
        initialize();
	}

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_DBINFO);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dbinfo_cl0)) return false;
        if (! super.equals(o)) return false;
        dbinfo_cl0 other = (dbinfo_cl0) o;
        // Both tokens must match by their own equals, and so must the base-class state checked
        // just above.
        if (! _NO.equals(other._NO)) return false;
        if (! _DBINFO.equals(other._DBINFO)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a base hash of 1, a _NO hash of 2 and a _DBINFO hash of 3 give
        // (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _NO.hashCode();
        hash = hash * 31 + _DBINFO.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing else runs for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both tokens, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NO.accept(v);
            _DBINFO.accept(v);
        }
        v.endVisit(this);
    }
}
