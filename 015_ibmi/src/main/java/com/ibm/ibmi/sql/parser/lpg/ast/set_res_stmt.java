/*
 * Holds a parsed set_res_stmt as a tree node with five child slots: SET, a result keyword node, an
 * identifier, an optional res_return part and a return_res part. Only res_return may be absent.
 * The constructor, equals, hashCode and enter each null-check it, while the other four are always
 * dereferenced. The constructor parents every present child, and traversal visits them in
 * declaration order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// set_res_stmt ::= SET result_kw identifier [res_return] return_res
//
public class set_res_stmt extends Ast implements Iset_res_stmt
{
    private AstToken _SET;
    private result_kw _result_kw;
    private IIdentifier _Identifier;
    /**
     * This is the only optional child. It is null when the bracketed res_return part is absent,
     * and every method below checks it before use.
     */
    private Ires_return _res_return;
    private Ireturn_res _return_res;

    public AstToken getSET() { return _SET; }
    public void setSET(AstToken _SET) { this._SET = _SET; }
    public result_kw getresult_kw() { return _result_kw; }
    public void setresult_kw(result_kw _result_kw) { this._result_kw = _result_kw; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public Ires_return getres_return() { return _res_return; }
    public void setres_return(Ires_return _res_return) { this._res_return = _res_return; }
    public Ireturn_res getreturn_res() { return _return_res; }
    public void setreturn_res(Ireturn_res _return_res) { this._return_res = _return_res; }

    public set_res_stmt(IToken leftIToken, IToken rightIToken,
                               AstToken _SET,
                               result_kw _result_kw,
                               IIdentifier _Identifier,
                               Ires_return _res_return,
                               Ireturn_res _return_res)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._result_kw = _result_kw;
        ((Ast) _result_kw).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._res_return = _res_return;
        // The guard keeps construction working when res_return is absent; every other child is
        // cast and parented unconditionally.
        if (_res_return != null) ((Ast) _res_return).setParent(this);
        this._return_res = _return_res;
        ((Ast) _return_res).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SET);
        list.add(_result_kw);
        list.add(_Identifier);
        // A missing res_return stays in the list as a null entry, so the list always has five
        // elements and positions do not shift. Callers must tolerate null.
        list.add(_res_return);
        list.add(_return_res);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_res_stmt)) return false;
        if (! super.equals(o)) return false;
        set_res_stmt other = (set_res_stmt) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _result_kw.equals(other._result_kw)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        // Two nodes match here when both lack res_return, or when both have one and they are
        // equal. One null and one present is unequal.
        if (_res_return == null)
        {
             if (other._res_return != null) return false;
        }
        else if (! _res_return.equals(other._res_return)) return false;
        if (! _return_res.equals(other._return_res)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _result_kw.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // An absent res_return contributes 0. With super 1, children 2, 3, 4, an absent res_return
        // and return_res 6, the running values are 33, 1026, 31810, 986110, 30569416.
        hash = hash * 31 + (_res_return == null ? 0 : _res_return.hashCode());
        hash = hash * 31 + _return_res.hashCode();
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
            _SET.accept(v);
            _result_kw.accept(v);
            _Identifier.accept(v);
            // When res_return is absent, the visitor sees four children instead of five.
            if (_res_return != null) _res_return.accept(v);
            _return_res.accept(v);
        }
        v.endVisit(this);
    }
}
