/*
 * Parse-tree node for an Itemp_opt alternative made only of four tokens, held in _ON, _COMMIT,
 * _DELETE and _ROWS in that order. The constructor parents all four. The child list, equality,
 * hashing and the visitor walk keep the same order, and none of them checks for null, so all four
 * tokens must be present.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class temp_opt1 extends Ast implements Itemp_opt
{
    private AstToken _ON;
    private AstToken _COMMIT;
    private AstToken _DELETE;
    private AstToken _ROWS;

    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }

    public AstToken getCOMMIT() { return _COMMIT; }
    public void setCOMMIT(AstToken _COMMIT) { this._COMMIT = _COMMIT; }

    public AstToken getDELETE() { return _DELETE; }
    public void setDELETE(AstToken _DELETE) { this._DELETE = _DELETE; }

    public AstToken getROWS() { return _ROWS; }
    public void setROWS(AstToken _ROWS) { this._ROWS = _ROWS; }

    public temp_opt1(IToken leftIToken, IToken rightIToken,
                           AstToken _ON,
                           AstToken _COMMIT,
                           AstToken _DELETE,
                           AstToken _ROWS)
    {
        super(leftIToken, rightIToken);

        // Parent links are set one after another in field order, so a null token stops
        // construction at that point, before initialize runs.
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._COMMIT = _COMMIT;
        ((Ast) _COMMIT).setParent(this);
        this._DELETE = _DELETE;
        ((Ast) _DELETE).setParent(this);
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Fixed four-entry list, with _ON at index 0 and _ROWS at index 3.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ON);
        list.add(_COMMIT);
        list.add(_DELETE);
        list.add(_ROWS);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof temp_opt1)) return false;
        if (! super.equals(o)) return false;
        temp_opt1 other = (temp_opt1) o;
        if (! _ON.equals(other._ON)) return false;
        if (! _COMMIT.equals(other._COMMIT)) return false;
        if (! _DELETE.equals(other._DELETE)) return false;
        if (! _ROWS.equals(other._ROWS)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Four mixing rounds, for example base 1 with token hashes 2, 3, 4 and 5 gives 31810*31+5
        // = 986115.
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _COMMIT.hashCode();
        hash = (hash * 31) + _DELETE.hashCode();
        hash = (hash * 31) + _ROWS.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit refuses, none of visit, the four tokens or postVisit is reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The tokens are walked only when visit returns true, and endVisit follows regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ON.accept(v);
            _COMMIT.accept(v);
            _DELETE.accept(v);
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }
}
