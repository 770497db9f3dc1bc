package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t7 extends Ast implements Idfield_t { private AstToken _CHARACTER;

    /**
     * The getCHARACTER method returns the AstToken object containing the
     * CHARACTER.
     */
    public AstToken getCHARACTER() { return _CHARACTER; }

    /**
     * The setCHARACTER method sets the AstToken containing the CHARACTER
     */
    public void setCHARACTER(AstToken _CHARACTER) { this._CHARACTER = _CHARACTER; }
    private IIdentifier _Identifier;

    /**
     * The getIdentifier method returns the IIdentifier object containing
     * the Identifier.
     */
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * The setIdentifier method sets the IIdentifier containing the
     * Identifier
     */
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    private AstToken _LEFTPAREN;

    /**
     * The getLEFTPAREN method returns the AstToken object containing the
     * LEFTPAREN.
     */
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    /**
     * The setLEFTPAREN method sets the AstToken containing the LEFTPAREN
     */
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    private AstToken _RIGHTPAREN;

    /**
     * The getRIGHTPAREN method returns the AstToken object containing the
     * RIGHTPAREN.
     */
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * The setRIGHTPAREN method sets the AstToken containing the RIGHTPAREN
     */
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }
        /**
         * Each child must be a non-null Ast, because setParent is called on it; a null child
         * throws NullPointerException here.
         */
        public dfield_t7(IToken leftIToken, IToken rightIToken,
                         AstToken _CHARACTER,
                         IIdentifier _Identifier,
                         AstToken _LEFTPAREN,
                         AstToken _RIGHTPAREN) {
            super(leftIToken, rightIToken);

            this._CHARACTER = _CHARACTER;
            ((Ast) _CHARACTER).setParent(this);
            // The IIdentifier is cast to Ast as well, so an implementation that is not an Ast
            // throws ClassCastException.
            this._Identifier = _Identifier;
            ((Ast) _Identifier).setParent(this);
            this._LEFTPAREN = _LEFTPAREN;
            ((Ast) _LEFTPAREN).setParent(this);
            this._RIGHTPAREN = _RIGHTPAREN;
            ((Ast) _RIGHTPAREN).setParent(this);
    
            // This runs last, once every child has been assigned and parented.
            initialize();
        }

    /**
     * A list of all of the children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CHARACTER);
        list.add(_Identifier);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Only another dfield_t7 can match, never another Idfield_t variant. A child set to null
     * through a setter throws here.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof dfield_t7)) return false;
        if (! super.equals(o)) return false;
        dfield_t7 other = (dfield_t7) o;
        if (! (_CHARACTER.equals(other._CHARACTER))) return false;
        if (! (_Identifier.equals(other._Identifier))) return false;
        if (! (_LEFTPAREN.equals(other._LEFTPAREN))) return false;
        if (! (_RIGHTPAREN.equals(other._RIGHTPAREN))) return false;
        return true;
    }

    /**
     * This uses the same fields as equals. With base hash h the result is h*923521 +
     * CHARACTER*29791 + Identifier*961 + LEFTPAREN*31 + RIGHTPAREN, wrapping on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CHARACTER.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node, postVisit included. A visitor that is not a
        // Visitor throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false visit skips only the children; endVisit still runs. The Identifier is visited
        // between CHARACTER and the parentheses.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CHARACTER.accept(v);
            _Identifier.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
