/*
 * Represents the parsed phrase FOR COLUMN followed by an identifier: two keyword tokens and an
 * identifier node, each adopted as a child on construction. The same three-child order drives the
 * child list, structural equals, the 31-based hash and visitor traversal, so a change to one of
 * them means changing all four.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// mask_column ::= FOR COLUMN Identifier
//
public class mask_column extends Ast implements Imask_column
{
    private AstToken _FOR;
    private AstToken _COLUMN;
    private IIdentifier _Identifier;

    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }
    public AstToken getCOLUMN() { return _COLUMN; }
    public void setCOLUMN(AstToken _COLUMN) { this._COLUMN = _COLUMN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    /**
     * None of the three children may be null, since each is cast to Ast and reparented here, which
     * throws on null.
     */
    public mask_column(IToken leftIToken, IToken rightIToken, AstToken _FOR, AstToken _COLUMN, IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast)_FOR).setParent(this);
        this._COLUMN = _COLUMN;
        ((Ast)_COLUMN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Always three entries, in source order FOR, COLUMN, identifier.
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_COLUMN);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof mask_column)) return false;
        if (! super.equals(o)) return false; // equals should be symmetric!!!
        mask_column other = (mask_column) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _COLUMN.equals(other._COLUMN)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: super hash 0 with children hashing 1, 2, 3 gives 1, then 33, then 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, postVisit included, and v must be a Visitor
        // for the cast to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _COLUMN.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
