/*
 * Tree node for a SET statement made of the SET keyword token, a keyword part and an option value,
 * as the header comment gives it. The constructor makes this node the parent of all three
 * children. getAllChildren_2, equals, hashCode and enter each take the children in the order SET,
 * keyword part, option.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//  ast.structMALNode:  set_xml_opt_stmt = <b>SET</b> setxmlopt_kwd setxml_opt
//
public class set_xml_opt_stmt extends Ast implements Iset_xml_opt_stmt
{
    private AstToken _SET;
    private Isetxmlopt_kwd _setxmlopt_kwd;
    private Isetxml_opt _setxml_opt;

    public AstToken getSET() { return _SET; }
    public void setSET(AstToken _SET)
    {
        this._SET = _SET;
    }

    public Isetxmlopt_kwd getsetxmlopt_kwd() { return _setxmlopt_kwd; }
    public void setsetxmlopt_kwd(Isetxmlopt_kwd _setxmlopt_kwd)
    {
        this._setxmlopt_kwd = _setxmlopt_kwd;
    }

    public Isetxml_opt getsetxml_opt() { return _setxml_opt; }
    public void setsetxml_opt(Isetxml_opt _setxml_opt)
    {
        this._setxml_opt = _setxml_opt;
    }

    public set_xml_opt_stmt(IToken leftIToken, IToken rightIToken,
                     AstToken _SET,
                     Isetxmlopt_kwd _setxmlopt_kwd,
                     Isetxml_opt _setxml_opt) {
        super(leftIToken, rightIToken);

        // Each child must be non-null and an Ast, since it is cast and given this node as parent;
        // a null child throws NullPointerException.
        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._setxmlopt_kwd = _setxmlopt_kwd;
        ((Ast) _setxmlopt_kwd).setParent(this);
        this._setxml_opt = _setxml_opt;
        ((Ast) _setxml_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, in source order: SET, keyword part, option.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_setxmlopt_kwd);
        list.add(_setxml_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        // The identity check ends early; otherwise super.equals must hold and the three children
        // must match pairwise.
        if (o == this) return true;
        if (! (o instanceof set_xml_opt_stmt)) return false;
        if (! super.equals(o)) return false;
        set_xml_opt_stmt other = (set_xml_opt_stmt) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _setxmlopt_kwd.equals(other._setxmlopt_kwd)) return false;
        if (! _setxml_opt.equals(other._setxml_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        // For super hash h and child hashes a, b, c this yields ((h*31+a)*31+b)*31+c, with int
        // overflow wrapping.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _setxmlopt_kwd.hashCode();
        hash = hash * 31 + _setxml_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor must be a Visitor, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips the children; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _setxmlopt_kwd.accept(v);
            _setxml_opt.accept(v);
        }
        v.endVisit(this);
    }
}
