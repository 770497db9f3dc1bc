/*
 * Models a table-style return type as four ordered children: TABLE, a left parenthesis, a
 * return-column list and a right parenthesis. The list child may be a nested func_ret_list chain,
 * so visiting this node walks the parentheses around every entry in source order. Equality and
 * hashing combine all four children with the base node's own result.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class func_return_typ extends Ast implements Ifunc_return_typ
{
	private AstToken _TABLE;
	private AstToken _LEFTPAREN;
	private Ifunc_ret_list _func_ret_list;
	private AstToken _RIGHTPAREN;

    public AstToken getTABLE() { return _TABLE; }
    public void setTABLE(AstToken _TABLE) { this._TABLE = _TABLE; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public Ifunc_ret_list getfunc_ret_list() { return _func_ret_list; }
    public void setfunc_ret_list(Ifunc_ret_list _func_ret_list) { this._func_ret_list = _func_ret_list; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * All four children must be non-null, because each gets this node as parent. initialize is
     * called only after every link is made.
     */
    public func_return_typ(IToken leftIToken, IToken rightIToken, AstToken _TABLE, AstToken _LEFTPAREN, Ifunc_ret_list _func_ret_list, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._func_ret_list = _func_ret_list;
        ((Ast) _func_ret_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // The list order matches the constructor and traversal order: TABLE, left parenthesis,
        // list, right parenthesis.
        ArrayList list = new ArrayList();
        list.add(_TABLE);
        list.add(_LEFTPAREN);
        list.add(_func_ret_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof func_return_typ)) return false;
        if (! super.equals(o)) return false;
        func_return_typ other = (func_return_typ) o;
        if (! _TABLE.equals(other._TABLE)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _func_ret_list.equals(other._func_ret_list)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Starting from super hash h, each child in turn folds in as hash*31 plus its own hash, so
        // swapping two children changes the result.
        hash = (hash * 31) + _TABLE.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _func_ret_list.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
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
        // When visit declines children, none of the four is visited, yet endVisit is still called
        // for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TABLE.accept(v);
            _LEFTPAREN.accept(v);
            _func_ret_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
