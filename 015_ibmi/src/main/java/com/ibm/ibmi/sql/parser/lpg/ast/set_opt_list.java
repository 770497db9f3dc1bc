/*
 * Holds a comma-separated list of set options as a nested chain. Each node keeps an earlier
 * Iset_opt_list, the comma token and one more set option. The constructor makes this node the
 * parent of all three. Traversal, equality and hashing all descend into the nested list first, so
 * options held in deeper nodes are processed before those in outer nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_opt_list extends Ast implements Iset_opt_list
{
    /**
     * This field is typed as the list interface, so it can hold another set_opt_list and the chain
     * can grow to any length.
     */
    private Iset_opt_list _set_opt_list;
    private AstToken _COMMA_PUNCTUATION;
    private Iset_option _set_option;

    public Iset_opt_list getset_opt_list() { return _set_opt_list; }
    public void setset_opt_list(Iset_opt_list _set_opt_list) { this._set_opt_list = _set_opt_list;}
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;}
    public Iset_option getset_option() { return _set_option; }
    public void setset_option(Iset_option _set_option) { this._set_option = _set_option;}

    public set_opt_list(IToken leftIToken, IToken rightIToken,
                        Iset_opt_list _set_opt_list,
                        AstToken _COMMA_PUNCTUATION,
                        Iset_option _set_option)
    {
        // All three arguments must be non-null Ast instances, because each one is cast and given
        // this node as parent.
        super(leftIToken, rightIToken);

        ((Ast) _set_opt_list).setParent(this);
        this._set_opt_list = _set_opt_list;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _set_option).setParent(this);
        this._set_option = _set_option;
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_set_opt_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_set_option);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_opt_list)) return false;
        if (! super.equals(o)) return false;
        set_opt_list other = (set_opt_list) o;
        // Comparing the nested list first recurses down the whole chain, so the cost of equals
        // grows with the number of options.
        if (! _set_opt_list.equals(other._set_opt_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _set_option.equals(other._set_option)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The nested list's hash already folds in every earlier option, so each outer node's hash
        // depends on the entire chain.
        hash = (hash * 31) + _set_opt_list.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _set_option.hashCode();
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
            _set_opt_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _set_option.accept(v);
        }
        v.endVisit(this);
    }

}
