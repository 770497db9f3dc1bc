/*
 * Represents an as_loc_xml form made of an AS token and an Isimple_type child. The constructor
 * links both children to this node as parent, and equality, hashing and traversal take them in
 * that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * This class is a kind of AST type as_loc_xml.
 */
public class as_loc_xml0 extends Ast implements Ias_loc_xml
{
    private AstToken _AS;
    private Isimple_type _simple_type;

    public AstToken getAS() { return _AS; }

    public void setAS(AstToken _AS) { this._AS = _AS; }

    public Isimple_type getsimple_type() { return _simple_type; }

    public void setsimple_type(Isimple_type _simple_type) { this._simple_type = _simple_type; }

    /**
     * Each child is cast to Ast for setParent, so neither may be null. initialize is called last,
     * after both children are set.
     */
    public as_loc_xml0(IToken leftIToken, IToken rightIToken,
                       AstToken _AS,
                       Isimple_type _simple_type)
    {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._simple_type = _simple_type;
        ((Ast) _simple_type).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_AS);
        list.add(_simple_type);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof as_loc_xml0)) return false;
        // The inherited comparison runs before the children are compared, so nodes that differ
        // there are unequal without the children being looked at.
        if (! super.equals(o))
            return false;
        as_loc_xml0 other = (as_loc_xml0) o;
        if (! _AS.equals(other._AS)) return false;
        if (! _simple_type.equals(other._simple_type)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _simple_type.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // v is cast to Visitor, so a visitor that does not implement it throws ClassCastException.
        // A false preVisit returns before anything else runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _simple_type.accept(v);
        }
        v.endVisit(this);
    }
}
