/*
 * Represents an as_loc_xml form made of three children: an AS token, an Isimple_type and a LOCATOR
 * token. Compared with as_loc_xml0, it adds the trailing LOCATOR token. That token takes part in
 * equality, hashing, the child list and traversal, always after the simple type.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * This class is a kind of AST type as_loc_xml.
 */
public class as_loc_xml1 extends Ast implements Ias_loc_xml
{
    private AstToken _AS;
    private Isimple_type _simple_type;
    private AstToken _LOCATOR;

    public AstToken getAS() { return _AS; }

    public void setAS(AstToken _AS) { this._AS = _AS; }

    public Isimple_type getsimple_type() { return _simple_type; }

    public void setsimple_type(Isimple_type _simple_type) { this._simple_type = _simple_type; }

    public AstToken getLOCATOR() { return _LOCATOR; }

    /**
     * The setters store the new child without setting its parent link.
     */
    public void setLOCATOR(AstToken _LOCATOR) { this._LOCATOR = _LOCATOR; }

    /**
     * All three children are given this node as parent, so each must be non-null. initialize runs
     * once all three are stored.
     */
    public as_loc_xml1(IToken leftIToken, IToken rightIToken,
                       AstToken _AS,
                       Isimple_type _simple_type,
                       AstToken _LOCATOR)
    {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._simple_type = _simple_type;
        ((Ast) _simple_type).setParent(this);
        this._LOCATOR = _LOCATOR;
        ((Ast) _LOCATOR).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_AS);
        list.add(_simple_type);
        list.add(_LOCATOR);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof as_loc_xml1)) return false;
        if (! super.equals(o))
            return false;
        as_loc_xml1 other = (as_loc_xml1) o;
        // Children are compared in declaration order, and the first mismatch returns false.
        if (! _AS.equals(other._AS)) return false;
        if (! _simple_type.equals(other._simple_type)) return false;
        if (! _LOCATOR.equals(other._LOCATOR)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _AS.hashCode();
        // With an inherited hash of 2 and child hashes 1, 1 and 1, this gives 2*31+1=63, then
        // 63*31+1=1954, then 1954*31+1=60575.
        hash = hash * 31 + _simple_type.hashCode();
        hash = hash * 31 + _LOCATOR.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all three children, but endVisit still runs, so the
        // visitor always sees this node close.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _simple_type.accept(v);
            _LOCATOR.accept(v);
        }
        v.endVisit(this);
    }
}
