/*
 * Syntax-tree node with five required children in a fixed order: a token, two identifiers, then
 * two more tokens. The constructor stores each child and links it to this node. getAllChildren_2
 * lists the children, and equals and hashCode compare them field by field after the base class.
 * accept and enter walk them for a visitor: preVisit can veto the whole node, and the boolean
 * returned by visit decides whether the five children are walked.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class round_mode_kwd1 extends Ast implements Iround_mode_kwd
{
    private AstToken _CURRENT;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    private AstToken _MODE;
    private AstToken _ASSIGN;

    public AstToken getCURRENT() { return _CURRENT; }
    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }
    public AstToken getMODE() { return _MODE; }
    public void setMODE(AstToken _MODE) { this._MODE = _MODE; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

    /**
     * Every child argument must be non-null. Each one is cast to Ast to call setParent, and
     * equals, hashCode and enter later call methods on it without a null check. initialize runs
     * only after all five fields are set.
     */
    public round_mode_kwd1(IToken leftIToken, IToken rightIToken, AstToken _CURRENT,
                           IIdentifier _Identifier, IIdentifier _Identifier3, AstToken _MODE, AstToken _ASSIGN)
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
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        // Children are added in the same order enter walks them, so index 0 is _CURRENT and index
        // 4 is _ASSIGN.
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_Identifier);
        list.add(_Identifier3);
        list.add(_MODE);
        list.add(_ASSIGN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof round_mode_kwd1))
            return false;
        // The base-class comparison runs before any child is compared, so nodes whose base parts
        // differ return false without touching the fields.
        if (! super.equals(o))
            return false;
        round_mode_kwd1 other = (round_mode_kwd1) o;
        if (! _CURRENT.equals(other._CURRENT))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        if (! _MODE.equals(other._MODE))
            return false;
        if (! _ASSIGN.equals(other._ASSIGN))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _MODE.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false nothing else runs for this node, not even postVisit. The
        // cast in the next line requires the visitor to also be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
            _MODE.accept(v);
            _ASSIGN.accept(v);
        }
        v.endVisit(this);
    }
}
