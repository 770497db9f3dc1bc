/*
 * Holds one step of a comma-separated list as a parse-tree node: an inner list, a comma token and
 * one more item, and each becomes a child of this node when it is built. The inner list has the
 * same interface type that the class implements, so longer lists nest leftward with one node per
 * comma. Visitors walk the three children in that order. Equality and hashing combine all three
 * children after the base node's own checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class free_var_list extends Ast implements Ifree_var_list
{
    private Ifree_var_list _free_var_list;
    private AstToken _COMMA_PUNCTUATION;
    private Ifree_var _free_var;

    public Ifree_var_list getfree_var_list() { return _free_var_list; }
    public void setfree_var_list(Ifree_var_list _free_var_list) { this._free_var_list = _free_var_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Ifree_var getfree_var() { return _free_var; }
    public void setfree_var(Ifree_var _free_var) { this._free_var = _free_var; }

    /**
     * All three children must be non-null, because each is cast to Ast and given this node as its
     * parent; a null argument throws NullPointerException before initialize runs.
     */
    public free_var_list(IToken leftIToken, IToken rightIToken,
                       Ifree_var_list _free_var_list,
                       AstToken _COMMA_PUNCTUATION,
                       Ifree_var _free_var)
    {
        super(leftIToken, rightIToken);


        this._free_var_list = _free_var_list;
        ((Ast) _free_var_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._free_var = _free_var;
        ((Ast) _free_var).setParent(this);
        initialize();
    }

    /**
     * Builds a new list on each call, in the order inner list, comma, item.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_free_var_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_free_var);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof free_var_list)) return false;
        if (! super.equals(o)) return false;
        free_var_list other = (free_var_list) o;
        if (!_free_var_list.equals(other._free_var_list)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_free_var.equals(other._free_var)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and then adds the next child's hash. With a base hash of 1
        // and child hashes 2, 3 and 4, the result goes 33, then 1026, then 31810.
        hash = hash * 31 + (_free_var_list.hashCode());
        hash = hash * 31 + (_COMMA_PUNCTUATION.hashCode());
        hash = hash * 31 + (_free_var.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit((Ast) this)) return;
        enter((Visitor) v);
        v.postVisit((Ast) this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _free_var_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _free_var.accept(v);
        }
        v.endVisit(this);
    }
}
