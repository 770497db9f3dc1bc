/*
 * Holds the parse of USING followed by an identifier, with the keyword kept as a token and the
 * identifier as a child node. Construction links both to this node as parent. Equality, hashing
 * and visiting treat USING first and the identifier second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

/**
 * <b>
 * <p/>
 * cycle_using ::= USING identifier
 * <p/>
 * </b>
 */
public class cycle_using extends Ast implements Icycle_using {
    private AstToken _USING;
    private IIdentifier _Identifier;

    public AstToken getUSING() {
        return _USING;
    }

    public void setUSING(AstToken _USING) {
        this._USING = _USING;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    /**
     * The two token bounds go to the superclass unchanged. Only the two children get a parent
     * link, and both must be non-null for setParent to succeed.
     */
    public cycle_using(IToken leftIToken, IToken rightIToken,
                       AstToken _USING,
                       IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_USING);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cycle_using)) return false;
        if (!super.equals(o))
            return false;

        cycle_using other =
                (cycle_using) o;
        if (!_USING.equals(other._USING))
            return false;
        // The identifier node's own equals decides this match, so the result rests on how that
        // node defines equality.
        if (!_Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _USING.accept(v);
            // The identifier is visited through its own accept, so a visitor can refuse it in
            // preVisit without affecting the USING token.
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
