/*
 * Holds one Icomment_stat form as a node with five children in a fixed order: the COMMENT token,
 * an on_kwd node, an Icomname node, the IS token and the _charstring token. The constructor stores
 * each child and links it back to this node. getAllChildren_2, equals, hashCode and enter all
 * handle the children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comment_stat0 extends Ast implements Icomment_stat
{
    /**
     * Each field is set by the constructor and must be non-null, because the constructor, equals,
     * hashCode and enter all call methods on it without a check.
     */
    private AstToken _COMMENT;
    private on_kwd _on_kwd;
    private Icomname _comname;
    private AstToken _IS;
    private AstToken __charstring;

    public AstToken getCOMMENT() { return _COMMENT; }
    public void setCOMMENT(AstToken _COMMENT) { this._COMMENT = _COMMENT; }

    public on_kwd geton_kwd() { return _on_kwd; }
    public void seton_kwd(on_kwd _on_kwd) { this._on_kwd = _on_kwd; }

    public Icomname getcomname() { return _comname; }
    public void setcomname(Icomname _comname) { this._comname = _comname; }

    public AstToken getIS() { return _IS; }
    public void setIS(AstToken _IS) { this._IS = _IS; }

    public AstToken get_charstring() { return __charstring; }
    public void set_charstring(AstToken __charstring) { this.__charstring = __charstring; }




    public comment_stat0(IToken leftIToken, IToken rightIToken, AstToken _COMMENT,
                         on_kwd _on_kwd,
                         Icomname _comname,
                         AstToken _IS,
                         AstToken __charstring)
    {
        super(leftIToken, rightIToken);

        this._COMMENT = _COMMENT;
        ((Ast) _COMMENT).setParent(this);
        this._on_kwd = _on_kwd;
        ((Ast) _on_kwd).setParent(this);
        this._comname = _comname;
        ((Ast) _comname).setParent(this);
        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        // Runs only after all five children are stored and parented, so it sees a complete node.
        initialize();
    }

    /**
     * Builds a new list on each call, in the same order that enter visits the children.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList<>();
        list.add(_COMMENT);
        list.add(_on_kwd);
        list.add(_comname);
        list.add(_IS);
        list.add(__charstring);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof comment_stat0)) return false;
        // Because the test uses instanceof, a subclass instance can pass it; the superclass part
        // is compared first, then each child, stopping at the first mismatch.
        if (! super.equals(o)) return false;
        comment_stat0 other = (comment_stat0) o;
        if (! _COMMENT.equals(other._COMMENT)) return false;
        if (! _on_kwd.equals(other._on_kwd)) return false;
        if (! _comname.equals(other._comname)) return false;
        if (! _IS.equals(other._IS)) return false;
        if (! __charstring.equals(other.__charstring)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The result depends on child order: with a superclass hash of 1 and every child hashing
        // to 0, it is 31^5 = 28629151, and larger values wrap on int overflow without error.
        hash = hash * 31 + _COMMENT.hashCode();
        hash = hash * 31 + _on_kwd.hashCode();
        hash = hash * 31 + _comname.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + __charstring.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node is skipped entirely, including postVisit.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor is not a Visitor.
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
            _comname.accept(v);
            _IS.accept(v);
            __charstring.accept(v);
        }
        // Reached whether or not the children were visited.
        v.endVisit(this);
    }
}
