/*
 * Represents one parse-tree node with six required children: a DATA token, two identifiers, an
 * INCLUDE token and two more identifiers. The constructor stores each child, makes this node its
 * parent and then calls initialize. getAllChildren_2, equals, hashCode and enter all use the
 * declaration order DATA, Identifier, Identifier3, INCLUDE, Identifier5, Identifier6, so the
 * numbered identifiers are told apart only by position. Visitors enter through accept, where
 * preVisit can veto the node and visit can skip its children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt2 extends Ast implements Iat_ns_opt
{
    private AstToken _DATA;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    private AstToken _INCLUDE;
    private IIdentifier _Identifier5;
    private IIdentifier _Identifier6;
  
    public AstToken getDATA() { return _DATA; }
    public void setDATA(AstToken _DATA) { this._DATA = _DATA; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    public AstToken getINCLUDE() { return _INCLUDE; }
    public void setINCLUDE(AstToken _INCLUDE) { this._INCLUDE = _INCLUDE; }

    public IIdentifier getIdentifier5() { return _Identifier5; }
    public void setIdentifier5(IIdentifier _Identifier5) { this._Identifier5 = _Identifier5; }

    public IIdentifier getIdentifier6() { return _Identifier6; }
    /**
     * As with every setter here, the child is replaced without setParent, unlike in the
     * constructor.
     */
    public void setIdentifier6(IIdentifier _Identifier6) { this._Identifier6 = _Identifier6; }
  
    public at_ns_opt2(IToken leftIToken, IToken rightIToken,
                      AstToken _DATA,
                      IIdentifier _Identifier,
                      IIdentifier _Identifier3,
                      AstToken _INCLUDE,
                      IIdentifier _Identifier5,
                      IIdentifier _Identifier6)
    {
        super(leftIToken, rightIToken);

        // Each cast to Ast means a null child throws NullPointerException and a non-Ast child
        // throws ClassCastException, before initialize is reached.
        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._INCLUDE = _INCLUDE;
        ((Ast) _INCLUDE).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        this._Identifier6 = _Identifier6;
        ((Ast) _Identifier6).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // A new list of all six children, in declaration order, is built on every call.
        ArrayList list = new ArrayList();
        list.add(_DATA);
        list.add(_Identifier);
        list.add(_Identifier3);
        list.add(_INCLUDE);
        list.add(_Identifier5);
        list.add(_Identifier6);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof at_ns_opt2)) return false;
        // After the type check, super.equals must pass before the six children are compared one by
        // one; the first mismatch returns false.
        if (! super.equals(o)) return false;
        at_ns_opt2 other = (at_ns_opt2) o;
        if (! _DATA.equals(other._DATA)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _INCLUDE.equals(other._INCLUDE)) return false;
        if (! _Identifier5.equals(other._Identifier5)) return false;
        if (! _Identifier6.equals(other._Identifier6)) return false;
        return true;
    }


    public int hashCode()
    {
        // Six rounds of hash*31+childHash follow. With a super hash of 1 and all child hashes 0,
        // the result is 31^6 = 887503681, still under the int limit; larger values wrap.
        int hash = super.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _INCLUDE.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        hash = hash * 31 + _Identifier6.hashCode();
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
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true, in the same order as the child list;
        // endVisit runs either way.
        if (checkChildren) {
            _DATA.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
            _INCLUDE.accept(v);
            _Identifier5.accept(v);
            _Identifier6.accept(v);
        }
        v.endVisit(this);
    }
}
