/*
 * Holds one parsed set_option alternative ending in the READ token as a tree node with four
 * children: identifier, assignment, asterisk and READ. The constructor parents every child to this
 * node before calling initialize. Equality and hashing cover the superclass state plus all four
 * children. Traversal visits them in declaration order between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// set_option ::= identifier = * READ
//
public class set_option9 extends Ast implements Iset_option
{
    /**
     * All four fields are expected to be non-null after construction; equals, hashCode and enter
     * dereference them without checks.
     */
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private AstToken _READ;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }
    public AstToken getTIMES() { return _TIMES; }
    public void setTIMES(AstToken _TIMES) { this._TIMES = _TIMES; }
    public AstToken getREAD() { return _READ; }
    public void setREAD(AstToken _READ) { this._READ = _READ; }

    public set_option9(IToken leftIToken, IToken rightIToken,
                               IIdentifier _Identifier,
                               AstToken _ASSIGN,
                               AstToken _TIMES,
                               AstToken _READ)
    {
        super(leftIToken, rightIToken);

        // Each child is stored and then given this node as its parent, so walking up the tree from
        // a token reaches this node.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        this._READ = _READ;
        ((Ast) _READ).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_READ);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_option9)) return false;
        if (! super.equals(o)) return false;
        set_option9 other = (set_option9) o;
        // Children are compared pairwise in declaration order, and the first mismatch returns
        // false.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _TIMES.equals(other._TIMES)) return false;
        if (! _READ.equals(other._READ)) return false;
        return true;
    }

    public int hashCode()
    {
        // Java int arithmetic wraps on overflow, so deep multiply-by-31 chains stay within int
        // range. With super 1 and children 2, 3, 4, 5 the result is 986115.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _READ.hashCode();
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
        // visit decides whether the four children are entered. endVisit below still runs when it
        // returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _READ.accept(v);
        }
        v.endVisit(this);
    }
}
