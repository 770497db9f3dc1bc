/*
 * Syntax-tree node pairing an ALTER token node with an Iunit_cl child. The constructor makes this
 * node the parent of both. equals and hashCode combine the super-class result with both children
 * in order, and enter visits the ALTER node before the unit_cl child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_unit_cl extends Ast implements Ialt_unit_cl
{
    private AstToken _ALTER;
    private Iunit_cl _unit_cl;

    public AstToken getALTER() { return _ALTER; }
    public void setALTER(AstToken _ALTER) { this._ALTER = _ALTER; }

    public Iunit_cl getunit_cl() { return _unit_cl; }
    public void setunit_cl(Iunit_cl _unit_cl) { this._unit_cl = _unit_cl; }

    public alt_unit_cl(IToken leftIToken, IToken rightIToken,
                       AstToken _ALTER,
                       Iunit_cl _unit_cl) {
        super(leftIToken, rightIToken);

        this._ALTER = _ALTER;
        ((Ast)_ALTER).setParent(this);
        this._unit_cl = _unit_cl;
        ((Ast)_unit_cl).setParent(this);


        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ALTER);
        list.add(_unit_cl);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alt_unit_cl)) return false;
        // super.equals must agree before the two children are compared, so equal children alone do
        // not make two nodes equal.
        if (! super.equals(o)) return false;

        alt_unit_cl other = (alt_unit_cl) o;
        if (! _ALTER.equals(other._ALTER)) return false;
        if (! _unit_cl.equals(other._unit_cl)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash h and child hashes a and b the result is h*961 + a*31 + b; for h=1, a=2,
        // b=3 that is 1026.
        hash = (hash * 31) + _ALTER.hashCode();
        hash = (hash * 31) + _unit_cl.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Skipped entirely when visit returns false, though endVisit below still runs.
        if (checkChildren) {
            _ALTER.accept(v);
            _unit_cl.accept(v);
        }
        v.endVisit(this);
    }
}
