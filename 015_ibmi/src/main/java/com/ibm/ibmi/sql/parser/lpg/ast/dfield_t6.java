package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t6 extends Ast implements Idfield_t { private AstToken _TIMESTAMP;

    /**
     * The getTIMESTAMP method returns the AstToken object containing the
     * TIMESTAMP.
     */
    public AstToken getTIMESTAMP() { return _TIMESTAMP; }

    /**
     * The setTIMESTAMP method sets the AstToken containing the TIMESTAMP
     */
    public void setTIMESTAMP(AstToken _TIMESTAMP) { this._TIMESTAMP = _TIMESTAMP; }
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
        public dfield_t6(IToken leftIToken, IToken rightIToken,
                         AstToken _TIMESTAMP,
                         AstToken _LEFTPAREN,
                         AstToken _RIGHTPAREN) {
            super(leftIToken, rightIToken);

            this._TIMESTAMP = _TIMESTAMP;
            ((Ast) _TIMESTAMP).setParent(this);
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
        list.add(_TIMESTAMP);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Only another dfield_t6 can match, never another Idfield_t variant. A child set to null
     * through a setter throws here.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof dfield_t6)) return false;
        if (! super.equals(o)) return false;
        dfield_t6 other = (dfield_t6) o;
        if (! (_TIMESTAMP.equals(other._TIMESTAMP))) return false;
        if (! (_LEFTPAREN.equals(other._LEFTPAREN))) return false;
        if (! (_RIGHTPAREN.equals(other._RIGHTPAREN))) return false;
        return true;
    }

    /**
     * This uses the same fields as equals. With base hash h the result is h*29791 + TIMESTAMP*961
     * + LEFTPAREN*31 + RIGHTPAREN, wrapping on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _TIMESTAMP.hashCode();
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
        // A false visit skips only the children; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _TIMESTAMP.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
