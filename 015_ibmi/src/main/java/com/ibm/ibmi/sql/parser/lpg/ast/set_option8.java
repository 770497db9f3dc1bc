/*
 * Holds one parsed set_option alternative ending in the OPTIMIZE token as a tree node with four
 * children: identifier, assignment, asterisk and OPTIMIZE. The constructor links each child back
 * to this node. The child order is the same in getAllChildren_2, equals, hashCode and enter.
 * Visiting goes through accept, which gates on preVisit, and then enter, which gates the children
 * on visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// set_option ::= identifier = * OPTIMIZE
//
public class set_option8 extends Ast implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private AstToken _OPTIMIZE;

    /**
     * Setters only replace the field; unlike the constructor, they do not call setParent on the
     * new child.
     */
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }
    public AstToken getTIMES() { return _TIMES; }
    public void setTIMES(AstToken _TIMES) { this._TIMES = _TIMES; }
    public AstToken getOPTIMIZE() { return _OPTIMIZE; }
    public void setOPTIMIZE(AstToken _OPTIMIZE) { this._OPTIMIZE = _OPTIMIZE; }

    /**
     * All four children are required: each is cast to Ast and parented without a null check.
     */
    public set_option8(IToken leftIToken, IToken rightIToken,
                               IIdentifier _Identifier,
                               AstToken _ASSIGN,
                               AstToken _TIMES,
                               AstToken _OPTIMIZE)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        this._OPTIMIZE = _OPTIMIZE;
        ((Ast) _OPTIMIZE).setParent(this);
        initialize();
    }

    /**
     * Builds a new raw list on each call, with the children in the same order that enter visits
     * them.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_OPTIMIZE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // set_option8 extends Ast directly, so this test rejects other set_option variants such as
        // set_option7, even when their tokens match.
        if (! (o instanceof set_option8)) return false;
        if (! super.equals(o)) return false;
        set_option8 other = (set_option8) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _TIMES.equals(other._TIMES)) return false;
        if (! _OPTIMIZE.equals(other._OPTIMIZE)) return false;
        return true;
    }

    public int hashCode()
    {
        // Combines hashes as ((((h*31+a)*31+b)*31+c)*31+d); with h=1 and children 2, 3, 4, 5 this
        // gives 986115.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _OPTIMIZE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast means accept works only with a Visitor; any other IAstVisitor causes
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _OPTIMIZE.accept(v);
        }
        v.endVisit(this);
    }
}
