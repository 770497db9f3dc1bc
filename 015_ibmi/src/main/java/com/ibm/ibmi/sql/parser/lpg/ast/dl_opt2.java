/*
 * Holds a parse-tree node with the token children _WRITE and _PERMISSION and the identifier child
 * _Identifier, in that order throughout. Its layout matches dl_opt1 except that the first token is
 * _WRITE rather than _READ. Because equals tests instanceof dl_opt2, the two never compare equal.
 * The constructor makes this node the parent of every child before initialize, and enter visits
 * the children only when the visitor's visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dl_opt2 extends Ast implements Idl_opt
{
    private AstToken _WRITE;
    private AstToken _PERMISSION;
    private IIdentifier _Identifier;

    public AstToken getWRITE() { return _WRITE; }
    public void setWRITE(AstToken _WRITE) { this._WRITE = _WRITE; }
    public AstToken getPERMISSION() { return _PERMISSION; }
    public void setPERMISSION(AstToken _PERMISSION) { this._PERMISSION = _PERMISSION; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public dl_opt2(IToken leftIToken, 
                   IToken rightIToken, 
                   AstToken _WRITE,
                   AstToken _PERMISSION,
                   IIdentifier _Identifier)
    {
        // The setters above only replace a field; only this constructor calls setParent on a
        // child.
        super(leftIToken, rightIToken);

        this._WRITE = _WRITE;
        ((Ast)_WRITE).setParent(this);
        this._PERMISSION = _PERMISSION;
        ((Ast)_PERMISSION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WRITE);
        list.add(_PERMISSION);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dl_opt2)) return false;
        if (! super.equals(o)) return false;
        dl_opt2 other = (dl_opt2) o;
        if (! _WRITE.equals(other._WRITE)) return false;
        if (! _PERMISSION.equals(other._PERMISSION)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // There are three rounds of multiply-by-31-then-add; with a super hash of 2 and child
        // hashes 1, 1, 1 this gives 63, 1954, then 60575.
        int hash = super.hashCode();
        hash = hash * 31 + _WRITE.hashCode();
        hash = hash * 31 + _PERMISSION.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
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
        // visit decides whether the three children are traversed, but endVisit is reached either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WRITE.accept(v);
            _PERMISSION.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
