/*
 * Represents a return clause as two children: the RETURNS token and a return-type node typed as
 * Ifunc_return_typ. The constructor links both as children, and accept walks them in that order
 * for a Visitor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class func_return extends Ast implements Ifunc_return
{
	private AstToken _RETURNS;
	private Ifunc_return_typ _func_return_typ;

    public AstToken getRETURNS() { return _RETURNS; }
    public void setRETURNS(AstToken _RETURNS) { this._RETURNS = _RETURNS; }

    public Ifunc_return_typ getfunc_return_typ() { return _func_return_typ; }
    public void setfunc_return_typ(Ifunc_return_typ _func_return_typ) { this._func_return_typ = _func_return_typ; }

    /**
     * Both arguments must be non-null, since each is dereferenced through setParent before
     * initialize.
     */
    public func_return(IToken leftIToken, IToken rightIToken, AstToken _RETURNS, Ifunc_return_typ _func_return_typ)
    {
        super(leftIToken, rightIToken);

        this._RETURNS = _RETURNS;
        ((Ast) _RETURNS).setParent(this);
        this._func_return_typ = _func_return_typ;
        ((Ast) _func_return_typ).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_RETURNS);
        list.add(_func_return_typ);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof func_return)) return false;
        if (! super.equals(o)) return false;
        func_return other = (func_return) o;
        if (! _RETURNS.equals(other._RETURNS)) return false;
        if (! _func_return_typ.equals(other._func_return_typ)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For super hash h, token hash r and type hash t, this yields (h*31+r)*31+t.
        hash = (hash * 31) + _RETURNS.hashCode();
        hash = (hash * 31) + _func_return_typ.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs. Otherwise v must be a
        // Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RETURNS.accept(v);
            _func_return_typ.accept(v);
        }
        v.endVisit(this);
    }
}
