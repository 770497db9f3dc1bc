/*
 * Parse-tree node with three children in fixed order: a DATA token, an identifier and an IMMEDIATE
 * token, each given this node as parent on construction. The child list, equals, hashCode and
 * enter all follow that order, and equality also requires the superclass comparison to hold.
 * Because equals tests instanceof first, it never matches a mqt_initial_data0 even though both
 * implement Imqt_initial_data.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mqt_initial_data1 extends Ast implements Imqt_initial_data
{
    private AstToken _DATA;
    private IIdentifier _Identifier;
    private AstToken _IMMEDIATE;

    /**
     * Setters only replace a field; unlike the constructor they do not call setParent on the new
     * child.
     */
    public AstToken getDATA() { return _DATA; }
    public void setDATA(AstToken _DATA) { this._DATA = _DATA; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getIMMEDIATE() { return _IMMEDIATE; }
    public void setIMMEDIATE(AstToken _IMMEDIATE) { this._IMMEDIATE = _IMMEDIATE; }

    public mqt_initial_data1(IToken leftIToken, IToken rightIToken, AstToken _DATA, IIdentifier _Identifier, AstToken _IMMEDIATE)
    {
        super(leftIToken, rightIToken);

        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._IMMEDIATE = _IMMEDIATE;
        ((Ast) _IMMEDIATE).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DATA);
        list.add(_Identifier);
        list.add(_IMMEDIATE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }

        if (! (o instanceof mqt_initial_data1)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }

        mqt_initial_data1 other = (mqt_initial_data1) o;
        if (! _DATA.equals(other._DATA)) {
            return false;
        }
        if (! _Identifier.equals(other._Identifier)) {
            return false;
        }
        if (! _IMMEDIATE.equals(other._IMMEDIATE)) {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: superclass hash 0 and child hashes 5, 7, 11 give 5, then 5*31+7=162, then
        // 162*31+11=5033.
        hash = hash * 31 + _DATA.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _IMMEDIATE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the three children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DATA.accept(v);
            _Identifier.accept(v);
            _IMMEDIATE.accept(v);
        }
        v.endVisit(this);
    }
}
