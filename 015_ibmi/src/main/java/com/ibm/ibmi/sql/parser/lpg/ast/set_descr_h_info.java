/*
 * Builds a comma-separated run of set_descr_header entries as a left-nested chain. Each node holds
 * the entries that come before a comma, the comma token, and one further header. Because enter
 * walks the earlier entries first, a visitor sees the headers in source order. equals and hashCode
 * recurse down the whole chain, so their cost grows with the number of entries.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class set_descr_h_info extends Ast implements Iset_descr_h_info
{
    /**
     * Holds everything to the left of the comma. For a run of three headers A, B and C, the outer
     * node holds C, and this field holds the node for A and B.
     */
    private Iset_descr_h_info _set_descr_h_info;
    private AstToken _COMMA_PUNCTUATION;
    private set_descr_header _set_descr_header;

    public Iset_descr_h_info getset_descr_h_info() { return _set_descr_h_info; }
    public void setset_descr_h_info(Iset_descr_h_info _set_descr_h_info) { this._set_descr_h_info = _set_descr_h_info; }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    /**
     * Unlike the prefix, which is typed by its interface, this child must be the concrete
     * set_descr_header class.
     */
    public set_descr_header getset_descr_header() { return _set_descr_header; }
    public void setset_descr_header(set_descr_header _set_descr_header) { this._set_descr_header = _set_descr_header; }

    /**
     * All three parts, the comma token included, become children of this node, and each must be
     * non-null.
     */
    public set_descr_h_info(IToken leftIToken, IToken rightIToken,
                            Iset_descr_h_info _set_descr_h_info,
                            AstToken _COMMA_PUNCTUATION,
                            set_descr_header _set_descr_header)
    {
        super(leftIToken, rightIToken);

        this._set_descr_h_info = _set_descr_h_info;
        ((Ast) _set_descr_h_info).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._set_descr_header = _set_descr_header;
        ((Ast) _set_descr_header).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_set_descr_h_info);
        list.add(_COMMA_PUNCTUATION);
        list.add(_set_descr_header);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_descr_h_info)) return false;
        if (! super.equals(o)) return false;
        set_descr_h_info other = (set_descr_h_info) o;
        if (! _set_descr_h_info.equals(other._set_descr_h_info)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _set_descr_header.equals(other._set_descr_header)) return false;
        return true;
    }

    /**
     * The prefix chain is hashed first, so the hash of a long list is built by recursion through
     * every earlier node.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _set_descr_h_info.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _set_descr_header.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The prefix is visited before the comma and the last header. This order is what makes the
     * headers arrive left to right. Swapping these calls would reverse the order a visitor sees.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _set_descr_h_info.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _set_descr_header.accept(v);
        }
        v.endVisit(this);
    }
}
