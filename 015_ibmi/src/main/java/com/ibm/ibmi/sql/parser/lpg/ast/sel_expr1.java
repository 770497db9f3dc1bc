/*
 * Syntax-tree node for two IIdentifier children, each followed by a period token, then a TIMES
 * token: five required children in all. The suffixes 3 and 4 on the field names match those
 * children's 1-based positions in that sequence. The constructor links all five as children of
 * this node. getAllChildren_2, equals, hashCode and enter process them in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sel_expr1 extends Ast implements Isel_expr
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    /**
     * Second identifier, third child overall; it sits at index 2 of getAllChildren_2.
     */
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION4;
    private AstToken _TIMES;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }

    public IIdentifier getIdentifier3() { return _Identifier3; }
    /**
     * Only assigns the field; parent links are set solely by the constructor.
     */
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    public AstToken getPERIOD_PUNCTUATION4() { return _PERIOD_PUNCTUATION4; }
    public void setPERIOD_PUNCTUATION4(AstToken _PERIOD_PUNCTUATION4) { this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4; }

    public AstToken getTIMES() { return _TIMES; }
    public void setTIMES(AstToken _TIMES) { this._TIMES = _TIMES; }

    public sel_expr1(IToken leftIToken, IToken rightIToken,
                     IIdentifier _Identifier,
                     AstToken _PERIOD_PUNCTUATION,
                     IIdentifier _Identifier3,
                     AstToken _PERIOD_PUNCTUATION4,
                     AstToken _TIMES)
    {
        super(leftIToken, rightIToken);

        // None of the five children is null-checked, so a null argument throws
        // NullPointerException at its setParent call.
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
        ((Ast)_PERIOD_PUNCTUATION4).setParent(this);
        this._TIMES = _TIMES;
        ((Ast)_TIMES).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        // Five entries, with TIMES always last at index 4.
        list.add(_TIMES);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sel_expr1)) return false;
        if (! super.equals(o)) return false;
        sel_expr1 other = (sel_expr1) o;

        // Children are compared pairwise in declaration order, and the first mismatch returns
        // false.
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        if (!_PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4)) return false;
        if (!_TIMES.equals(other._TIMES)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Five folds of hash*31+h. With super.hashCode() 0 and every child hashing to 1, the
        // running values are 1, 32, 993, 30784 and 954305; bigger inputs overflow and wrap.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION4.hashCode();
        hash = hash * 31 + _TIMES.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Reached only when preVisit returns true; v must be a Visitor or the cast throws
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited left to right, matching the list order.
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION4.accept(v);
            _TIMES.accept(v);
        }
        v.endVisit(this);
    }
}
