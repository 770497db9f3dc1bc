/*
 * Holds a set-option form shaped like set_option18, except that the value inside the parentheses
 * is an Ivar_ref_name3 child rather than an identifier. The seven children are an identifier, the
 * _ASSIGN and _TIMES tokens, a second identifier, a left parenthesis, that child and a right
 * parenthesis. The constructor parent-links all seven children and then calls initialize.
 * getAllChildren_2, equals, hashCode and enter use that one order, so a new field must be added to
 * each in the same place.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_option19 extends Ast implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private IIdentifier _Identifier4;
    private AstToken _LEFTPAREN;
    /**
     * Typed by an interface, yet the constructor casts it to Ast, so every implementation passed
     * in must also extend Ast.
     */
    private Ivar_ref_name3 _var_ref_name3;
    private AstToken _RIGHTPAREN;

    public IIdentifier getIdentifier() { return _Identifier; }

    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getASSIGN() { return _ASSIGN; }

    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

    public AstToken getTIMES() { return _TIMES; }

    public void setTIMES(AstToken _TIMES) { this._TIMES = _TIMES; }

    public IIdentifier getIdentifier4() { return _Identifier4; }

    public void setIdentifier4(IIdentifier _Identifier4) { this._Identifier4 = _Identifier4; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public Ivar_ref_name3 getvar_ref_name3() { return _var_ref_name3; }

    public void setvar_ref_name3(Ivar_ref_name3 _var_ref_name3) { this._var_ref_name3 = _var_ref_name3; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }
    
    /**
     * Children arrive in source order and must all be non-null, since each receives setParent
     * immediately.
     */
    public set_option19(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _ASSIGN,
                        AstToken _TIMES,
                        IIdentifier _Identifier4,
                        AstToken _LEFTPAREN,
                        Ivar_ref_name3 _var_ref_name3,
                        AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._var_ref_name3 = _var_ref_name3;
        ((Ast) _var_ref_name3).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // The var_ref_name3 child sits at index 5, between the two parenthesis tokens, matching
        // the order enter visits.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_Identifier4);
        list.add(_LEFTPAREN);
        list.add(_var_ref_name3);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Because of the instanceof set_option19 test, a set_option18 node with the same tokens
        // never equals this one.
        if (!(o instanceof set_option19)) return false;
        if (!super.equals(o)) return false;
        set_option19 other = (set_option19) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        if (!_TIMES.equals(other._TIMES)) return false;
        if (!_Identifier4.equals(other._Identifier4)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_var_ref_name3.equals(other._var_ref_name3)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 then adds the next child hash; from base 2 with first child
        // hash 5 the result is 2*31+5 = 67. Int overflow wraps.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _var_ref_name3.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Skipping on a false preVisit also skips postVisit; passing a visitor that is not a
        // Visitor throws ClassCastException at the cast.
        if (!v.preVisit((Ast) this)) return;
        enter((Visitor) v);
        v.postVisit((Ast) this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit gates only the children; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _Identifier4.accept(v);
            _LEFTPAREN.accept(v);
            _var_ref_name3.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
