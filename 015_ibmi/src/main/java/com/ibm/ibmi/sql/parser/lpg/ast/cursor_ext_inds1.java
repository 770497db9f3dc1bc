/*
 * Models the negative counterpart of the WITH phrase: a WITHOUT keyword token followed by two
 * identifiers, all required and parented to this node at construction. Because equals requires an
 * instance of cursor_ext_inds1, a WITHOUT node never equals a cursor_ext_inds0 node, even when
 * their identifiers are identical. Traversal visits WITHOUT, then _Identifier, then _Identifier3.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class cursor_ext_inds1 extends Ast implements Icursor_ext_inds
{
    private AstToken _WITHOUT;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getWITHOUT() { return _WITHOUT; }
    public void setWITHOUT(AstToken _WITHOUT) { this._WITHOUT = _WITHOUT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    public cursor_ext_inds1(IToken leftIToken, IToken rightIToken,
                            AstToken _WITHOUT,
                            IIdentifier _Identifier,
                            IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        // There are no null checks: each of the three arguments must be non-null, or its setParent
        // call throws NullPointerException.
        this._WITHOUT = _WITHOUT;
        ((Ast) _WITHOUT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, if you need to visit them
     * in a generic way using the Visitor pattern.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has three entries, in the same order that enter visits them.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITHOUT);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // The instanceof test rejects other node classes before any field is read.
        if (!(o instanceof cursor_ext_inds1))
            return false;
        if (!super.equals(o))
            return false;
        cursor_ext_inds1 other = (cursor_ext_inds1) o;
        if (! _WITHOUT.equals(other._WITHOUT))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, base 1 and child hashes 1, 0, 2 give ((1*31+1)*31+0)*31+2 = 30754.
        hash = hash * 31 + _WITHOUT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }


    /**
     * Accepts an {@link lpg.runtime.IAstVisitor IAstVisitor}, which must also be
     * a {@link Visitor}, and visits this node with it.
     *
     * @param v the visitor
     */
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips this subtree; otherwise postVisit runs only after enter returns.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITHOUT.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
