/*
 * Builds one step of a comma-separated list as a left-nested chain: an earlier Iblkins_list, a
 * comma token, and one trailing blkins_val. Each node becomes the parent of its three children, so
 * a long list forms a chain of nodes that leans to the left. All three children are required,
 * because each is dereferenced without a null check. A visitor walking the chain descends into the
 * earlier part before it reaches this node's comma and value, so the values are visited in source
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class blkins_list extends Ast implements Iblkins_list
{
    private Iblkins_list _blkins_list;
    private AstToken _COMMA_PUNCTUATION;
    private blkins_val _blkins_val;

    public Iblkins_list getblkins_list() { return _blkins_list; }
    public void setblkins_list(Iblkins_list _blkins_list) { this._blkins_list = _blkins_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public blkins_val getblkins_val() { return _blkins_val; }
    public void setblkins_val(blkins_val _blkins_val) { this._blkins_val = _blkins_val; }

    public blkins_list(IToken leftIToken, IToken rightIToken,
                       Iblkins_list _blkins_list,
                       AstToken _COMMA_PUNCTUATION,
                       blkins_val _blkins_val)
    {
        super(leftIToken, rightIToken);

        this._blkins_list = _blkins_list;
        ((Ast) _blkins_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._blkins_val = _blkins_val;
        ((Ast) _blkins_val).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // Entries follow source order: the earlier list, then the comma, then the value.
        list.add(_blkins_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_blkins_val);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof blkins_list))
            return false;
        if (! super.equals(o))
            return false;

        blkins_list other = (blkins_list) o;
        // The nested list is compared recursively through its own equals, so two chains are equal
        // only if they match at every level.
        if (! _blkins_list.equals(other._blkins_list))
            return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (! _blkins_val.equals(other._blkins_val))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _blkins_list.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        // The comma token takes part in the hash as well; with child hashes of a, c and b and a
        // super hash of h, the result is h*29791 + a*961 + c*31 + b.
        hash = (hash * 31) + _blkins_val.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Recursing into the nested list first makes the visitor reach the leftmost value
            // before this node's trailing one.
            _blkins_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _blkins_val.accept(v);
        }
        v.endVisit(this);
    }
}
