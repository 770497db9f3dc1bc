/*
 * Parse-tree node for an Itemp_opt alternative with four required children: the tokens in _ON and
 * _COMMIT, then an IIdentifier where temp_opt1 has its _DELETE token, then the token in _ROWS. The
 * constructor parents all four. The child list, equality, hashing and visit order all run _ON,
 * _COMMIT, identifier, _ROWS.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class temp_opt2 extends Ast implements Itemp_opt
{
    private AstToken _ON;
    private AstToken _COMMIT;
    /**
     * This slot holds an identifier node rather than a token, so equality and hashing for it
     * depend on that identifier's own equals and hashCode.
     */
    private IIdentifier _Identifier;
    private AstToken _ROWS;

    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }

    public AstToken getCOMMIT() { return _COMMIT; }
    public void setCOMMIT(AstToken _COMMIT) { this._COMMIT = _COMMIT; }

    public IIdentifier getIdentifier() { return _Identifier; }
    /**
     * Like the other setters, this replaces the field without calling setParent on the new
     * identifier.
     */
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getROWS() { return _ROWS; }
    public void setROWS(AstToken _ROWS) { this._ROWS = _ROWS; }

    public temp_opt2(IToken leftIToken, IToken rightIToken,
                           AstToken _ON,
                           AstToken _COMMIT,
                           IIdentifier _Identifier,
                           AstToken _ROWS)
    {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._COMMIT = _COMMIT;
        ((Ast) _COMMIT).setParent(this);
        // The identifier is cast to Ast before setParent, so it must be non-null and an Ast as
        // well as an IIdentifier.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ON);
        list.add(_COMMIT);
        list.add(_Identifier);
        list.add(_ROWS);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof temp_opt2)) return false;
        if (! super.equals(o)) return false;
        temp_opt2 other = (temp_opt2) o;
        if (! _ON.equals(other._ON)) return false;
        if (! _COMMIT.equals(other._COMMIT)) return false;
        // Children are compared in order, and the first mismatch returns false, so the identifier
        // is checked only after _ON and _COMMIT have matched.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _ROWS.equals(other._ROWS)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _COMMIT.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _ROWS.hashCode();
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
        // A false visit keeps all four children from being walked, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ON.accept(v);
            _COMMIT.accept(v);
            _Identifier.accept(v);
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }
}
