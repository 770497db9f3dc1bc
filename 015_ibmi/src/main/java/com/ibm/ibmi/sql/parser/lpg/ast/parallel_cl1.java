/*
 * A parse-tree node that holds the _ALLOW token and an IIdentifier subtree, both parented to this
 * node when it is built. Every method treats the two children in one fixed order, token then
 * identifier, so equal nodes produce equal hashes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class parallel_cl1 extends Ast implements Iparallel_cl
{
    private AstToken _ALLOW;
    private IIdentifier _Identifier;

    public AstToken getALLOW() { return _ALLOW; }
    public void setALLOW(AstToken _ALLOW) { this._ALLOW = _ALLOW; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public parallel_cl1(IToken leftIToken, IToken rightIToken,
                   AstToken _ALLOW,
                   IIdentifier _Identifier)
    {
        // The span tokens go to the inherited constructor before any child is attached.
        super(leftIToken, rightIToken);

        this._ALLOW = _ALLOW;
        ((Ast) _ALLOW).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ALLOW);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof parallel_cl1)) return false;
        // The node type is checked before any field, so a parallel_cl0 with identical children is
        // never equal to this node.
        if (! super.equals(o)) return false;
        parallel_cl1 other = (parallel_cl1) o;
        if (! _ALLOW.equals(other._ALLOW)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, an inherited hash of 5 with child hashes 7 and 11 gives 5*31+7 = 162, then
        // 162*31+11 = 5033.
        hash = hash * 31 + _ALLOW.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor must be a Visitor and not just an IAstVisitor, or this cast throws
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALLOW.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
