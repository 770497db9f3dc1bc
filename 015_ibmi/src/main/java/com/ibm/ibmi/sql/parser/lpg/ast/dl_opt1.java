/*
 * Holds a parse-tree node with two token children, _READ and _PERMISSION, followed by an
 * identifier child, _Identifier. The constructor stores each child, links it to this node with
 * setParent and then calls initialize. getAllChildren_2, equals, hashCode and enter share that
 * three-child order. The visitor only reaches the children when visit on this node returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dl_opt1 extends Ast implements Idl_opt
{
    private AstToken _READ;
    private AstToken _PERMISSION;
    private IIdentifier _Identifier;

    public AstToken getREAD() { return _READ; }
    public void setREAD(AstToken _READ) { this._READ = _READ; }
    public AstToken getPERMISSION() { return _PERMISSION; }
    public void setPERMISSION(AstToken _PERMISSION) { this._PERMISSION = _PERMISSION; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public dl_opt1(IToken leftIToken, 
                   IToken rightIToken, 
                   AstToken _READ,
                   AstToken _PERMISSION,
                   IIdentifier _Identifier)
    {
        // _Identifier is declared as IIdentifier but is cast to Ast for parent linking, so any
        // value passed in must also be an Ast.
        super(leftIToken, rightIToken);

        this._READ = _READ;
        ((Ast)_READ).setParent(this);
        this._PERMISSION = _PERMISSION;
        ((Ast)_PERMISSION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        // The returned list is built anew on each call and lists the children in the same order in
        // which enter visits them.
        ArrayList list = new ArrayList();
        list.add(_READ);
        list.add(_PERMISSION);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        // Identity is tested first; otherwise the type, the superclass state and each child must
        // match, and a child set to null through a setter throws NullPointerException here.
        if (o == this) return true;
        if (! (o instanceof dl_opt1)) return false;
        if (! super.equals(o)) return false;
        dl_opt1 other = (dl_opt1) o;
        if (! _READ.equals(other._READ)) return false;
        if (! _PERMISSION.equals(other._PERMISSION)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _READ.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _READ.accept(v);
            _PERMISSION.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
