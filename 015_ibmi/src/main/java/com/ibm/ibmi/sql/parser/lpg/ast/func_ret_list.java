/*
 * Holds one step of a comma-separated list: a preceding list, a comma token and one more entry.
 * Because the prefix has the same interface type this class implements, a longer list can nest
 * leftward. Both equality and visitor traversal recurse through that chain, so entries are reached
 * in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class func_ret_list extends Ast implements Ifunc_ret_list
{
	private Ifunc_ret_list _func_ret_list;
	private AstToken _COMMA_PUNCTUATION;
	private func_ret_entry _func_ret_entry2;

    public Ifunc_ret_list getfunc_ret_list() { return _func_ret_list; }
    /**
     * Setters only store the reference. The parent link is set in the constructor alone.
     */
    public void setfunc_ret_list(Ifunc_ret_list _func_ret_list) { this._func_ret_list = _func_ret_list; }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    public func_ret_entry getfunc_ret_entry2() { return _func_ret_entry2; }
    public void setfunc_ret_entry2(func_ret_entry _func_ret_entry2) { this._func_ret_entry2 = _func_ret_entry2; }

    /**
     * Every child must be non-null. Each is cast to Ast and given this node as parent, so a null
     * argument throws NullPointerException before initialize runs.
     */
    public func_ret_list(IToken leftIToken, IToken rightIToken, Ifunc_ret_list _func_ret_list, AstToken _COMMA_PUNCTUATION, func_ret_entry _func_ret_entry2)
    {
        super(leftIToken, rightIToken);

        this._func_ret_list =  _func_ret_list;
        ((Ast) _func_ret_list).setParent(this);
        this._COMMA_PUNCTUATION =  _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._func_ret_entry2 =  _func_ret_entry2;
        ((Ast) _func_ret_entry2).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_func_ret_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_func_ret_entry2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof func_ret_list)) return false;
        if (! super.equals(o)) return false;
        func_ret_list other = (func_ret_list) o;
        // Children are compared only after super.equals holds, in order, recursing into the nested
        // prefix list. A null child would throw here.
        if (! _func_ret_list.equals(other._func_ret_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _func_ret_entry2.equals(other._func_ret_entry2)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash h and child hashes a, b, c, the result is ((h*31+a)*31+b)*31+c, wrapping
        // on int overflow.
        hash = (hash * 31) + _func_ret_list.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _func_ret_entry2.hashCode();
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
            _func_ret_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _func_ret_entry2.accept(v);
        }
        v.endVisit(this);
    }
}
