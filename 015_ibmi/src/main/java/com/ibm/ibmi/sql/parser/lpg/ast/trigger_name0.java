/*
 * Represents a two-part name written as an identifier, a slash token and an identifier, with the
 * parts kept in source order. Construction makes this node the parent of each part. equals and
 * hashCode combine the base result with the three parts, and enter walks them left to right
 * between visit and endVisit. It shares the Itrigger_name interface with the period-separated and
 * three-part forms, so a caller must check the concrete class to know the separator and the number
 * of parts.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trigger_name0 extends Ast implements Itrigger_name
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public void setDIVIDE(AstToken _DIVIDE) { this._DIVIDE = _DIVIDE; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    public trigger_name0(IToken leftIToken, IToken rightIToken,
                         IIdentifier _Identifier,
                         AstToken _DIVIDE,
                         IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test keeps this node from equalling a period-separated name built from
        // the same identifiers, even though both share an interface.
        if (!(o instanceof trigger_name0)) return false;
        if (!super.equals(o)) return false;
        trigger_name0 other = (trigger_name0) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_DIVIDE.equals(other._DIVIDE)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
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
        // visit decides whether the two identifiers and the slash are walked; endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
