/*
 * Parse-tree node for the Ipath_entry alternative built from a CURRENT token followed by a PATH
 * token. The constructor stores and parents both. getAllChildren_2, equals, hashCode and enter
 * keep the CURRENT-then-PATH order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class path_entry2 extends Ast implements Ipath_entry
{
    private AstToken _CURRENT;
    private AstToken _PATH;

    public AstToken getCURRENT()
    {
        return _CURRENT;
    }

    /**
     * Only replaces the reference; unlike the constructor, it does not call setParent.
     */
    public void setCURRENT(AstToken _CURRENT)
    {
        this._CURRENT = _CURRENT;
    }

    public AstToken getPATH()
    {
        return _PATH;
    }

    public void setPATH(AstToken _PATH)
    {
        this._PATH = _PATH;
    }

    public path_entry2(IToken leftIToken, IToken rightIToken,
                       AstToken _CURRENT,
                       AstToken _PATH)
    {
        super(leftIToken, rightIToken);

        // Neither token may be null, since setParent is called on each one.
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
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
        list.add(_CURRENT);
        list.add(_PATH);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof path_entry2)) return false;
        if (! super.equals(o)) return false;
        path_entry2 other = (path_entry2) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _PATH.equals(other._PATH)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: with an Ast hash of 1, a CURRENT hash of 4 and a PATH hash of 6, the result is
        // (1*31+4)*31+6 = 1091.
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _PATH.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips enter, endVisit and postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit lets the children be visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _PATH.accept(v);
        }
        v.endVisit(this);
    }
}
