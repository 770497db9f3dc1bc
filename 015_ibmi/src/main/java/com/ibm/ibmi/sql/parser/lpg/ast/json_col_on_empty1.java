/*
 * Holds a three-token clause as one Ijson_col_on_empty node, with tokens stored as ERROR, ON and
 * EMPTY. It mirrors json_col_on_empty0 except for the first token. The constructor links each
 * token to this node, equals and hashCode compare the tokens in order, and accept/enter walk a
 * visitor over them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_col_on_empty1 extends Ast implements Ijson_col_on_empty
{
    private AstToken _ERROR;
    private AstToken _ON;
    private AstToken _EMPTY;

    public AstToken getERROR() { return _ERROR; }
    public void setERROR(AstToken _ERROR) { this._ERROR = _ERROR; }
    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public AstToken getEMPTY() { return _EMPTY; }
    public void setEMPTY(AstToken _EMPTY) { this._EMPTY = _EMPTY; }

    public json_col_on_empty1(IToken leftIToken, IToken rightIToken,
                              AstToken _ERROR,
                              AstToken _ON,
                              AstToken _EMPTY)
    {
        super(leftIToken, rightIToken);
        // All three tokens are required. A null argument throws NullPointerException when
        // setParent is called on it.
        this._ERROR = _ERROR;
        ((Ast) _ERROR).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._EMPTY = _EMPTY;
        ((Ast) _EMPTY).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has three entries in source order: ERROR, ON, EMPTY.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ERROR);
        list.add(_ON);
        list.add(_EMPTY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The classes are unrelated, so a json_col_on_empty0 never equals this node even with
        // matching ON and EMPTY tokens.
        if (! (o instanceof json_col_on_empty1)) return false;
        if (! super.equals(o)) return false;
        json_col_on_empty1 other = (json_col_on_empty1) o;
        if (! _ERROR.equals(other._ERROR)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _EMPTY.equals(other._EMPTY)) return false;
        return true;
    }

    public int hashCode() {
        // With super hash S and token hashes a, b, c, the result is ((S*31+a)*31+b)*31+c, which is
        // S*29791 + a*961 + b*31 + c, modulo int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _ERROR.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _EMPTY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including postVisit. A visitor that is not a
        // Visitor fails the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit's result gates only the walk over the three tokens, and endVisit is always called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ERROR.accept(v);
            _ON.accept(v);
            _EMPTY.accept(v);
        }
        v.endVisit(this);
    }
}
