/*
 * Extends an argument list by one entry. It holds the list built so far as an Iarg, then a comma
 * token, then the next argument entry, all required and each given this node as parent. The list
 * grows to the left, so earlier entries nest inside _arg while the newest entry sits at this
 * level. Equality, hashing and traversal recurse through that nesting in field order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class arg1 extends Ast implements Iarg
{
    /**
     * Holds the earlier part of the list, such as another arg1 or an arg0; each arg1 level adds
     * exactly one comma.
     */
    private Iarg _arg;
    private AstToken _COMMA_PUNCTUATION;
    private Iarg_entry _arg_entry;

    public Iarg getarg() { return _arg; }
    public void setarg(Iarg _arg) { this._arg = _arg; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Iarg_entry getarg_entry() { return _arg_entry; }
    public void setarg_entry(Iarg_entry _arg_entry) { this._arg_entry = _arg_entry; }

    public arg1(IToken leftIToken, IToken rightIToken,
                Iarg _arg,
                AstToken _COMMA_PUNCTUATION,
                Iarg_entry _arg_entry)
    {
        super(leftIToken, rightIToken);

        this._arg = _arg;
        ((Ast) _arg).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._arg_entry = _arg_entry;
        ((Ast) _arg_entry).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_arg);
        list.add(_COMMA_PUNCTUATION);
        list.add(_arg_entry);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof arg1)) return false;
        if (! super.equals(o)) return false;

        arg1 other = (arg1) o;
        if (! _arg.equals(other._arg)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _arg_entry.equals(other._arg_entry)) return false;
        return true;
    }

    public int hashCode() 
    {
        int hash = super.hashCode();
        hash = hash * 31 + _arg.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _arg_entry.hashCode();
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
        // For a list a, b, c the tree is arg1(arg1(arg0(a), comma, b), comma, c). Walking _arg
        // first means a visitor meets a, the first comma, b, the second comma and then c, in
        // source order.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _arg.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _arg_entry.accept(v);
        }
        v.endVisit(this);
    }
}
