/*
 * Represents a parsed clause of four required AstToken children, stored in the order ALLOCATE,
 * LEFTPAREN, _integer, RIGHTPAREN. The constructor makes each of them a child of this node.
 * getAllChildren_2, equals, hashCode and enter all use that same four-child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class allocate_cl0 extends Ast implements Iallocate_cl
{
    private AstToken _ALLOCATE;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;

    public AstToken getALLOCATE() { return _ALLOCATE; }
    public void setALLOCATE(AstToken _ALLOCATE) { this._ALLOCATE = _ALLOCATE; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) {
        this._RIGHTPAREN = _RIGHTPAREN; 
    }

    /**
     * None of the four tokens may be null, since setParent is called on each one directly.
     */
    public allocate_cl0(IToken leftIToken, IToken rightIToken,
                AstToken _ALLOCATE,
                AstToken _LEFTPAREN,
                AstToken __integer,
                AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._ALLOCATE = _ALLOCATE;
        ((Ast) _ALLOCATE).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ALLOCATE);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) 
    {
        if (o == this) return true;
        if (! (o instanceof allocate_cl0)) return false;
        // Equality first requires the base class to agree, then each of the four tokens in turn.
        if (! super.equals(o)) return false;
        allocate_cl0 other = (allocate_cl0) o;
        if (! _ALLOCATE.equals(other._ALLOCATE)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() 
    {
        // With a base hash h and token hashes a, b, c, d, the result is
        // (((h*31+a)*31+b)*31+c)*31+d, computed in int arithmetic that wraps on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _ALLOCATE.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) 
    {
        // v must be a Visitor or the cast fails. A false preVisit skips this node and its tokens
        // entirely.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) 
    {
        // The tokens are visited only when visit returns true; endVisit follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) 
        {
            _ALLOCATE.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
