/*
 * Builds one tree node from a CURRENT token, an identifier node and a MODE token. The constructor
 * makes this node their parent and then calls initialize. The remaining methods compare, hash,
 * list and visit the three children in constructor order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class debug_kwd0 extends Ast
                        implements Idebug_kwd
{
    private AstToken _CURRENT;
    private IIdentifier _Identifier;
    private AstToken _MODE;

    public AstToken getCURRENT() { return _CURRENT; }
    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getMODE() { return _MODE; }
    public void setMODE(AstToken _MODE) { this._MODE = _MODE; }

    public debug_kwd0(IToken leftIToken, IToken rightIToken,
                      AstToken _CURRENT,
                      IIdentifier _Identifier,
                      AstToken _MODE)
    {
        // All three children must be non-null, because each is cast and given its parent without a
        // check.
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast)_CURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._MODE = _MODE;
        ((Ast)_MODE).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_Identifier);
        list.add(_MODE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof debug_kwd0)) return false;
        if (! super.equals(o)) return false;
        debug_kwd0 other = (debug_kwd0) o;
        // Children are compared one at a time and the first mismatch returns false, so later
        // children are not examined.
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _MODE.equals(other._MODE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Order-sensitive: swapping two child hashes changes the result, so a base of 1 with 2, 3,
        // 4 gives 31810, while 3, 2, 4 gives 32770.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _MODE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit stops the whole visit of this node; neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit prunes the children, and endVisit below still closes the
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _Identifier.accept(v);
            _MODE.accept(v);
        }
        v.endVisit(this);
    }
}
