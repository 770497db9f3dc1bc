/*
 * Syntax tree node for an Identifier followed by a period token and a name_value. The constructor
 * stores the three children and makes this node their parent. equals and hashCode combine the
 * children in declaration order. accept hands off to enter, which walks the children left to right
 * when the visitor asks it to.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class upd_name_value0 extends Ast implements Iupd_name_value
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private Iname_value _name_value;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION)
    {
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
    }

    public Iname_value getname_value() { return _name_value; }
    public void setname_value(Iname_value _name_value)
    {
        this._name_value = _name_value;
    }

    public upd_name_value0(IToken leftIToken, IToken rightIToken,
                           IIdentifier _Identifier,
                           AstToken _PERIOD_PUNCTUATION,
                           Iname_value _name_value)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._name_value = _name_value;
        ((Ast) _name_value).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, even if null.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_name_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof upd_name_value0)) return false;
        if (! super.equals(o)) return false;
        upd_name_value0 other = (upd_name_value0) o;
        // The parent part is compared first, then the children in source order, and the method
        // stops at the first mismatch.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _name_value.equals(other._name_value)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child folds in as hash*31+child, so order matters: a parent hash of 1 with child
        // hashes 2, 3 and 4 gives ((1*31+2)*31+3)*31+4 = 31810, and int overflow simply wraps.
        int hash = super.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _name_value.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast fails with ClassCastException if the IAstVisitor passed in is not this
        // package's Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides whether the children are traversed, and endVisit runs in
        // either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _name_value.accept(v);
        }
        v.endVisit(this);
    }
}
