/*
 * Holds one match of values_row1 ::= LEFTPAREN entry2_kwd RIGHTPAREN: a row made of a
 * parenthesised entry2_kwd. Unlike values_row0, the opening parenthesis is a plain AstToken and
 * there is no comma or trailing entry list. The constructor stores and parents all three children
 * before initialize(). Equality, hashing, child listing and traversal take the children left to
 * right, and none of them tests a child for null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>
 * values_row1 ::= LEFTPAREN entry2_kwd RIGHTPAREN
 * </b>
 * <p>
 */
public class values_row1 extends Ast implements Ivalues_row
{
    private AstToken _LEFTPAREN;
    /**
     * Typed as the concrete entry2_kwd class rather than an interface, so only that node type fits
     * here.
     */
    private entry2_kwd _entry2_kwd;
    private AstToken _RIGHTPAREN;

    /**
     * The Value of the LEFTPAREN token.
     * 
     */
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    /**
     * Set the value of the LEFTPAREN token.
     * 
     */
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    /**
     * The Value of the entry2_kwd element.
     * 
     */
    public entry2_kwd getentry2_kwd() { return _entry2_kwd; }

    /**
     * Set the value of the entry2_kwd element.
     * 
     */
    public void setentry2_kwd(entry2_kwd _entry2_kwd) { this._entry2_kwd = _entry2_kwd; }

    /**
     * The Value of the RIGHTPAREN token.
     * 
     */
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Set the value of the RIGHTPAREN token.
     * 
     */
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * Constructor for values_row1.
     * 
     */
    public values_row1(IToken leftIToken, IToken rightIToken,
                       AstToken _LEFTPAREN,
                       entry2_kwd _entry2_kwd,
                       AstToken _RIGHTPAREN) {
        // The span tokens go to the base first, and initialize() follows once every child has this
        // node as its parent.
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._entry2_kwd = _entry2_kwd;
        ((Ast)_entry2_kwd).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Three entries in source order: opening token, entry, closing token.
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_entry2_kwd);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof values_row1)) return false;
        // Base equality must hold before the children are compared in order.
        if (! super.equals(o)) return false;
        values_row1 other = (values_row1) o;
        if (! (_LEFTPAREN.equals(other._LEFTPAREN))) return false;
        if (! (_entry2_kwd.equals(other._entry2_kwd))) return false;
        if (! (_RIGHTPAREN.equals(other._RIGHTPAREN))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        // With super hash 0 and child hashes 1, 1 and 1, the result is ((0*31+1)*31+1)*31+1 = 993.
        hash = hash * 31 + (_LEFTPAREN.hashCode());
        hash = hash * 31 + (_entry2_kwd.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit suppresses the whole subtree, including postVisit; the
        // cast requires v to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _entry2_kwd.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
