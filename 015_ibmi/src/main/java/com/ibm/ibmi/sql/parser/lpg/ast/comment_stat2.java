/*
 * Holds a third Icomment_stat form with four children: the COMMENT token, an on_kwd node, a
 * com_parm_kw node and an Icomparm node. As in the other node classes, the constructor parents
 * each child and then calls initialize. equals, hashCode, getAllChildren_2 and enter all work
 * through the children in that order. Traversal is gated first by preVisit, then by visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comment_stat2 extends Ast implements Icomment_stat
{
    /**
     * Each of these must be non-null and an Ast, because the constructor casts it and calls
     * setParent.
     */
    private AstToken _COMMENT;
    private on_kwd _on_kwd;
    private com_parm_kw _com_parm_kw;
    private Icomparm _comparm;

    public AstToken getCOMMENT() { return _COMMENT; }
    public void setCOMMENT(AstToken _COMMENT) { this._COMMENT = _COMMENT; }

    public on_kwd geton_kwd() { return _on_kwd; }
    public void seton_kwd(on_kwd _on_kwd) { this._on_kwd = _on_kwd; }

    public com_parm_kw getcom_parm_kw() { return _com_parm_kw; }
    public void setcom_parm_kw(com_parm_kw _com_parm_kw) { this._com_parm_kw = _com_parm_kw; }

    public Icomparm getcomparm() { return _comparm; }
    public void setcomparm(Icomparm _comparm) { this._comparm = _comparm; }




    public comment_stat2(IToken leftIToken, IToken rightIToken, AstToken _COMMENT,
                         on_kwd _on_kwd,
                         com_parm_kw _com_parm_kw,
                         Icomparm _comparm)
    {
        super(leftIToken, rightIToken);

        this._COMMENT = _COMMENT;
        ((Ast) _COMMENT).setParent(this);
        this._on_kwd = _on_kwd;
        ((Ast) _on_kwd).setParent(this);
        this._com_parm_kw = _com_parm_kw;
        ((Ast) _com_parm_kw).setParent(this);
        this._comparm = _comparm;
        ((Ast) _comparm).setParent(this);
        // Runs after all four children are stored and parented.
        initialize();
    }

    /**
     * A new list on each call, in the order enter uses.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList<>();
        list.add(_COMMENT);
        list.add(_on_kwd);
        list.add(_com_parm_kw);
        list.add(_comparm);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof comment_stat2)) return false;
        // Only a node that passes instanceof and whose superclass part is equal has its four
        // children compared, one by one.
        if (! super.equals(o)) return false;
        comment_stat2 other = (comment_stat2) o;
        if (! _COMMENT.equals(other._COMMENT)) return false;
        if (! _on_kwd.equals(other._on_kwd)) return false;
        if (! _com_parm_kw.equals(other._com_parm_kw)) return false;
        if (! _comparm.equals(other._comparm)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a superclass hash of 1 and each child hashing to 0, the result is 31^4 = 923521;
        // overflow wraps without error.
        hash = hash * 31 + _COMMENT.hashCode();
        hash = hash * 31 + _on_kwd.hashCode();
        hash = hash * 31 + _com_parm_kw.hashCode();
        hash = hash * 31 + _comparm.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    // Children are visited only when the visitor's visit returns true.
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if(checkChildren) {
            _COMMENT.accept(v);
            _on_kwd.accept(v);
            _com_parm_kw.accept(v);
            _comparm.accept(v);
        }
        // Called even when visit declined the children.
        v.endVisit(this);
    }
}
