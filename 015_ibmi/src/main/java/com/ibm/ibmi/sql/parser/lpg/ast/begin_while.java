/*
 * Builds the parse-tree node for a while header: an optional begin_label, a required while_kw and
 * a required Ibool_search condition. The constructor stores the three children and sets this node
 * as parent of each one that is present. getAllChildren_2, equals, hashCode and enter all handle
 * the children in that same source order. A visitor sees the label (if any), then the keyword,
 * then the condition subtree.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class begin_while extends Ast implements Ibegin_while
{
    private begin_label _begin_label;
    private while_kw _while_kw;
    private Ibool_search _bool_search;

    public begin_label getbegin_label() { return _begin_label; }
    public void setbegin_label(begin_label _begin_label) { this._begin_label = _begin_label; }
    public while_kw getwhile_kw() { return _while_kw; }
    public void setwhile_kw(while_kw _while_kw) { this._while_kw = _while_kw; }
    public Ibool_search getbool_search() { return _bool_search; }
    public void setbool_search(Ibool_search _bool_search) { this._bool_search = _bool_search; }

    public begin_while(IToken leftIToken, IToken rightIToken,
                       begin_label _begin_label,
                       while_kw _while_kw,
                       Ibool_search _bool_search)
    {
        super(leftIToken, rightIToken);

        this._begin_label = _begin_label;
        // Only the label is guarded; both _while_kw and _bool_search must be non-null, because the
        // constructor calls setParent on them directly.
        if (_begin_label != null) ((Ast) _begin_label).setParent(this);
        this._while_kw = _while_kw;
        ((Ast) _while_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The list always holds three entries, with a null at index 0 when there is no label.
        list.add(_begin_label);
        list.add(_while_kw);
        list.add(_bool_search);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof begin_while))
            return false;
        if (! super.equals(o))
            return false;

        begin_while other = (begin_while) o;
        if (_begin_label == null)
        {
            if (other._begin_label != null)
                return false;
        }
        else if (! _begin_label.equals(other._begin_label))
            return false;
        if (! _while_kw.equals(other._while_kw))
            return false;
        // The condition is compared through its own equals, so two headers match only if their
        // whole condition subtrees are equal.
        if (! _bool_search.equals(other._bool_search))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + (_begin_label == null ? 0 : _begin_label.hashCode());
        hash = (hash * 31) + _while_kw.hashCode();
        // For a super hash of h, a label hash of l (0 when absent), a keyword hash of w and a
        // condition hash of b, the result is h*29791 + l*961 + w*31 + b, modulo 2^32.
        hash = (hash * 31) + _bool_search.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The condition subtree is entered last, after the keyword, so a visitor that stops
        // descending at this node never reaches the condition either.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_begin_label != null) _begin_label.accept(v);
            _while_kw.accept(v);
            _bool_search.accept(v);
        }
        v.endVisit(this);
    }
}
