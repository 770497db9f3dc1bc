/*
 * Parse-tree node for an Itemp_opt alternative holding a token in _NOT, an identifier and an
 * Itemp_rollback child. _NOT and the identifier are required, while _temp_rollback may be null.
 * The constructor, equals, hashCode and enter each treat that null case separately.
 * getAllChildren_2 keeps a null third entry, so its length stays three.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class temp_opt3 extends Ast implements Itemp_opt
{
    private AstToken _NOT;
    private IIdentifier _Identifier;
    /**
     * Null is allowed here, so code calling gettemp_rollback must check for it.
     */
    private Itemp_rollback _temp_rollback;

    public AstToken getNOT() { return _NOT; }
    public void setNOT(AstToken _NOT) { this._NOT = _NOT; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public Itemp_rollback gettemp_rollback() { return _temp_rollback; }
    public void settemp_rollback(Itemp_rollback _temp_rollback) { this._temp_rollback = _temp_rollback; }

    public temp_opt3(IToken leftIToken, IToken rightIToken,
                           AstToken _NOT,
                           IIdentifier _Identifier,
                           Itemp_rollback _temp_rollback)
    {
        super(leftIToken, rightIToken);

        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._temp_rollback = _temp_rollback;
        // Guarded so that a null _temp_rollback does not stop construction, whereas _NOT and
        // _Identifier are not guarded and must be non-null.
        if (_temp_rollback != null) ((Ast) _temp_rollback).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_NOT);
        list.add(_Identifier);
        // Added even when null, so index 2 is always present.
        list.add(_temp_rollback);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof temp_opt3)) return false;
        if (! super.equals(o)) return false;
        temp_opt3 other = (temp_opt3) o;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        // The rollback children match when both are null or when they are equal; one null and one
        // not gives false.
        if (_temp_rollback == null)
        {
             if (other._temp_rollback != null) return false;
        }
        else if (! _temp_rollback.equals(other._temp_rollback)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _NOT.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        // A null rollback adds 0, for example base 1 with hashes 2 and 3 for the first two
        // children gives 1026*31+0 = 31806.
        hash = (hash * 31) + (_temp_rollback == null ? 0 : _temp_rollback.hashCode());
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
            _NOT.accept(v);
            _Identifier.accept(v);
            // Skipped when null, so a visitor then sees two children instead of three.
            if (_temp_rollback != null) _temp_rollback.accept(v);
        }
        v.endVisit(this);
    }
}
