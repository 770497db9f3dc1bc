/*
 * Holds another Icomment_stat form as a node with six children in a fixed order: the COMMENT
 * token, an on_kwd node, an Icom_column node, the LEFTPAREN token, an Icfield_cl node and the
 * RIGHTPAREN token. The constructor stores each child, makes this node its parent, then calls
 * initialize. equals and hashCode compare the superclass part and then every child in order.
 * accept lets the visitor veto the whole subtree through preVisit, and enter lets it veto just the
 * children through visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comment_stat1 extends Ast implements Icomment_stat
{
    /**
     * All six children must be non-null, since each one is dereferenced in the constructor,
     * equals, hashCode and enter.
     */
    private AstToken _COMMENT;
    private on_kwd _on_kwd;
    private Icom_column _com_column;
    private AstToken _LEFTPAREN;
    private Icfield_cl _cfield_cl;
    private AstToken _RIGHTPAREN;

    public AstToken getCOMMENT() { return _COMMENT; }
    public void setCOMMENT(AstToken _COMMENT) { this._COMMENT = _COMMENT; }

    public on_kwd geton_kwd() { return _on_kwd; }
    public void seton_kwd(on_kwd _on_kwd) { this._on_kwd = _on_kwd; }

    public Icom_column getcom_column() { return _com_column; }
    public void setcom_column(Icom_column _com_column) { this._com_column = _com_column; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public Icfield_cl getcfield_cl() { return _cfield_cl; }
    public void setcfield_cl(Icfield_cl _cfield_cl) { this._cfield_cl = _cfield_cl; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }




    public comment_stat1(IToken leftIToken, IToken rightIToken, AstToken _COMMENT,
                         on_kwd _on_kwd,
                         Icom_column _com_column,
                         AstToken _LEFTPAREN,
                         Icfield_cl _cfield_cl,
                         AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Each child is stored and then gets setParent(this), which requires every child to be an
        // Ast, or the cast throws ClassCastException.
        this._COMMENT = _COMMENT;
        ((Ast) _COMMENT).setParent(this);
        this._on_kwd = _on_kwd;
        ((Ast) _on_kwd).setParent(this);
        this._com_column = _com_column;
        ((Ast) _com_column).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._cfield_cl = _cfield_cl;
        ((Ast) _cfield_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Called last, once all six children are in place.
        initialize();
    }

    /**
     * Returns a fresh list in the same order as the constructor parameters and the visit order.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList<>();
        list.add(_COMMENT);
        list.add(_on_kwd);
        list.add(_com_column);
        list.add(_LEFTPAREN);
        list.add(_cfield_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof comment_stat1)) return false;
        // The superclass comparison runs before any child is compared, so a mismatch there ends
        // the check early.
        if (! super.equals(o)) return false;
        comment_stat1 other = (comment_stat1) o;
        if (! _COMMENT.equals(other._COMMENT)) return false;
        if (! _on_kwd.equals(other._on_kwd)) return false;
        if (! _com_column.equals(other._com_column)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _cfield_cl.equals(other._cfield_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The 31-multiplier chain makes the result order-sensitive: with a superclass hash of 1
        // and all children hashing to 0, the result is 31^6 = 887503681, which still fits in an
        // int; real values wrap silently.
        hash = hash * 31 + _COMMENT.hashCode();
        hash = hash * 31 + _on_kwd.hashCode();
        hash = hash * 31 + _com_column.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _cfield_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // postVisit runs only when preVisit returned true.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    // Children are visited only when the visitor's visit returns true.
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if(checkChildren) {
            // Children are visited left to right, so the LEFTPAREN token comes before the
            // Icfield_cl subtree and RIGHTPAREN after it.
            _COMMENT.accept(v);
            _on_kwd.accept(v);
            _com_column.accept(v);
            _LEFTPAREN.accept(v);
            _cfield_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        // Always called, even when visit returned false.
        v.endVisit(this);
    }
}
