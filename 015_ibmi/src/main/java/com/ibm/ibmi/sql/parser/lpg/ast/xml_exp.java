/*
 * Holds a parse-tree node of an expression, an AS keyword token and a name, in that order. The
 * constructor requires all three children and parents each one to this node before it calls
 * initialize(). getAllChildren_2, equals, hashCode and enter each process the three children in
 * source order. A visitor reaches the children only when both preVisit and visit return true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_exp extends Ast implements Ixml_exp
{
    private Ifunc_expr _func_expr;
    private AstToken _AS;
    private Iqname _qname;

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }
    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS) { this._AS = _AS; }
    public Iqname getqname() { return _qname; }
    public void setqname(Iqname _qname) { this._qname = _qname; }

    public xml_exp(IToken leftIToken, IToken rightIToken,
                   Ifunc_expr _func_expr,
                   AstToken _AS,
                   Iqname _qname)
    {
        // Every child is dereferenced through setParent, so none may be null. Because all links
        // are set first, initialize() runs on a node whose children already point back to it.
        super(leftIToken, rightIToken);

        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._qname = _qname;
        ((Ast) _qname).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so changing the returned list leaves the node's fields
        // untouched.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_func_expr);
        list.add(_AS);
        list.add(_qname);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xml_exp)) return false;
        if (!super.equals(o)) return false;
        xml_exp other = (xml_exp) o;
        if (!_func_expr.equals(other._func_expr)) return false;
        if (!_AS.equals(other._AS)) return false;
        if (!_qname.equals(other._qname)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash h and child hashes e, a and q, the result is ((h*31 + e)*31 + a)*31 + q,
        // with int arithmetic wrapping on overflow.
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _qname.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _func_expr.accept(v);
            _AS.accept(v);
            _qname.accept(v);
        }
        v.endVisit(this);
    }
}
