/*
 * Parse-tree node for one form of Ict_ns_opt, holding an AstToken in _DATA followed by two
 * IIdentifier children. The constructor stores all three and makes this node the parent of each.
 * Equality, hashing, the child list and visitor traversal then all read the children in the same
 * order: _DATA, _Identifier, _Identifier3. Traversal goes through lpg's IAstVisitor hooks and this
 * package's Visitor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class ct_ns_opt2 extends Ast implements Ict_ns_opt
{
    private AstToken _DATA;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getDATA() { return _DATA; }
    /**
     * Unlike the constructor, the setters only swap the field and do not call setParent on the new
     * child.
     */
    public void setDATA(AstToken _DATA) { this._DATA = _DATA; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    /**
     * Every child must be non-null and an Ast at runtime: a null argument throws
     * NullPointerException at setParent, and an IIdentifier that is not an Ast throws
     * ClassCastException.
     */
    public ct_ns_opt2(IToken leftIToken, IToken rightIToken, AstToken _DATA, IIdentifier _Identifier, IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._DATA = _DATA;
        ((Ast)_DATA).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        // Runs only after all three children are stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DATA);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ct_ns_opt2)) return false;
        if (! super.equals(o)) return false;
        ct_ns_opt2 other = (ct_ns_opt2) o;
        if (! _DATA.equals(other._DATA)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DATA.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
