/*
 * Parse-tree node holding two required identifier children, in order. The constructor makes this
 * node their parent. A visitor walks them between visit and endVisit when visit returns true.
 * equals and hashCode combine the superclass result with both identifiers in that order, so
 * swapping the two identifiers gives a different node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlparse_ws extends Ast implements Ixmlparse_ws
{
    private IIdentifier _Identifier;
    private IIdentifier _Identifier2;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public IIdentifier getIdentifier2() { return _Identifier2; }
    public void setIdentifier2(IIdentifier _Identifier2) { this._Identifier2 = _Identifier2; }

    /**
     * Both identifiers must be non-null Ast instances, because the cast and setParent throw
     * otherwise.
     */
    public xmlparse_ws(IToken leftIToken, IToken rightIToken,
                            IIdentifier _Identifier,
                            IIdentifier _Identifier2)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier2 = _Identifier2;
        ((Ast) _Identifier2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_Identifier2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlparse_ws)) return false;
        if (! super.equals(o)) return false;
        xmlparse_ws other = (xmlparse_ws) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier2.equals(other._Identifier2)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With superclass hash h and identifier hashes x and y, the result is 961*h + 31*x + y, so
        // swapped identifiers usually hash differently.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit returning false skips the node and both children, and postVisit as well.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips both identifiers, but endVisit still runs.
        if (checkChildren)
        {
            _Identifier.accept(v);
            _Identifier2.accept(v);
        }
        v.endVisit(this);
    }
}
