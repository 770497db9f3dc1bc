/*
 * A parse-tree node that pairs the _DEFAULT token with an Ivar_dft subtree, both parented to this
 * node at construction. Its child list, equality, hash and visitor walk all take the token first
 * and then the subtree.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class parm_dft extends Ast implements Iparm_dft
{
    private AstToken _DEFAULT;
    private Ivar_dft _var_dft;

    public AstToken getDEFAULT() { return _DEFAULT; }
    public void setDEFAULT(AstToken _DEFAULT) { this._DEFAULT = _DEFAULT; }
    public Ivar_dft getvar_dft() { return _var_dft; }
    public void setvar_dft(Ivar_dft _var_dft) { this._var_dft = _var_dft; }

    public parm_dft(IToken leftIToken, IToken rightIToken,
                   AstToken _DEFAULT,
                   Ivar_dft _var_dft)
    {
        super(leftIToken, rightIToken);

        // If either child is null or not an Ast, construction throws before initialize and no
        // usable node results.
        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);
        this._var_dft = _var_dft;
        ((Ast) _var_dft).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DEFAULT);
        list.add(_var_dft);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only parm_dft instances and its subclasses pass this check; any other node kind returns
        // false at once.
        if (! (o instanceof parm_dft)) return false;
        if (! super.equals(o)) return false;
        parm_dft other = (parm_dft) o;
        if (! _DEFAULT.equals(other._DEFAULT)) return false;
        if (! _var_dft.equals(other._var_dft)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in as hash*31 plus its own hash, so changing the child order would
        // change the result.
        hash = hash * 31 + _DEFAULT.hashCode();
        hash = hash * 31 + _var_dft.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor must be a Visitor and not merely an IAstVisitor, or the cast throws
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DEFAULT.accept(v);
            _var_dft.accept(v);
        }
        v.endVisit(this);
    }
}
