/*
 * A parse-tree node with two children, an IIdentifier and a WRKSTNNAME token, each made a child of
 * this node when it is constructed. The child list, equality, hashing and traversal all take them
 * in that order, so a change to one of those members must be mirrored in the rest.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const27 extends Ast implements Ispecial_reg_const
{
    private IIdentifier _Identifier;
    private AstToken _WRKSTNNAME;

    public IIdentifier getIdentifier() { return _Identifier; }

    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getWRKSTNNAME() { return _WRKSTNNAME; }

    public void setWRKSTNNAME(AstToken _WRKSTNNAME) { this._WRKSTNNAME = _WRKSTNNAME; }

    /**
     * Construction requires both children to be non-null instances of Ast, since each is cast and
     * given this node as parent.
     */
    public special_reg_const27(IToken leftIToken, IToken rightIToken,
                               IIdentifier _Identifier,
                               AstToken _WRKSTNNAME)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._WRKSTNNAME = _WRKSTNNAME;
        ((Ast)_WRKSTNNAME).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_WRKSTNNAME);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        // Identity returns true at once; otherwise the other object must be the same node type and
        // pass the base-class check before its two children are compared.
        if (o == this) return true;
        if (! (o instanceof special_reg_const27))
            return false;
        if (! super.equals(o))
            return false;
        special_reg_const27 other = (special_reg_const27) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _WRKSTNNAME.equals(other._WRKSTNNAME))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _WRKSTNNAME.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // The cast to Visitor fails with ClassCastException for a visitor that only implements
        // IAstVisitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
            _Identifier.accept(v);
            _WRKSTNNAME.accept(v);
        }
        v.endVisit(this);
    }
}
