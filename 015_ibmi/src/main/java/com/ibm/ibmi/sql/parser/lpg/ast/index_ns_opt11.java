/*
 * Syntax-tree node implementing Iindex_ns_opt with a _COLLECT token followed by three required
 * IIdentifier children, _Identifier, _Identifier3 and _Identifier4. It matches index_ns_opt10 with
 * one more identifier. The constructor makes this node the parent of all four children before
 * initialize. getAllChildren_2, equals, hashCode and the visitor walk all handle them in the same
 * fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt11 extends Ast implements Iindex_ns_opt
{
    private AstToken _COLLECT;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    private IIdentifier _Identifier4;

    public AstToken getCOLLECT() { return _COLLECT; }
    public void setCOLLECT(AstToken _COLLECT) { this._COLLECT = _COLLECT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public void setIdentifier4(IIdentifier _Identifier4) { this._Identifier4 = _Identifier4; }

    /**
     * No argument may be null. Each child is cast to Ast and parented without a check, so a null
     * or non-Ast identifier throws before initialize.
     */
    public index_ns_opt11(IToken leftIToken, IToken rightIToken,
                          AstToken _COLLECT,
                          IIdentifier _Identifier,
                          IIdentifier _Identifier3,
                          IIdentifier _Identifier4)
    {

        super(leftIToken, rightIToken);

        this._COLLECT = _COLLECT;
        ((Ast) _COLLECT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // The list always holds exactly four entries in constructor order: _COLLECT first, then
        // the three identifiers.
        ArrayList list = new ArrayList();
        list.add(_COLLECT);
        list.add(_Identifier);
        list.add(_Identifier3);
        list.add(_Identifier4);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof index_ns_opt11))
            return false;
        if (! super.equals(o)) 
            return false;
        index_ns_opt11 other = (index_ns_opt11) o;
        if (! _COLLECT.equals(other._COLLECT))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        if (! _Identifier4.equals(other._Identifier4))
            return false;
        return true;
    }

    public int hashCode()
    {
        // The fold uses multiplier 31 four times, so earlier children are scaled more. A base hash
        // of 0 with child hashes 1, 0, 0, 0 gives 1, 31, 961 and then 29791.
        int hash = super.hashCode();
        hash = (hash * 31) + _COLLECT.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        hash = (hash * 31) + _Identifier4.hashCode();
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
        // A false result from visit skips all four children. endVisit runs either way, and accept
        // then calls postVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLLECT.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
