/*
 * Represents a parsed argument entry as a tree node with two required children, a func_parmname
 * and an Iarg_entry_value, and links each child back to this node as its parent at construction.
 * The child list, equality, hashing and visitor traversal all handle the two children in one fixed
 * order, name before value.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class arg_entry extends Ast implements Iarg_entry
{
    private func_parmname _func_parmname;
    private Iarg_entry_value _arg_entry_value;

    public func_parmname getfunc_parmname() { return _func_parmname; }
    public void setfunc_parmname(func_parmname _func_parmname) { this._func_parmname = _func_parmname; }
    public Iarg_entry_value getarg_entry_value() { return _arg_entry_value; }
    public void setarg_entry_value(Iarg_entry_value _arg_entry_value) { this._arg_entry_value = _arg_entry_value; }

    public arg_entry(IToken leftIToken, IToken rightIToken,
                     func_parmname _func_parmname,
                     Iarg_entry_value _arg_entry_value)
    {
        super(leftIToken, rightIToken);

        this._func_parmname = _func_parmname;
        ((Ast) _func_parmname).setParent(this);
        this._arg_entry_value = _arg_entry_value;
        ((Ast) _arg_entry_value).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_func_parmname);
        list.add(_arg_entry_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof arg_entry)) return false;
        if (! super.equals(o)) return false;

        arg_entry other = (arg_entry) o;
        if (! _func_parmname.equals(other._func_parmname)) return false;
        if (! _arg_entry_value.equals(other._arg_entry_value)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Combines hashes as ((super * 31) + name) * 31 + value, and int overflow wraps silently.
        // For example, super 1, name 2 and value 3 give (31 + 2) * 31 + 3 = 1026.
        hash = (hash * 31) + _func_parmname.hashCode();
        hash = (hash * 31) + _arg_entry_value.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v_)
    {
        if (! v_.preVisit(this)) return;
        // The cast means any visitor passed in must also be a Visitor, or this throws
        // ClassCastException. A false preVisit returns before both enter and postVisit.
        enter((Visitor) v_);
        v_.postVisit(this);
    }

    public void enter(Visitor v_)
    {
        boolean checkChildren = v_.visit(this);
        if (checkChildren)
        {
            _func_parmname.accept(v_);
            _arg_entry_value.accept(v_);
        }
        v_.endVisit(this);
    }
}
