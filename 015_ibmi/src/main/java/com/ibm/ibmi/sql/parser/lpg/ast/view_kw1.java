/*
 * Tree node holding an IIdentifier child and a VIEW token child, spanning leftIToken to
 * rightIToken. The constructor makes this node the parent of both children. The child list,
 * equality, hashing and visitor traversal all use the same two children in the same order. A
 * visitor enters through accept, where preVisit can veto the whole visit, and the visitor goes
 * down into the children only when visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class view_kw1 extends Ast implements Iview_kw
{
    private IIdentifier _Identifier;
    private AstToken _VIEW;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier;  }

    public AstToken getVIEW() { return _VIEW; }
    public void setVIEW(AstToken _VIEW) { this._VIEW = _VIEW;  }

    public view_kw1(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _VIEW) {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null Ast instances. Each one is cast and given this node as
        // parent, so a null argument throws NullPointerException and a non-Ast argument throws
        // ClassCastException.
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._VIEW = _VIEW;
        ((Ast)_VIEW).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_VIEW);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof view_kw1)) return false;
        if (! super.equals(o)) return false;
        view_kw1 other = (view_kw1)o;
        if(! _Identifier.equals(other._Identifier)) return false;
        if(! _VIEW.equals(other._VIEW)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _VIEW.hashCode();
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
            _Identifier.accept(v);
            _VIEW.accept(v);
        }
        v.endVisit(this);
    }
}
