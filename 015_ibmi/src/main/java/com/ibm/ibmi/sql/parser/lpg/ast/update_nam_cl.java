/*
 * Left-recursive list node: each instance holds the earlier list as an Iupdate_nam_cl child, then
 * a comma token and one more upd_name_value item. A longer list is therefore a chain of nested
 * nodes, with the first item at the deepest level. The constructor parents all three children.
 * equals, hashCode and enter recurse into the nested list first, so items are handled in source
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class update_nam_cl extends Ast implements Iupdate_nam_cl
{
    /**
     * This is the part of the list that comes before the comma and may itself be another
     * update_nam_cl, which is what makes the list chain.
     */
    private Iupdate_nam_cl _update_nam_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Iupd_name_value _upd_name_value;

    public Iupdate_nam_cl getupdate_nam_cl() { return _update_nam_cl; }
    public void setupdate_nam_cl(Iupdate_nam_cl _update_nam_cl)
    {
        this._update_nam_cl = _update_nam_cl;
    }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION)
    {
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
    }

    public Iupd_name_value getupd_name_value() { return _upd_name_value; }
    public void setupd_name_value(Iupd_name_value _upd_name_value)
    {
        this._upd_name_value = _upd_name_value;
    }

    public update_nam_cl(IToken leftIToken, IToken rightIToken,
                         Iupdate_nam_cl _update_nam_cl,
                         AstToken _COMMA_PUNCTUATION,
                         Iupd_name_value _upd_name_value)
    {
        super(leftIToken, rightIToken);

        this._update_nam_cl = _update_nam_cl;
        ((Ast) _update_nam_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._upd_name_value = _upd_name_value;
        ((Ast) _upd_name_value).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, even if null.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_update_nam_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_upd_name_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof update_nam_cl)) return false;
        if (! super.equals(o)) return false;
        update_nam_cl other = (update_nam_cl) o;
        // Comparing the nested list first recurses down the whole chain, so the time and stack
        // depth of equals grow with the number of items.
        if (! _update_nam_cl.equals(other._update_nam_cl)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _upd_name_value.equals(other._upd_name_value)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // hashCode likewise recurses through the nested list, so two lists with the same items in
        // a different order usually hash differently.
        hash = (hash * 31) + _update_nam_cl.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _upd_name_value.hashCode();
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
            // The nested list is visited before the comma and the item, so a visitor meets items
            // from first to last; if visit returns false, the entire rest of the chain below this
            // node is skipped.
            _update_nam_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _upd_name_value.accept(v);
        }
        v.endVisit(this);
    }
}
