/*
 * Holds a parse-tree node for a _PAGE token followed by two identifiers, kept as three children
 * that each get this node as parent. The constructor, child list, equality, hashing and traversal
 * all use the order _PAGE, _Identifier, _Identifier3, and the setters replace a field without
 * relinking its parent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt8 extends Ast implements Iindex_ns_opt {
    private AstToken _PAGE;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getPAGE() {
        return _PAGE;
    }

    public void setPAGE(AstToken _PAGE) {
        this._PAGE = _PAGE;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public IIdentifier getIdentifier3() {
        return _Identifier3;
    }

    public void setIdentifier3(IIdentifier _Identifier3) {
        this._Identifier3 = _Identifier3;
    }

    /**
     * All three arguments must be non-null, since each is cast to Ast to set its parent before
     * initialize is called.
     */
    public index_ns_opt8(IToken leftIToken, IToken rightIToken,
            AstToken _PAGE,
            IIdentifier _Identifier,
            IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);

        this._PAGE = _PAGE;
        ((Ast) _PAGE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // A new list is built on each call, holding the three children in constructor order, so
        // changing it leaves the node's fields untouched.
        ArrayList list = new ArrayList();
        list.add(_PAGE);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof index_ns_opt8))
            return false;
        if (!super.equals(o))
            return false;
        index_ns_opt8 other = (index_ns_opt8) o;
        if (!_PAGE.equals(other._PAGE))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded in with factor 31, so with a base of 1 and child hashes 2, 3 and 4
        // the result is 31810; overflow wraps as int arithmetic does.
        hash = hash * 31 + _PAGE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips visit, the children, endVisit and postVisit alike.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true, and endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PAGE.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
