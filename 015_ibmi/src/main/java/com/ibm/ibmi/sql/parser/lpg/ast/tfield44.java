/*
 * Syntax-tree node made of five required child tokens in source order: NATIONAL, CHARACTER, a left
 * parenthesis, an integer token and a right parenthesis. The constructor makes this node the
 * parent of each token. equals and hashCode fold the inherited Ast result with all five tokens.
 * enter hands the visitor to the children in that same order, between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield44 extends Ast implements
        Itfield
{
    private AstToken _NATIONAL;

    private AstToken _CHARACTER;

    private AstToken _LEFTPAREN;

    /**
     * Kept as an AstToken, not a parsed number, and placed between the two parenthesis tokens in
     * every list and traversal.
     */
    private AstToken __integer;

    private AstToken _RIGHTPAREN;

    public AstToken getNATIONAL() {
        return _NATIONAL;
    }

    public void setNATIONAL(AstToken _NATIONAL) {
        this._NATIONAL = _NATIONAL;
    }

    public AstToken getCHARACTER() {
        return _CHARACTER;
    }

    public void setCHARACTER(AstToken _CHARACTER) {
        this._CHARACTER = _CHARACTER;
    }

    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN) {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public AstToken get_integer() {
        return __integer;
    }

    /**
     * Replaces the field only; unlike the constructor, it does not make this node the new token's
     * parent.
     */
    public void set_integer(AstToken __integer) {
        this.__integer = __integer;
    }

    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN) {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    /**
     * All five tokens must be non-null. A null throws NullPointerException partway through, after
     * the earlier tokens have already been given this node as parent.
     */
    public tfield44(IToken leftIToken, IToken rightIToken,
        AstToken _NATIONAL,
        AstToken _CHARACTER,
        AstToken _LEFTPAREN,
        AstToken __integer,
        AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._NATIONAL = _NATIONAL;
        ((Ast) _NATIONAL).setParent(this);
        this._CHARACTER = _CHARACTER;
        ((Ast) _CHARACTER).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NATIONAL);
        list.add(_CHARACTER);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof tfield44))
            return false;
        if (!super.equals(o))
            return false;
        tfield44 other = (tfield44) o;
        if (!(_NATIONAL.equals(other._NATIONAL)))
            return false;
        if (!(_CHARACTER.equals(other._CHARACTER)))
            return false;
        if (!(_LEFTPAREN.equals(other._LEFTPAREN)))
            return false;
        if (!(__integer.equals(other.__integer)))
            return false;
        if (!(_RIGHTPAREN.equals(other._RIGHTPAREN)))
            return false;
        return true;
    }

    /**
     * Each of the five steps multiplies by 31, so the inherited seed ends up weighted by 31^5. int
     * arithmetic wraps silently on overflow, which does not harm a hash.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _NATIONAL.hashCode();
        hash = hash * 31 + _CHARACTER.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node, its children and postVisit; a non-Visitor v makes the
        // cast throw ClassCastException.
        if (!v.preVisit(this))
            return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false none of the five tokens is visited, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NATIONAL.accept(v);
            _CHARACTER.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
