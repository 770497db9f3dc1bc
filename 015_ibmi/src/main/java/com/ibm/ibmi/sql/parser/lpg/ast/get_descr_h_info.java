/*
 * Builds one link of a left-nested chain: the first child is another Iget_descr_h_info covering
 * earlier entries, then a _COMMA_PUNCTUATION token, then one get_descr_hdr. Because enter descends
 * into the left child before the other two, a visitor meets the earliest get_descr_hdr first. When
 * each left child is itself a get_descr_h_info, enter, equals and hashCode recurse once per link,
 * so stack depth grows with the length of the chain.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class get_descr_h_info extends Ast implements Iget_descr_h_info
{
    private Iget_descr_h_info _get_descr_h_info;
    private AstToken _COMMA_PUNCTUATION;
    private get_descr_hdr _get_descr_hdr;

    public Iget_descr_h_info getget_descr_h_info() { return _get_descr_h_info; }
    public void setget_descr_h_info(Iget_descr_h_info _get_descr_h_info) { this._get_descr_h_info = _get_descr_h_info; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public get_descr_hdr getget_descr_hdr() { return _get_descr_hdr; }
    public void setget_descr_hdr(get_descr_hdr _get_descr_hdr) { this._get_descr_hdr = _get_descr_hdr; }

    /**
     * All three children must be non-null Ast instances; each is reparented, so the earlier chain
     * now has this node as its parent.
     */
    public get_descr_h_info(IToken leftIToken, IToken rightIToken,
                            Iget_descr_h_info _get_descr_h_info,
                            AstToken _COMMA_PUNCTUATION,
                            get_descr_hdr _get_descr_hdr)
    {
        super(leftIToken, rightIToken);

        this._get_descr_h_info = _get_descr_h_info;
        ((Ast) _get_descr_h_info).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._get_descr_hdr = _get_descr_hdr;
        ((Ast) _get_descr_hdr).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_get_descr_h_info);
        list.add(_COMMA_PUNCTUATION);
        list.add(_get_descr_hdr);
        return list;
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof get_descr_h_info)) return false;
        if (! super.equals(o)) return false;
        get_descr_h_info other = (get_descr_h_info) o;
        // Because the left child is compared first, two chains that differ only in their last
        // header still walk the whole prefix before the mismatch is found.
        if (!_get_descr_h_info.equals(other._get_descr_h_info)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_get_descr_hdr.equals(other._get_descr_hdr)) return false;
        return true;
    }


    public int hashCode()
    {
        int hash = super.hashCode();
        // When the left child is a get_descr_h_info, its hash already folds in all earlier links,
        // so each added header multiplies the earlier total by 31 once more.
        hash = hash * 31 + _get_descr_h_info.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _get_descr_hdr.hashCode();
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
        if (checkChildren) {
            _get_descr_h_info.accept(v);

            _COMMA_PUNCTUATION.accept(v);

            _get_descr_hdr.accept(v);

        }
        v.endVisit(this);
    }
}
