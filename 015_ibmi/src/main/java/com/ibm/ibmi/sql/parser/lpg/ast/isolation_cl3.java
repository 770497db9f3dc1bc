/*
 * A syntax tree node typed as Iisolation_cl with four children in a fixed sequence: the _WITH
 * token, an IIdentifier, the _KEEP token and a second IIdentifier held in _Identifier4. The
 * constructor parents all four, and getAllChildren_2, equals, hashCode and enter each handle them
 * in that same sequence, so adding or reordering a child means updating every one of these
 * methods.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class isolation_cl3 extends Ast implements Iisolation_cl
{
    private AstToken _WITH;
    private IIdentifier _Identifier;
    private AstToken _KEEP;
    private IIdentifier _Identifier4;

    public AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getKEEP() { return _KEEP; }
    public void setKEEP(AstToken _KEEP) { this._KEEP = _KEEP; }

    public IIdentifier getIdentifier4() { return _Identifier4; }
    public void setIdentifier4(IIdentifier _Identifier4) { this._Identifier4 = _Identifier4; }

    /**
     * All four children must be non-null Ast instances at run time; each is cast and parented
     * before its field is set, and initialize runs after the last.
     */
    public isolation_cl3(IToken leftIToken, IToken rightIToken, AstToken _WITH, IIdentifier _Identifier, AstToken _KEEP, IIdentifier _Identifier4)
    {
        super(leftIToken, rightIToken);

        ((Ast) _WITH).setParent(this);
        this._WITH = _WITH;
        ((Ast) _Identifier).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _KEEP).setParent(this);
        this._KEEP = _KEEP;
        ((Ast) _Identifier4).setParent(this);
        this._Identifier4 = _Identifier4;
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_Identifier);
        list.add(_KEEP);
        list.add(_Identifier4);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof isolation_cl3)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        // Comparison stops at the first differing child, checked in declaration order.
        isolation_cl3 other = (isolation_cl3) o;
        if (!_WITH.equals(other._WITH)) {
            return false;
        }
        if (!_Identifier.equals(other._Identifier)) {
            return false;
        }
        if (!_KEEP.equals(other._KEEP)) {
            return false;
        }
        if (!_Identifier4.equals(other._Identifier4)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // The result is ((((h*31+a)*31+b)*31+c)*31+d) in wrapping int arithmetic; for example h=0
        // and all four child hashes 1 gives 1, 32, 993, then 30784.
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _KEEP.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The four children are visited, in order, only when visit returns true; endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            _Identifier.accept(v);
            _KEEP.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
