/*
 * Syntax-tree node implementing Iindex_ns_opt with a _COLLECT token and two IIdentifier children,
 * _Identifier and _Identifier3, all required. The constructor makes this node the parent of all
 * three and then calls initialize. getAllChildren_2, equals, hashCode and enter process them in
 * the order _COLLECT, _Identifier, _Identifier3. index_ns_opt11 has the same shape with one more
 * identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt10 extends Ast implements Iindex_ns_opt
{
    private AstToken _COLLECT;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getCOLLECT() { return _COLLECT; }
    public void setCOLLECT(AstToken _COLLECT) { this._COLLECT = _COLLECT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    public index_ns_opt10(IToken leftIToken, IToken rightIToken,
                          AstToken _COLLECT,
                          IIdentifier _Identifier,
                          IIdentifier _Identifier3)
    {

        super(leftIToken, rightIToken);

        // Both IIdentifier arguments are cast to Ast, so each must be a non-null Ast instance or
        // construction throws.
        this._COLLECT = _COLLECT;
        ((Ast) _COLLECT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLLECT);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof index_ns_opt10))
            return false;
        if (! super.equals(o)) 
            return false;
        index_ns_opt10 other = (index_ns_opt10) o;
        // Two nodes are equal only if the base comparison passes and all three children compare
        // equal pairwise. Identifiers are compared by position, so two different identifiers
        // placed in swapped slots do not match.
        if (! _COLLECT.equals(other._COLLECT))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A base hash of 0 with child hashes 1, 2 and 3 gives 0*31+1=1, then 1*31+2=33, then
        // 33*31+3=1026.
        hash = (hash * 31) + _COLLECT.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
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
        if (checkChildren)
        {
            _COLLECT.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
