/*
 * Holds one node whose two children are a CONSTRAINT AstToken and an Iconstr_name. The constructor
 * links both back to this node, and they are listed, compared, hashed and visited in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamecon extends Ast implements Icomnamecon
{
    private AstToken _CONSTRAINT;
    private Iconstr_name _constr_name;

    public AstToken getCONSTRAINT() { return _CONSTRAINT; }
    public void setCONSTRAINT(AstToken _CONSTRAINT) { this._CONSTRAINT = _CONSTRAINT; }
    public Iconstr_name getconstr_name() { return _constr_name; }
    public void setconstr_name(Iconstr_name _constr_name) { this._constr_name = _constr_name; }

    public comnamecon(IToken leftIToken, IToken rightIToken, AstToken _CONSTRAINT,
                      Iconstr_name _constr_name)
    {
        // Both children must be non-null, as each is cast to Ast and given this node as parent.
        super(leftIToken, rightIToken);

        this._CONSTRAINT = _CONSTRAINT;
        ((Ast) _CONSTRAINT).setParent(this);
        this._constr_name = _constr_name;
        ((Ast) _constr_name).setParent(this);
        // Called after both children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Builds a new two-element list on each call: index 0 is the CONSTRAINT token and index 1
        // is the name.
        ArrayList list = new ArrayList();
        list.add(_CONSTRAINT);
        list.add(_constr_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof comnamecon))
            return false;
        if (! super.equals(o))
            return false;
        comnamecon other = (comnamecon) o;
        if (! _CONSTRAINT.equals(other._CONSTRAINT))
            return false;
        if (! _constr_name.equals(other._constr_name))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With an Ast hash of 1 and child hashes 2 and 3, this gives 1*31+2=33, then 33*31+3=1026.
        hash = hash * 31 + _CONSTRAINT.hashCode();
        hash = hash * 31 + _constr_name.hashCode();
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
        // endVisit runs whether or not visit allowed the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CONSTRAINT.accept(v);
            _constr_name.accept(v);
        }
        v.endVisit(this);
    }
}
