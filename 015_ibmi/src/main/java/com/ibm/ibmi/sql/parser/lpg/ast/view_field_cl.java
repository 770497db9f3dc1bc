/*
 * Tree node for one link of a comma-separated list of tfield_name entries: it holds the list so
 * far in _view_field_cl, the comma token and the next field name. _view_field_cl is itself an
 * Iview_field_cl, so a longer list nests to the left. enter walks that nested part first, then the
 * comma, then this node's own name, so names come out front to back. The constructor makes this
 * node the parent of all three children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class view_field_cl extends Ast implements Iview_field_cl
{
    /**
     * When chained, the outermost node holds the last field name in _tfield_name and all earlier
     * ones inside this field. equals and hashCode recurse through the chain, so their cost grows
     * with the list length.
     */
    private Iview_field_cl _view_field_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Itfield_name _tfield_name;

    public Iview_field_cl getview_field_cl() { return _view_field_cl; }
    public void setview_field_cl(Iview_field_cl _view_field_cl) { this._view_field_cl = _view_field_cl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Itfield_name gettfield_name() { return _tfield_name; }
    public void settfield_name(Itfield_name _tfield_name) { this._tfield_name = _tfield_name; }

    public view_field_cl(IToken leftIToken, IToken rightIToken,
                         Iview_field_cl _view_field_cl,
                         AstToken _COMMA_PUNCTUATION,
                         Itfield_name _tfield_name)
    {
        super(leftIToken, rightIToken);



        // All three arguments must be non-null Ast instances; a null or a non-Ast implementation
        // throws at the cast or setParent call.
        this._view_field_cl = _view_field_cl;
        ((Ast)_view_field_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._tfield_name = _tfield_name;
        ((Ast)_tfield_name).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Returns just the three direct children; the nested list counts as a single entry.
        ArrayList list = new ArrayList();


        list.add(_view_field_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_tfield_name);

        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof view_field_cl)) return false;
        if (! super.equals(o)) return false;

        view_field_cl other = (view_field_cl) o;


        // The nested lists are compared first, so two chains differing only in their earliest name
        // still run the full recursive comparison.
        if (! _view_field_cl.equals(other._view_field_cl)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _tfield_name.equals(other._tfield_name)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();


        // Example: with a super hash of 0, nested list hash 1, comma hash 1 and field name hash 1,
        // the result is ((0*31+1)*31+1)*31+1 = 993.
        hash = (hash * 31) + _view_field_cl.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _tfield_name.hashCode();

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
        // A false visit result skips the nested list, the comma and the field name, but endVisit
        // still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _view_field_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _tfield_name.accept(v);
        }
        v.endVisit(this);
    }

}
