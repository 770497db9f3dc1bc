/*
 * Holds the labname_con form, which is the CONSTRAINT keyword token followed by a constr_name
 * child; both children are required. The constructor parents both children to this node before
 * calling initialize. equals and hashCode compare the base node and then the two children in
 * order, and the visitor walk enters the keyword before the name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// labname_con ::= CONSTRAINT constr_name
//
public  class labnamecon extends Ast implements Ilabnamecon
{
    private AstToken _CONSTRAINT;

    public AstToken getCONSTRAINT() { return _CONSTRAINT; }
    /**
     * The setter does not reparent the new token to this node.
     */
    public void setCONSTRAINT(AstToken _CONSTRAINT) { this._CONSTRAINT = _CONSTRAINT; }
    private Iconstr_name _constr_name;

    public Iconstr_name getconstr_name() { return _constr_name; }
    public void setconstr_name(Iconstr_name _constr_name) { this._constr_name = _constr_name; }

    public labnamecon(IToken leftIToken, IToken rightIToken,
                      AstToken _CONSTRAINT,
                      Iconstr_name _constr_name)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null, since the cast and setParent call would throw
        // NullPointerException on null.
        this._CONSTRAINT = _CONSTRAINT;
        ((Ast) _CONSTRAINT).setParent(this);
        this._constr_name = _constr_name;
        ((Ast) _constr_name).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        // The list always has two entries: the keyword at index 0 and the name at index 1.
        ArrayList list = new ArrayList();
        list.add(_CONSTRAINT);
        list.add(_constr_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof labnamecon)) return false;
        // The base check comes first, then the keyword, then the name.
        if (! super.equals(o)) return false;
        labnamecon other = (labnamecon) o;
        if (! _CONSTRAINT.equals(other._CONSTRAINT)) return false;
        if (! _constr_name.equals(other._constr_name)) return false;
        return true;
    }

    public int hashCode()
    {
        // With base hash h the result is (h*31 + keyword hash)*31 + name hash, with any overflow
        // wrapping.
        int hash = super.hashCode();
        hash = (hash * 31) + _CONSTRAINT.hashCode();
        hash = (hash * 31) + _constr_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing else in this subtree is visited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit controls the descent into the two children, while endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CONSTRAINT.accept(v);
            _constr_name.accept(v);
        }
        v.endVisit(this);
    }
}
