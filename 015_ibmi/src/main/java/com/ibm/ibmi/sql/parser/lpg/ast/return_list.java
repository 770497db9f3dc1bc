/*
 * Syntax-tree node for one step of a comma-separated list: a nested Ireturn_list, a comma token
 * node and an Ireturn_entry, all required. The constructor parents all three, and
 * getAllChildren_2, equals, hashCode and enter handle them in the order list, comma, entry, so a
 * traversal reaches the nested list's contents before this node's entry.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_list extends Ast implements Ireturn_list
{
    private Ireturn_list _return_list;
    private AstToken _COMMA_PUNCTUATION;
    private Ireturn_entry _return_entry;

    public Ireturn_list getreturn_list() { return _return_list; }
    public void setreturn_list(Ireturn_list _return_list) { this._return_list = _return_list; }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    public Ireturn_entry getreturn_entry() { return _return_entry; }
    public void setreturn_entry(Ireturn_entry _return_entry) { this._return_entry = _return_entry; }

    public return_list(IToken leftIToken, IToken rightIToken, Ireturn_list _return_list,
                       AstToken _COMMA_PUNCTUATION, Ireturn_entry _return_entry)
    {
        super(leftIToken, rightIToken);

        // Each of the three children is cast and reparented with no null check, so none may be
        // null.
        this._return_list = _return_list;
        ((Ast) _return_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._return_entry = _return_entry;
        ((Ast) _return_entry).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_return_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_return_entry);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof return_list)) return false;
        if (! super.equals(o)) return false;

        return_list other = (return_list) o;
        // When the nested child is itself a return_list, this call recurses down the chain, so
        // equality cost grows with list length.
        if (! _return_list.equals(other._return_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _return_entry.equals(other._return_entry)) return false;
        return true;
    }
    
    public int hashCode()
    {
        // Folds in the same order as equals: (h*31 + list)*31 + comma, then times 31 plus entry; a
        // nested return_list hashes recursively too.
        int hash = super.hashCode();
        hash = (hash * 31) + _return_list.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _return_entry.hashCode();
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
        // endVisit runs after the children even when visit returned false and none were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _return_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _return_entry.accept(v);
        }
        v.endVisit(this);
    }
}
