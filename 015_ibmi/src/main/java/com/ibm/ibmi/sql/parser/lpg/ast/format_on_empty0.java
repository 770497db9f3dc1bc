/*
 * Holds the Iformat_on_empty node built from three tokens in order: _NULL, _ON, _EMPTY. The
 * constructor makes each token a child of this node. The remaining methods compare, hash, list and
 * visit those three fields in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class format_on_empty0 extends Ast implements Iformat_on_empty
{
    private AstToken _NULL;
    private AstToken _ON;
    private AstToken _EMPTY;

    public AstToken getNULL() { return _NULL; }
    public void setNULL(AstToken _NULL) { this._NULL = _NULL; }

    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }

    public AstToken getEMPTY() { return _EMPTY; }
    public void setEMPTY(AstToken _EMPTY) { this._EMPTY = _EMPTY; }

    public format_on_empty0(IToken leftIToken, IToken rightIToken,
                            AstToken _NULL,
                            AstToken _ON,
                            AstToken _EMPTY)
    {
        // Ast stores the token span; initialize() runs only after all three tokens are attached.
        super(leftIToken, rightIToken);

        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._EMPTY = _EMPTY;
        ((Ast) _EMPTY).setParent(this);
        // Reached only if none of the three tokens was null, since setParent would have thrown
        // NullPointerException first.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The list order matches the visit order in enter.
        list.add(_NULL);
        list.add(_ON);
        list.add(_EMPTY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Requires an object of this exact class or a subclass; other Iformat_on_empty
        // implementations are never equal.
        if (!(o instanceof format_on_empty0)) return false;
        if (! super.equals(o)) return false;
        format_on_empty0 other = (format_on_empty0) o;
        if (!_NULL.equals(other._NULL)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_EMPTY.equals(other._EMPTY)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super 1 and all three tokens hashing to 0, the steps give 31, 961, then 29791.
        hash = hash * 31 + _NULL.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _EMPTY.hashCode();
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
        // visit decides whether the three tokens are walked; endVisit below always runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NULL.accept(v);
            _ON.accept(v);
            _EMPTY.accept(v);
        }
        v.endVisit(this);
    }
}
