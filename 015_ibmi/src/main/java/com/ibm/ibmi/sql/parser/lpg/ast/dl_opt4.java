/*
 * Holds a parse-tree node with three children: the token _ON, the identifier _Identifier and the
 * token _DELETE. Here the identifier sits between two tokens, and this middle position holds in
 * getAllChildren_2, equals, hashCode and enter alike. The constructor links each child back to
 * this node and then calls initialize.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dl_opt4 extends Ast implements Idl_opt
{
    private AstToken _ON;
    private IIdentifier _Identifier;
    private AstToken _DELETE;

    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getDELETE() { return _DELETE; }
    public void setDELETE(AstToken _DELETE) { this._DELETE = _DELETE; }

    public dl_opt4(IToken leftIToken, 
                   IToken rightIToken, 
                   AstToken _ON,
                   IIdentifier _Identifier,
                   AstToken _DELETE)
    {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        // The IIdentifier argument is cast to Ast on the next line, so it must be an Ast at run
        // time as well as non-null.
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._DELETE = _DELETE;
        ((Ast)_DELETE).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_Identifier);
        list.add(_DELETE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dl_opt4)) return false;
        if (! super.equals(o)) return false;
        dl_opt4 other = (dl_opt4) o;
        if (! _ON.equals(other._ON)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _DELETE.equals(other._DELETE)) return false;
        return true;
    }

    public int hashCode()
    {
        // Moving _Identifier out of the middle would change hash values, since each child's hash
        // is weighted by its position through the repeated multiply by 31.
        int hash = super.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DELETE.hashCode();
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
            _ON.accept(v);
            _Identifier.accept(v);
            _DELETE.accept(v);
        }
        v.endVisit(this);
    }
}
