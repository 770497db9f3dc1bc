/*
 * Three-child form of Irel_row_spec made of an identifier, a period token and a second identifier,
 * kept in the separate fields _Identifier and _Identifier3. The order identifier, period,
 * identifier is the same in the children list, the equality test, the hash and the visitor walk. A
 * node with the two identifiers swapped therefore compares unequal unless the identifiers are
 * themselves equal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rel_row_spec2 extends Ast implements Irel_row_spec
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    /**
     * Each argument is cast to Ast and given this node as parent, so every child must be a
     * non-null Ast. A null argument throws NullPointerException and a non-Ast one throws
     * ClassCastException.
     */
    public rel_row_spec2(IToken leftIToken, IToken rightIToken,
                           IIdentifier _Identifier,
                           AstToken _PERIOD_PUNCTUATION,
                           IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);


        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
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
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof rel_row_spec2)) return false;
        if (!super.equals(o)) return false;
        rel_row_spec2 other = (rel_row_spec2) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Position matters here. With base h, first identifier x, period p and second identifier
        // y, the hash is h*29791 + x*961 + p*31 + y. So x=1, y=2 contributes 963 while x=2, y=1
        // contributes 1923, and swapping the identifiers usually changes the hash.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
