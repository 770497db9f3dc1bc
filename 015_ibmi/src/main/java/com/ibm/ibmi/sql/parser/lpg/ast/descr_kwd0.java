/*
 * A syntax-tree node that has two required token children, _SQL and _DESCRIPTOR, and covers the
 * span from leftIToken to rightIToken. The constructor stores and links both children before it
 * calls initialize. The child list, equals, hashCode and enter all take the children in one order:
 * _SQL first, then _DESCRIPTOR.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class descr_kwd0 extends Ast implements Idescr_kwd
{
    private AstToken _SQL;
    private AstToken _DESCRIPTOR;

    public AstToken getSQL() { return _SQL; }
    public void setSQL(AstToken _SQL) { this._SQL = _SQL; }

    public AstToken getDESCRIPTOR() { return _DESCRIPTOR; }
    public void setDESCRIPTOR(AstToken _DESCRIPTOR) { this._DESCRIPTOR = _DESCRIPTOR; }

    public descr_kwd0(IToken leftIToken, IToken rightIToken,
                      AstToken _SQL,
                      AstToken _DESCRIPTOR)
    {
        super(leftIToken, rightIToken);

        // Each child gets this node as its parent. A null argument throws NullPointerException at
        // its setParent call.
        this._SQL = _SQL;
        ((Ast) _SQL).setParent(this);
        this._DESCRIPTOR = _DESCRIPTOR;
        ((Ast) _DESCRIPTOR).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_DESCRIPTOR);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof descr_kwd0)) return false;
        if (! super.equals(o)) return false;
        descr_kwd0 other = (descr_kwd0) o;
        if (! _SQL.equals(other._SQL)) return false;
        if (! _DESCRIPTOR.equals(other._DESCRIPTOR)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a base hash of 1 with child hashes 2 and 3 gives 1*31+2=33, then
        // 33*31+3=1026. The int arithmetic wraps on overflow.
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _DESCRIPTOR.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs. The cast throws
        // ClassCastException unless v is a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SQL.accept(v);
            _DESCRIPTOR.accept(v);
        }
        v.endVisit(this);
    }
}
