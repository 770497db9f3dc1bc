/*
 * Holds two leading keyword tokens and one list of ordering items as children of a syntax-tree
 * node, and makes itself their parent. The three children, in fixed order, feed the child list,
 * equality, hashing and the visitor walk. None may be null, since each is used without a check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class array_order extends Ast implements Iarray_order
{
    private AstToken _ORDER;
    private AstToken _BY;
    private Iarray_ord_spec_cl _array_ord_spec_cl;

    public AstToken getORDER() { return _ORDER; }
    public void setORDER(AstToken _ORDER) { this._ORDER = _ORDER; }

    public AstToken getBY() { return _BY; }
    public void setBY(AstToken _BY) { this._BY = _BY; }

    public Iarray_ord_spec_cl getarray_ord_spec_cl() { return _array_ord_spec_cl; }
    public void setarray_ord_spec_cl(Iarray_ord_spec_cl _array_ord_spec_cl) { this._array_ord_spec_cl = _array_ord_spec_cl; }

    public array_order(IToken leftIToken, IToken rightIToken, 
                    AstToken _ORDER,
                    AstToken _BY,
                    Iarray_ord_spec_cl _array_ord_spec_cl)
    {
        super(leftIToken, rightIToken);

        this._ORDER = _ORDER;
        ((Ast) _ORDER).setParent(this);
        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        this._array_ord_spec_cl = _array_ord_spec_cl;
        ((Ast) _array_ord_spec_cl).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // A fresh list is built on each call, so adding or removing entries does not change this
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_ORDER);
        list.add(_BY);
        list.add(_array_ord_spec_cl);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof array_order)) return false;
        if (!super.equals(o)) return false;
        array_order other = (array_order) o;
        if (!_ORDER.equals(other._ORDER)) return false;
        if (!_BY.equals(other._BY)) return false;
        if (!_array_ord_spec_cl.equals(other._array_ord_spec_cl)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With a superclass hash of 2 and child hashes 1, 1 and 1, the steps give 63, 1954 and
        // then 60575.
        hash = hash * 31 + _ORDER.hashCode(); 
        hash = hash * 31 + _BY.hashCode(); 
        hash = hash * 31 + _array_ord_spec_cl.hashCode(); 
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Returning false from visit skips ORDER, BY and the list but still calls endVisit, so a
        // visitor can handle this node whole without descending.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ORDER.accept(v);
            _BY.accept(v);
            _array_ord_spec_cl.accept(v);
        }
        v.endVisit(this);
    }
}
