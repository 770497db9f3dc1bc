/*
 * Parse-tree node that keeps three required children in a fixed order: the token in _LEFTPAREN, an
 * Itfield_cl, and the token in _RIGHTPAREN. The constructor makes this node the parent of all
 * three. The child list, equality, hashing and the visitor walk all keep that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tdef extends Ast implements Itdef
{
    private AstToken _LEFTPAREN;
    /**
     * Typed as the Itfield_cl interface, so any implementing node can sit between the two tokens,
     * but the constructor casts it to Ast, so that node must also be an Ast.
     */
    private Itfield_cl _tfield_cl;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public Itfield_cl gettfield_cl() { return _tfield_cl; }
    /**
     * The setters only replace the field and do not call setParent, so a node swapped in this way
     * keeps whatever parent it had.
     */
    public void settfield_cl(Itfield_cl _tfield_cl) { this._tfield_cl = _tfield_cl; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public tdef(IToken leftIToken, IToken rightIToken,
                      AstToken _LEFTPAREN,
                      Itfield_cl _tfield_cl,
                      AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // None of the three arguments may be null, since each is cast to Ast and given this node
        // as parent.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._tfield_cl = _tfield_cl;
        ((Ast) _tfield_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // The list always has three entries, with the left token first.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LEFTPAREN);
        list.add(_tfield_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tdef)) return false;
        if (! super.equals(o)) return false;
        tdef other = (tdef) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _tfield_cl.equals(other._tfield_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _tfield_cl.hashCode();
        // Three mixing rounds, for example base 1 with child hashes 2, 3 and 4 gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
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
        // If visit returns false, all three children are left unvisited, while endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _tfield_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
