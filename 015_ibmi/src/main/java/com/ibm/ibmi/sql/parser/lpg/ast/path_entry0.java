/*
 * Parse-tree node for the Ipath_entry alternative that pairs an identifier with a PATH token, in
 * that order. The constructor stores both and makes this node their parent. getAllChildren_2,
 * equals, hashCode and enter all follow the identifier-then-PATH order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class path_entry0 extends Ast implements Ipath_entry
{
    private IIdentifier _Identifier;
    private AstToken _PATH;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public AstToken getPATH()
    {
        return _PATH;
    }

    public void setPATH(AstToken _PATH)
    {
        this._PATH = _PATH;
    }

    public path_entry0(IToken leftIToken, IToken rightIToken,
                       IIdentifier _Identifier,
                       AstToken _PATH)
    {
        super(leftIToken, rightIToken);

        // Both children must be non-null, since setParent is called on each one.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PATH = _PATH;
        ((Ast) _PATH).setParent(this);
        initialize();
    }
 
    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_PATH);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof path_entry0)) return false;
        if (! super.equals(o)) return false;
        path_entry0 other = (path_entry0) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PATH.equals(other._PATH)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: with an Ast hash of 1, an identifier hash of 2 and a PATH hash of 3, the result
        // is (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PATH.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips the whole node: enter, endVisit and postVisit are not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit still runs when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PATH.accept(v);
        }
        v.endVisit(this);
    }
}
