/*
 * Node joining an identifier child and a PROGRAMID token child under one parent. The two children
 * share a fixed order used by the constructor, the child list, equals, hashCode and the visitor
 * walk. The node's own start and end tokens go to the base class.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_constB8 extends Ast implements Ispecial_reg_constB
{
    private IIdentifier _Identifier;
    private AstToken _PROGRAMID;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getPROGRAMID() { return _PROGRAMID; }
    public void setPROGRAMID(AstToken _PROGRAMID) { this._PROGRAMID = _PROGRAMID; }

    public special_reg_constB8(IToken leftIToken, IToken rightIToken,
                               IIdentifier _Identifier,
                               AstToken _PROGRAMID) {
        super(leftIToken, rightIToken);

        // Children must be Ast instances: the cast throws ClassCastException otherwise, and a null
        // child throws NullPointerException on setParent.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PROGRAMID = _PROGRAMID;
        ((Ast) _PROGRAMID).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PROGRAMID);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof special_reg_constB8)) return false;
        // Inherited state is compared first; only then are the two children checked, identifier
        // before PROGRAMID.
        if (! super.equals(o)) return false;
        special_reg_constB8 other = (special_reg_constB8) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PROGRAMID.equals(other._PROGRAMID)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // Example: base hash 2 and identifier hash 4 give 66, and a PROGRAMID hash of 7 then gives
        // 66*31+7=2053.
        hash = hash * 31 + _PROGRAMID.hashCode();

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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PROGRAMID.accept(v);
        }
        v.endVisit(this);
    }
}
