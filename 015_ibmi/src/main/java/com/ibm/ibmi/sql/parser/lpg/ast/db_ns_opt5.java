/*
 * Holds a CCSID keyword token and its identifier as one tree node and makes itself the parent of
 * both. equals, hashCode, getAllChildren_2 and enter each treat the two children in the order
 * _CCSID, then _Identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class db_ns_opt5 extends Ast implements Idb_ns_opt
{
    private AstToken _CCSID;
    private IIdentifier _Identifier;

    public AstToken getCCSID() { return _CCSID; }
    public void setCCSID(AstToken _CCSID) { this._CCSID = _CCSID; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public db_ns_opt5(IToken leftIToken, IToken rightIToken,
                      AstToken _CCSID,
                      IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._CCSID = _CCSID;
        ((Ast) _CCSID).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
	}

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CCSID);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test rejects every other node type before any fields are compared.
        if (! (o instanceof db_ns_opt5)) return false;
        if (! super.equals(o)) return false;
        db_ns_opt5 other = (db_ns_opt5) o;
        if (! _CCSID.equals(other._CCSID)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The base hash is multiplied by 31 before each child is added. For example, 1, 2 and 3
        // give 1026.
        hash = hash * 31 + _CCSID.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit result prunes this node and its children, and no postVisit call
        // follows.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is always paired with visit, whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CCSID.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
