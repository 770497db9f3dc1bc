/*
 * Represents one link of a left-nested, comma-separated list: a preceding Idiag_all_list, a comma
 * token and one Idiag_all_item, all required. The constructor links all three to this node with
 * setParent and calls initialize(). When the preceding element is itself a diag_all_list, equals,
 * hashCode and enter recurse through it. Their stack depth therefore grows with the number of
 * links. accept wraps the walk in preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_all_list extends Ast implements Idiag_all_list
{
    private Idiag_all_list _diag_all_list;
    private AstToken _COMMA_PUNCTUATION;
    private Idiag_all_item _diag_all_item;

    public Idiag_all_list getdiag_all_list() { return _diag_all_list; }
    public void setdiag_all_list(Idiag_all_list _diag_all_list) { this._diag_all_list = _diag_all_list; }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    public Idiag_all_item getdiag_all_item() { return _diag_all_item; }
    public void setdiag_all_item(Idiag_all_item _diag_all_item) { this._diag_all_item = _diag_all_item; }

    public diag_all_list(IToken leftIToken, IToken rightIToken,
                        Idiag_all_list _diag_all_list,
                        AstToken _COMMA_PUNCTUATION,
                        Idiag_all_item _diag_all_item)
    {
        super(leftIToken, rightIToken);

        // The three children are cast and linked without null checks, so a missing piece throws
        // NullPointerException.
        this._diag_all_list = _diag_all_list;
        ((Ast) _diag_all_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._diag_all_item = _diag_all_item;
        ((Ast) _diag_all_item).setParent(this);
        initialize();
    }

/**
 *a list of all children of this node
 *@return an ArrayList with all children of this node
 */
    @Override
    public ArrayList getAllChildren_2(){
        ArrayList list = new ArrayList();
        // The list always holds three entries in the order: nested list, comma, item.
        list.add(_diag_all_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_diag_all_item);
        return list;
    }
    
    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof diag_all_list)) return false;
        if (! super.equals(o)) return false;
        diag_all_list other = (diag_all_list) o;

        // The nested list is compared first, so two chains are checked from the innermost link
        // outward before this link's comma and item.
        if (!_diag_all_list.equals(other._diag_all_list)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_diag_all_item.equals(other._diag_all_item)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: super.hashCode() 0 and child hashes 1, 2 and 3 give ((0*31+1)*31+2)*31+3 =
        // 1026.
        hash = hash * 31 + _diag_all_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _diag_all_item.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // preVisit returning false skips this link, and with it every nested link below it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Because the nested list is walked first, earlier items in a chain are visited before
        // this link's comma and item; endVisit runs after either outcome.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _diag_all_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _diag_all_item.accept(v);
        }
        v.endVisit(this);
    }
}
