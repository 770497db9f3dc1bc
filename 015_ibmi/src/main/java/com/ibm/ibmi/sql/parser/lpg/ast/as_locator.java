/*
 * Represents an as_locator node made of two token children, AS and LOCATOR. Each is given this
 * node as parent at construction and is compared, hashed and visited in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * This class is a kind of AST type as_locator.
 */
public class as_locator extends Ast implements Ias_locator
{
    private AstToken _AS;
    private AstToken _LOCATOR;

    public AstToken getAS() { return _AS; }

    public void setAS(AstToken _AS) { this._AS = _AS; }

    public AstToken getLOCATOR() { return _LOCATOR; }

    public void setLOCATOR(AstToken _LOCATOR) { this._LOCATOR = _LOCATOR; }

    /**
     * A null token throws NullPointerException at setParent, so both tokens must be non-null.
     */
    public as_locator(IToken leftIToken, IToken rightIToken,
                      AstToken _AS,
                      AstToken _LOCATOR)
    {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._LOCATOR = _LOCATOR;
        ((Ast) _LOCATOR).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        // The list order matches the order in which enter visits the children.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_AS);
        list.add(_LOCATOR);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof as_locator)) return false;
        if (! super.equals(o))
            return false;
        as_locator other = (as_locator) o;
        if (! _AS.equals(other._AS)) return false;
        if (! _LOCATOR.equals(other._LOCATOR)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _AS.hashCode();
        // With an inherited hash of 5 and child hashes 2 and 3, this gives 5*31+2=157 and then
        // 157*31+3=4870.
        hash = hash * 31 + _LOCATOR.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning before enter means that neither visit nor postVisit runs for this node when
        // preVisit is false.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, neither token is visited, yet endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _LOCATOR.accept(v);
        }
        v.endVisit(this);
    }
}
