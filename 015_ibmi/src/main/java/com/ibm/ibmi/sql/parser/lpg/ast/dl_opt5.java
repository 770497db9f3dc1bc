/*
 * Holds a parse-tree node with one token child, _ON, and two identifier children, _Identifier and
 * _Identifier3. The constructor links all three to this node and calls initialize.
 * getAllChildren_2, equals, hashCode and enter treat them in the order _ON, _Identifier,
 * _Identifier3. The two identifiers are told apart by position, so swapping them gives a node that
 * is unequal unless the two identifiers are themselves equal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dl_opt5 extends Ast implements Idl_opt
{
    private AstToken _ON;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    public dl_opt5(IToken leftIToken, 
                   IToken rightIToken, 
                   AstToken _ON,
                   IIdentifier _Identifier,
                   IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        // Both identifier arguments go through the same Ast cast and setParent call, so each must
        // be a non-null Ast.
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dl_opt5)) return false;
        if (! super.equals(o)) return false;
        dl_opt5 other = (dl_opt5) o;
        if (! _ON.equals(other._ON)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a super hash of 0 and child hashes 1, 2, 3 this yields 1, 33, then 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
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
        // endVisit follows whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ON.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
