/*
 * A parse-tree node with an IIdentifier child followed by a PROGRAMID token child, both parented
 * to this node in the constructor. Its child list, equality, hashing and visitor walk keep the
 * order Identifier then PROGRAMID, so those four members must be changed together if the children
 * change.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const28 extends Ast implements Ispecial_reg_const
{
    private IIdentifier _Identifier;
    private AstToken _PROGRAMID;

    public IIdentifier getIdentifier() { return _Identifier; }

    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getPROGRAMID() { return _PROGRAMID; }

    /**
     * The setter only swaps the field; setParent is not called, so the new token's parent is
     * whatever it already was.
     */
    public void setPROGRAMID(AstToken _PROGRAMID) { this._PROGRAMID = _PROGRAMID; }

    public special_reg_const28(IToken leftIToken, IToken rightIToken,
                               IIdentifier _Identifier,
                               AstToken _PROGRAMID)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._PROGRAMID = _PROGRAMID;
        ((Ast)_PROGRAMID).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Children are listed in construction order, matching the walk in enter.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PROGRAMID);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof special_reg_const28))
            return false;
        if (! super.equals(o))
            return false;
        special_reg_const28 other = (special_reg_const28) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _PROGRAMID.equals(other._PROGRAMID))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // For base hash 2 and child hashes 5 and 7 the result is (2*31+5)*31+7 = 2084; larger
        // values wrap in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PROGRAMID.hashCode();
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

        if (checkChildren) {
            _Identifier.accept(v);
            _PROGRAMID.accept(v);
        }
        v.endVisit(this);
    }
}
