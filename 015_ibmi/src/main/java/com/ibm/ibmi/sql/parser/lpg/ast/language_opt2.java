/*
 * A syntax-tree node for the LANGUAGE JAVA form of the option, holding those two tokens in source
 * order. Construction parents both tokens to this node, and the visitor, equals, hashCode and the
 * child list all take them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class language_opt2 extends Ast implements Ilanguage_opt
{
    /**
     * Both children are required: construction casts and parents each one, so a null argument
     * throws NullPointerException and a token that is not an Ast throws ClassCastException.
     */
    private AstToken _LANGUAGE;
    private AstToken _JAVA;

    public AstToken getLANGUAGE() {
        return _LANGUAGE;
    }

    public void setLANGUAGE(AstToken _LANGUAGE) {
        this._LANGUAGE = _LANGUAGE;
    }

    public AstToken getJAVA() {
        return _JAVA;
    }

    public void setJAVA(AstToken _JAVA) {
        this._JAVA = _JAVA;
    }

    public language_opt2(IToken leftIToken, IToken rightIToken,
                         AstToken _LANGUAGE,
                         AstToken _JAVA) {
        super(leftIToken, rightIToken);

        this._LANGUAGE = _LANGUAGE;
        ((Ast) _LANGUAGE).setParent(this);
        this._JAVA = _JAVA;
        ((Ast) _JAVA).setParent(this);
        // Called only once both children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_LANGUAGE);
        list.add(_JAVA);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof language_opt2)) return false;
        if (!super.equals(o)) return false;
        language_opt2 other = (language_opt2) o;
        if (!_LANGUAGE.equals(other._LANGUAGE)) return false;
        if (!_JAVA.equals(other._JAVA)) return false;
        return true;
    }

    /**
     * Expands to super.hashCode()*961 + 31*LANGUAGE hash + JAVA hash, and int overflow wraps
     * silently.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LANGUAGE.hashCode();
        hash = hash * 31 + _JAVA.hashCode();
        return hash;
    }

    /**
     * Returning false from preVisit suppresses visit, endVisit and postVisit for this node.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit is reached even when visit returns false and the two tokens are skipped.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LANGUAGE.accept(v);
            _JAVA.accept(v);
        }
        v.endVisit(this);
    }
}
