/*
 * Represents a reference of five children in order: a colon, a cref node, an INDICATOR token, a
 * second colon, and a ciref node. The constructor links each child to this node as its parent and
 * then calls initialize. getAllChildren_2, equals, hashCode and enter all iterate the same five
 * fields in this order, which is what keeps traversal order, equality and hashing in agreement
 * with each other.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_var_ref2 extends Ast implements Isql_var_ref
{
    private AstToken _COLON_PUNCTUATION;
    private Icref _cref;
    private AstToken _INDICATOR;
    private AstToken _COLON_PUNCTUATION4;
    private Iciref _ciref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }
    public Icref getcref() { return _cref; }
    public void setcref(Icref _cref) { this._cref = _cref; }
    public AstToken getINDICATOR() { return _INDICATOR; }
    public void setINDICATOR(AstToken _INDICATOR) { this._INDICATOR = _INDICATOR; }
    public AstToken getCOLON_PUNCTUATION4() { return _COLON_PUNCTUATION4; }
    public void setCOLON_PUNCTUATION4(AstToken _COLON_PUNCTUATION4) { this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4; }
    public Iciref getciref() { return _ciref; }
    public void setciref(Iciref _ciref) { this._ciref = _ciref; }

    public sql_var_ref2(IToken leftIToken, IToken rightIToken,
                        AstToken _COLON_PUNCTUATION,
                        Icref _cref,
                        AstToken _INDICATOR,
                        AstToken _COLON_PUNCTUATION4,
                        Iciref _ciref)
    {
        super(leftIToken, rightIToken);

        // All five arguments are required: a null child throws NullPointerException at its
        // setParent call, and the node is left uninitialized.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._cref = _cref;
        ((Ast) _cref).setParent(this);
        this._INDICATOR = _INDICATOR;
        ((Ast) _INDICATOR).setParent(this);
        this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4;
        ((Ast) _COLON_PUNCTUATION4).setParent(this);
        this._ciref = _ciref;
        ((Ast) _ciref).setParent(this);
        // Called only after every child is stored and parented.
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Built fresh on each call, listing both colons, the INDICATOR token and the two
        // references in source order.
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_cref);
        list.add(_INDICATOR);
        list.add(_COLON_PUNCTUATION4);
        list.add(_ciref);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        // Two nodes are equal only if the type, Ast.equals and all five children match; the first
        // difference returns false without checking the rest.
        if (o == this) return true;
        if (! (o instanceof sql_var_ref2)) return false;
        if (! super.equals(o)) return false;
        sql_var_ref2 other = (sql_var_ref2) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _cref.equals(other._cref)) return false;
        if (! _INDICATOR.equals(other._INDICATOR)) return false;
        if (! _COLON_PUNCTUATION4.equals(other._COLON_PUNCTUATION4)) return false;
        if (! _ciref.equals(other._ciref)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Mixes the five child hashes in the same order equals checks them. For example, a super
        // hash of 0 with child hashes 1 through 5 gives 1, 33, 1026, 31810 and then 986115.
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _cref.hashCode();
        hash = hash * 31 + _INDICATOR.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION4.hashCode();
        hash = hash * 31 + _ciref.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // preVisit can veto the whole node; a visitor that is not a Visitor fails at the cast with
        // ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result skips all five children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLON_PUNCTUATION.accept(v);
            _cref.accept(v);
            _INDICATOR.accept(v);
            _COLON_PUNCTUATION4.accept(v);
            _ciref.accept(v);
        }
        v.endVisit(this);
    }
}
