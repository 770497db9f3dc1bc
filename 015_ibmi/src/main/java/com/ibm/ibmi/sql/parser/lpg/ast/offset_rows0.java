/*
 * Node for an offset-rows form made of two identifiers joined by a period token, all three
 * required. The constructor stores each child and makes this node its parent. Equals, hashCode and
 * traversal take the three children in declared order. No child is null-checked anywhere, so a
 * null argument throws a NullPointerException in the constructor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class offset_rows0 extends Ast implements Ioffset_rows
{
    private IIdentifier         _Identifier;
    private AstToken            _PERIOD_PUNCTUATION;
    private IIdentifier         _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public offset_rows0(IToken leftIToken, IToken rightIToken,
                             IIdentifier        _Identifier,
                             AstToken           _PERIOD_PUNCTUATION,
                             IIdentifier        _Identifier3)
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
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Entries follow the constructor's argument order, which is also the order enter visits
        // them.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof offset_rows0)) return false;
        if (!super.equals(o)) return false;
        offset_rows0 other = (offset_rows0) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from the superclass hash and folds in each child with a factor of 31; with super
        // hash 1 and child hashes 2, 3, 4 this gives ((1*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips this node entirely, postVisit included.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the three children are skipped, but endVisit still runs.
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
