/*
 * Parse-tree node for the Ict_ns_opt form made of the AstToken children _INDEX and _IN followed by
 * one IIdentifier. The constructor makes this node the parent of all three, and the child list,
 * equals, hashCode and traversal all use that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class ct_ns_opt7 extends Ast implements Ict_ns_opt
{
    private AstToken _INDEX;
    private AstToken _IN;
    private IIdentifier _Identifier;

    public AstToken getINDEX() { return _INDEX; }
    public void setINDEX(AstToken _INDEX) { this._INDEX = _INDEX; }

    public AstToken getIN() { return _IN; }
    public void setIN(AstToken _IN) { this._IN = _IN; }

    public IIdentifier getIdentifier() { return _Identifier; }
    /**
     * Setting a new identifier here does not make this node its parent.
     */
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    /**
     * The identifier argument is cast to Ast, so it must be an Ast subclass as well as non-null.
     */
    public ct_ns_opt7(IToken leftIToken, IToken rightIToken, AstToken _INDEX, AstToken _IN, IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._INDEX = _INDEX;
        ((Ast)_INDEX).setParent(this);
        this._IN = _IN;
        ((Ast)_IN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INDEX);
        list.add(_IN);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ct_ns_opt7)) return false;
        // The base part is compared first, so the children are checked only once super.equals
        // agrees.
        if (! super.equals(o)) return false;
        ct_ns_opt7 other = (ct_ns_opt7) o;
        if (! _INDEX.equals(other._INDEX)) return false;
        if (! _IN.equals(other._IN)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INDEX.hashCode();
        hash = hash * 31 + _IN.hashCode();
        // Last of three hash*31+child steps; the children are hashed in the order _INDEX, _IN,
        // _Identifier.
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns true, the same visitor is passed to each child, left to right.
        if (checkChildren) {
            _INDEX.accept(v);
            _IN.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
