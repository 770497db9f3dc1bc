/*
 * Node for a five-part form that alternates identifiers and DIVIDE tokens: identifier, DIVIDE,
 * identifier, DIVIDE4, identifier. All five are stored and parented in the constructor before
 * initialize runs. The same left-to-right order is used by getAllChildren_2, by equals and
 * hashCode, and by enter, which passes the visitor to each child in turn when visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class specific_name2 extends Ast implements Ispecific_name
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;
    private AstToken _DIVIDE4;
    private IIdentifier _Identifier5;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public void setDIVIDE(AstToken _DIVIDE) { this._DIVIDE = _DIVIDE; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }
    public AstToken getDIVIDE4() { return _DIVIDE4; }
    public void setDIVIDE4(AstToken _DIVIDE4) { this._DIVIDE4 = _DIVIDE4; }
    public IIdentifier getIdentifier5() { return _Identifier5; }
    /**
     * Setters replace the field only; unlike the constructor, they do not call setParent.
     */
    public void setIdentifier5(IIdentifier _Identifier5) { this._Identifier5 = _Identifier5; }

    public specific_name2(IToken leftIToken, IToken rightIToken,
                          IIdentifier _Identifier,
                          AstToken _DIVIDE,
                          IIdentifier _Identifier3,
                          AstToken _DIVIDE4,
                          IIdentifier _Identifier5) {
        super(leftIToken, rightIToken);

        // Every child goes through a cast to Ast and setParent, so all five arguments must be
        // non-null Ast objects.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._DIVIDE4 = _DIVIDE4;
        ((Ast) _DIVIDE4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Five entries, in the order the constructor received them.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        list.add(_DIVIDE4);
        list.add(_Identifier5);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof specific_name2)) return false;
        // The base comparison runs before any of the five children are checked.
        if (! super.equals(o)) return false;
        specific_name2 other = (specific_name2) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _DIVIDE4.equals(other._DIVIDE4)) return false;
        if (! _Identifier5.equals(other._Identifier5)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _DIVIDE4.hashCode();
        // Example: base 0 and child hashes all 1 give 1, 32, 993 and 30784, then
        // 30784*31+1=954305.
        hash = hash * 31 + _Identifier5.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if v is not a Visitor; preVisit returning false skips this
        // call and postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
            _DIVIDE4.accept(v);
            // The last identifier is entered after DIVIDE4, ending the walk before endVisit.
            _Identifier5.accept(v);
        }
        // endVisit runs whether or not the children were entered.
        v.endVisit(this);
    }
}
