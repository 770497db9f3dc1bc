/*
 * Left-recursive comma-separated identifier list: each node holds the list so far
 * (_ns_org_col2_list), a comma token and one more identifier. Adding an identifier wraps the
 * existing list in a new node, so a longer list is a deeper chain. enter, equals and hashCode all
 * handle the inner list before the comma and the new identifier. As a result, a visitor sees
 * identifiers in source order and comparisons descend to the innermost node first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ns_org_col2_list extends Ast implements Ins_org_col2_list
{
    private Ins_org_col2_list _ns_org_col2_list;
    private AstToken _COMMA_PUNCTUATION;
    private IIdentifier _Identifier;

    public Ins_org_col2_list getns_org_col2_list() { return _ns_org_col2_list; }
    public void setns_org_col2_list(Ins_org_col2_list _ns_org_col2_list) { this._ns_org_col2_list = _ns_org_col2_list; }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = COMMA_PUNCTUATION; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    /**
     * The inner list, comma and identifier must all be non-null, since each gets setParent through
     * a cast to Ast.
     */
    public ns_org_col2_list(IToken leftIToken, IToken rightIToken, Ins_org_col2_list _ns_org_col2_list,
                            AstToken _COMMA_PUNCTUATION, IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._ns_org_col2_list = _ns_org_col2_list;
        ((Ast) _ns_org_col2_list).setParent(this);

        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ns_org_col2_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ns_org_col2_list)) return false;
        if (! super.equals(o)) return false;

        ns_org_col2_list other = (ns_org_col2_list) o;
        // Recursion into the inner list happens first, so call depth in equals, hashCode and enter
        // grows by one for each extra list element.
        if (! _ns_org_col2_list.equals(other._ns_org_col2_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        hash = (hash * 31) + _ns_org_col2_list.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false return from visit skips the inner list along with the comma and the identifier,
        // while endVisit still runs for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ns_org_col2_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
