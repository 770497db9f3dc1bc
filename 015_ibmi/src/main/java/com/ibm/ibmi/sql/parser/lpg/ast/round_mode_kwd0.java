/*
 * A parse-tree node with four children in a fixed order: the _CURRENT token, two identifier nodes
 * and the _MODE token. The constructor assigns each field, points that child's parent at this
 * node, and then calls initialize. getAllChildren_2, equals, hashCode and enter all follow the
 * same order, so adding or reordering a child means changing all of them together. Traversal has
 * two gates: preVisit in accept and visit's result in enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class round_mode_kwd0 extends Ast implements Iround_mode_kwd
{
    private AstToken _CURRENT;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    private AstToken _MODE;

    public AstToken getCURRENT() { return _CURRENT; }
    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    /**
     * The second identifier has its own getter and setter; like the others, the setter does not
     * set the parent link.
     */
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }
    public AstToken getMODE() { return _MODE; }
    public void setMODE(AstToken _MODE) { this._MODE = _MODE; }

    /**
     * All four children must be non-null Ast instances; if one fails partway, the earlier children
     * have already been parented to this half-built node.
     */
    public round_mode_kwd0(IToken leftIToken, IToken rightIToken,
                           AstToken _CURRENT,
                           IIdentifier _Identifier,
                           IIdentifier _Identifier3,
                           AstToken _MODE)
    {
        super(leftIToken, rightIToken);


        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._MODE = _MODE;
        ((Ast) _MODE).setParent(this);
        initialize();
    }

    /**
     * Return a list of all the children (subnodes) of this Ast in the parse tree.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_Identifier);
        list.add(_Identifier3);
        list.add(_MODE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof round_mode_kwd0))
            return false;
        if (! super.equals(o))
            return false;
            
        round_mode_kwd0 other = (round_mode_kwd0) o;
        if (! _CURRENT.equals(other._CURRENT))
            return false;
        // Each identifier is compared only with its counterpart in the same slot.
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        if (! _MODE.equals(other._MODE))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example with a base of 1 and child hashes 1, 1, 1 and 1: 32, 993, 30784 and then 954305.
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        hash = (hash * 31) + _MODE.hashCode();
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
        // endVisit is called for this node even when the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
            _MODE.accept(v);
        }
        v.endVisit(this);
    }
}
