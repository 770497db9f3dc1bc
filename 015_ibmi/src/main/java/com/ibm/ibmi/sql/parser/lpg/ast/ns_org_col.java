/*
 * Parse-tree node for a parenthesised list: a left parenthesis token, an Ins_org_col2_list and a
 * right parenthesis token. The constructor makes this node the parent of all three.
 * getAllChildren_2, equals, hashCode and enter keep the order left parenthesis, list, right
 * parenthesis, so a visitor meets the opening token, then every list entry, then the closing
 * token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ns_org_col extends Ast implements Ins_org_col
{
    private AstToken _LEFTPAREN;
    private Ins_org_col2_list _ns_org_col2_list;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public Ins_org_col2_list getns_org_col2_list() { return _ns_org_col2_list; }
    public void setns_org_col2_list(Ins_org_col2_list _ns_org_col2_list) { this._ns_org_col2_list = _ns_org_col2_list; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * All three children must be non-null; each is cast to Ast for setParent, so a null child
     * throws NullPointerException.
     */
    public ns_org_col(IToken leftIToken, IToken rightIToken, AstToken _LEFTPAREN,
                      Ins_org_col2_list _ns_org_col2_list, AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);

        this._ns_org_col2_list = _ns_org_col2_list;
        ((Ast) _ns_org_col2_list).setParent(this);

        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_ns_org_col2_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ns_org_col)) return false;
        if (! super.equals(o)) return false;

        ns_org_col other = (ns_org_col) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        // The list child may be a nested ns_org_col2_list chain, so this comparison walks the
        // whole list.
        if (! _ns_org_col2_list.equals(other._ns_org_col2_list)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _ns_org_col2_list.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();

        return hash;
    }

    /**
     * A false preVisit skips the parentheses and the list alike, and no endVisit or postVisit
     * follows.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false the list is not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _ns_org_col2_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
