/*
 * A syntax tree node typed as Iisolation_cl with seven children: the tokens _WITH, _ALL, _USE,
 * _AND and _KEEP followed by two IIdentifier values, _Identifier and _Identifier7. Unlike
 * isolation_cl4, the second child is a token rather than an identifier, while the constructor,
 * list, equality, hash and visitor code follow the same pattern: every child is parented at
 * construction and then handled in declaration order everywhere.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class isolation_cl5 extends Ast implements Iisolation_cl
{
    private AstToken _WITH;
    private AstToken _ALL;
    private AstToken _USE;
    private AstToken _AND;
    private AstToken _KEEP;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier7;

    /**
     * A setter swaps the field only, without calling setParent on the replacement.
     */
    public AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }

    public AstToken getALL() { return _ALL; }
    public void setALL(AstToken _ALL) { this._ALL = _ALL; }

    public AstToken getUSE() { return _USE; }
    public void setUSE(AstToken _USE) { this._USE = _USE; }

    public AstToken getAND() { return _AND; }
    public void setAND(AstToken _AND) { this._AND = _AND; }

    public AstToken getKEEP() { return _KEEP; }
    public void setKEEP(AstToken _KEEP) { this._KEEP = _KEEP; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public IIdentifier getIdentifier7() { return _Identifier7; }
    public void setIdentifier7(IIdentifier _Identifier7) { this._Identifier7 = _Identifier7; }

    /**
     * Parameters arrive in child order; every one is cast to Ast and parented before assignment,
     * so a null or non-Ast argument throws partway through, and initialize runs only when all
     * seven are set.
     */
    public isolation_cl5(IToken leftIToken, IToken rightIToken, AstToken _WITH, AstToken _ALL, AstToken _USE, AstToken _AND, AstToken _KEEP, IIdentifier _Identifier, IIdentifier _Identifier7)
    {
        super(leftIToken, rightIToken);

        ((Ast) _WITH).setParent(this);
        this._WITH = _WITH;
        ((Ast) _ALL).setParent(this);
        this._ALL = _ALL;
        ((Ast) _USE).setParent(this);
        this._USE = _USE;
        ((Ast) _AND).setParent(this);
        this._AND = _AND;
        ((Ast) _KEEP).setParent(this);
        this._KEEP = _KEEP;
        ((Ast) _Identifier).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier7).setParent(this);
        this._Identifier7 = _Identifier7;
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // The list is freshly allocated with seven entries in declaration order.
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_ALL);
        list.add(_USE);
        list.add(_AND);
        list.add(_KEEP);
        list.add(_Identifier);
        list.add(_Identifier7);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof isolation_cl5)) {
            return false;
        }
        // Ast's own equality must hold before any child is compared.
        if (!super.equals(o)) {
            return false;
        }

        isolation_cl5 other = (isolation_cl5) o;
        if (!_WITH.equals(other._WITH)) {
            return false;
        }
        if (!_ALL.equals(other._ALL)) {
            return false;
        }
        if (!_USE.equals(other._USE)) {
            return false;
        }
        if (!_AND.equals(other._AND)) {
            return false;
        }
        if (!_KEEP.equals(other._KEEP)) {
            return false;
        }
        if (!_Identifier.equals(other._Identifier)) {
            return false;
        }
        if (!_Identifier7.equals(other._Identifier7)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: with the Ast hash 0 and every child hash 1, seven rounds of hash*31+1 give 1,
        // 32, 993, 30784, 954305, 29583456, 917087137.
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _ALL.hashCode();
        hash = hash * 31 + _USE.hashCode();
        hash = hash * 31 + _AND.hashCode();
        hash = hash * 31 + _KEEP.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier7.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the call before the Visitor cast, so no visit, endVisit or
        // postVisit occurs for this node.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The return of visit gates all seven child accepts; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            _ALL.accept(v);
            _USE.accept(v);
            _AND.accept(v);
            _KEEP.accept(v);
            _Identifier.accept(v);
            _Identifier7.accept(v);
        }
        v.endVisit(this);
    }
}
