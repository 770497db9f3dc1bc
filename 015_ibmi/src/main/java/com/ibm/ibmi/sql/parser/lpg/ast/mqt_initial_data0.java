/*
 * Parse-tree node with three children: a DATA keyword token and two identifiers, stored in that
 * order and each given this node as parent. The child list, equals, hashCode and enter all use
 * that same fixed order. It shares the Imqt_initial_data interface with mqt_initial_data1, whose
 * third child is a token rather than an identifier; the instanceof check keeps the two from ever
 * comparing equal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mqt_initial_data0 extends Ast implements Imqt_initial_data
{
    private AstToken _DATA;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getDATA() { return _DATA; }
    public void setDATA(AstToken _DATA) { this._DATA = _DATA; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    /**
     * All three children must be non-null, since each is cast to Ast and attached before
     * initialize() runs.
     */
    public mqt_initial_data0(IToken leftIToken, IToken rightIToken, AstToken _DATA, IIdentifier _Identifier, IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DATA);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }

        if (! (o instanceof mqt_initial_data0)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }

        mqt_initial_data0 other = (mqt_initial_data0) o;
        // Checks stop at the first unequal child, so later children are not compared.
        if (! _DATA.equals(other._DATA)) {
            return false;
        }
        if (! _Identifier.equals(other._Identifier)) {
            return false;
        }
        if (! _Identifier3.equals(other._Identifier3)) {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: superclass hash 1 and child hashes 2, 3, 4 give 33, then 1026, then 31810;
        // larger values wrap around in int arithmetic.
        hash = hash * 31 + _DATA.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DATA.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
