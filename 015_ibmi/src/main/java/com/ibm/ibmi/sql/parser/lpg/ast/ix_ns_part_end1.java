/*
 * Node pairing an ENDING token with an IIdentifier, both required. It is the two-child
 * implementation of Iix_ns_part_end, alongside the single-token form. The constructor parents both
 * children, and equals, hashCode, getAllChildren_2 and enter all take ENDING before the
 * identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class ix_ns_part_end1 extends Ast implements Iix_ns_part_end
{
    private AstToken _ENDING;
    private IIdentifier _Identifier;

    public AstToken getENDING() { return _ENDING; }
    public void setENDING(AstToken _ENDING) { this._ENDING = _ENDING; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public ix_ns_part_end1(IToken leftIToken, IToken rightIToken,
                           AstToken _ENDING,
                           IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._ENDING = _ENDING;
        ((Ast)_ENDING).setParent(this);
        // The cast to Ast below means the IIdentifier passed in must be an Ast subclass, or a
        // ClassCastException is thrown. A null argument throws NullPointerException.
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ENDING);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ix_ns_part_end1)) return false;
        if (!super.equals(o)) return false;
        ix_ns_part_end1 other = (ix_ns_part_end1) o;
        if (!_ENDING.equals(other._ENDING)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ENDING.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // The cast requires v to be this package's Visitor. Any other IAstVisitor fails with
        // ClassCastException after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ENDING.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
