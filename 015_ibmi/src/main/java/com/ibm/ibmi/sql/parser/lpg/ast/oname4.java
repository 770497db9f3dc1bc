/*
 * Models a node of two IIdentifier children separated by a DIVIDE token. It has the same
 * three-field shape as the period-separated form but is a different class, so the two never
 * compare equal. Construction sets each child's parent to this node, and every later member reads
 * the fields in the order first identifier, divide token, second identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class oname4 extends Ast implements Ioname
{
  private IIdentifier _Identifier;
  private AstToken _DIVIDE;
  private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public AstToken getDIVIDE() {
        return _DIVIDE;
    }

    public void setDIVIDE(AstToken _DIVIDE)
    {
        this._DIVIDE = _DIVIDE;
    }

    public IIdentifier getIdentifier3() {
        return _Identifier3;
    }

    public void setIdentifier3(IIdentifier _Identifier3)
    {
        this._Identifier3 = _Identifier3;
    }

    /**
     * The three child arguments must be non-null since each gets a setParent call, while the two
     * IToken arguments go only to the superclass constructor.
     */
    public oname4(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, 
                  AstToken _DIVIDE, IIdentifier _Identifier3)         {
            super(leftIToken, rightIToken);

            this._Identifier = _Identifier;
            ((Ast) _Identifier).setParent(this);
            this._DIVIDE = _DIVIDE;
            ((Ast) _DIVIDE).setParent(this);
            this._Identifier3 = _Identifier3;
            ((Ast) _Identifier3).setParent(this);
            initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (!(o instanceof oname4))
            return false;

        // The superclass comparison runs before any child is compared, so a mismatch there returns
        // false without touching the children.
        if (!super.equals(o))
            return false;
            
        oname4 other = (oname4)o;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_DIVIDE.equals(other._DIVIDE))
            return false;
        if (!_Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the three children are walked; endVisit is called either way, and
        // postVisit follows it in accept.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }

}
