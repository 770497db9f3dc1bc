/*
 * Tree node for the keyword part of a SET XML option statement: the CURRENT token, an identifier,
 * and the XMLPARSE and OPTION tokens, as the header comment gives it. The constructor makes this
 * node the parent of all four children. getAllChildren_2, equals, hashCode and enter take the
 * children in that source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//  ast.structMALNode:  setxmlopt_kwd0 = <b>CURRENT</b> Identifier <b>XMLPARSE</b> <b>OPTION</b>
//
public class setxmlopt_kwd0 extends Ast implements Isetxmlopt_kwd
{
    private AstToken _CURRENT;
    private IIdentifier _Identifier;
    private AstToken _XMLPARSE;
    private AstToken _OPTION;

    public AstToken getCURRENT() { return _CURRENT; }
    public void setCURRENT(AstToken _CURRENT)
    {
        this._CURRENT = _CURRENT;
    }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public AstToken getXMLPARSE() { return _XMLPARSE; }
    public void setXMLPARSE(AstToken _XMLPARSE)
    {
        this._XMLPARSE = _XMLPARSE;
    }

    public AstToken getOPTION() { return _OPTION; }
    public void setOPTION(AstToken _OPTION)
    {
        this._OPTION = _OPTION;
    }

    public setxmlopt_kwd0(IToken leftIToken, IToken rightIToken,
                     AstToken _CURRENT,
                     IIdentifier _Identifier,
                     AstToken _XMLPARSE,
                     AstToken _OPTION) {
        super(leftIToken, rightIToken);

        // All four children must be non-null Ast instances, because each is cast and given this
        // node as parent; a null child throws NullPointerException.
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._XMLPARSE = _XMLPARSE;
        ((Ast) _XMLPARSE).setParent(this);
        this._OPTION = _OPTION;
        ((Ast) _OPTION).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, with four entries: CURRENT, identifier, XMLPARSE,
        // OPTION.
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_Identifier);
        list.add(_XMLPARSE);
        list.add(_OPTION);
        return list;
    }

    public boolean equals(Object o)
    {
        // The identity check ends early; otherwise super.equals must hold and all four children
        // must match pairwise in order.
        if (o == this) return true;
        if (! (o instanceof setxmlopt_kwd0)) return false;
        if (! super.equals(o)) return false;
        setxmlopt_kwd0 other = (setxmlopt_kwd0) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _XMLPARSE.equals(other._XMLPARSE)) return false;
        if (! _OPTION.equals(other._OPTION)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds four children into the super hash: for h and child hashes a, b, c, d the result is
        // (((h*31+a)*31+b)*31+c)*31+d, with int overflow wrapping.
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _XMLPARSE.hashCode();
        hash = hash * 31 + _OPTION.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this whole subtree, including postVisit.
        if (! v.preVisit(this)) return;
        // The visitor must be a Visitor, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all four children; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _Identifier.accept(v);
            _XMLPARSE.accept(v);
            _OPTION.accept(v);
        }
        v.endVisit(this);
    }
}
