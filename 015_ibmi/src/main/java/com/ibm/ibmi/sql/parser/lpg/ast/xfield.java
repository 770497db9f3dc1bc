/*
 * Holds a parse tree node that pairs a required xfield_def child with a required asc_desc child.
 * The constructor stores both children, links each back to this node as its parent and then calls
 * initialize. The children list, equality, hash and visitor walk all use the same order:
 * xfield_def first, then asc_desc.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xfield extends Ast implements Ixfield
{
    private Ixfield_def _xfield_def;
    private Iasc_desc _asc_desc;

    public Ixfield_def getxfield_def() { return _xfield_def; }
    public void setxfield_def(Ixfield_def _xfield_def) { this._xfield_def = _xfield_def; }
    public Iasc_desc getasc_desc() { return _asc_desc; }
    public void setasc_desc(Iasc_desc _asc_desc) { this._asc_desc = _asc_desc; }

    public xfield(IToken leftIToken, IToken rightIToken,
                  Ixfield_def _xfield_def,
                  Iasc_desc _asc_desc) {
        super(leftIToken, rightIToken);

        // Neither child is checked for null, so a null argument throws a NullPointerException at
        // setParent.
        this._xfield_def = _xfield_def;
        ((Ast) _xfield_def).setParent(this);
        this._asc_desc = _asc_desc;
        ((Ast) _asc_desc).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_xfield_def);
        list.add(_asc_desc);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof xfield)) return false;
        // The two nodes must be equal at the base level and then child by child, in field order.
        if (!super.equals(o)) return false;
        xfield other = (xfield) o;
        if (!_xfield_def.equals(other._xfield_def)) return false;
        if (!_asc_desc.equals(other._asc_desc)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The base hash and the two child hashes are mixed with multiplier 31. For example, base 1
        // with children 2 and 3 gives (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _xfield_def.hashCode();
        hash = hash * 31 + _asc_desc.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false result from preVisit skips the whole node, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not visit asked for the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _xfield_def.accept(v);
            _asc_desc.accept(v);
        }
        v.endVisit(this);
    }
}
