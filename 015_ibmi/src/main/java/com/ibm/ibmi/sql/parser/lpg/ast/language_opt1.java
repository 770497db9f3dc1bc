/*
 * A syntax-tree node for one form of the language option, holding four children in source order: a
 * LANGUAGE token, an identifier and two PLUS tokens. The constructor links every child back to
 * this node as its parent. The visitor walk, the child list, equals and hashCode all take the
 * children in that same order, so changing the order means changing every one of these methods
 * together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class language_opt1 extends Ast implements Ilanguage_opt
{
    /**
     * All four children are required: the constructor, equals, hashCode and enter dereference them
     * without null checks, so a null child throws NullPointerException.
     */
    private AstToken _LANGUAGE;
    private IIdentifier _Identifier;
    private AstToken _PLUS;
    private AstToken _PLUS4;

    public AstToken getLANGUAGE() {
        return _LANGUAGE;
    }

    /**
     * Setters replace a field without calling setParent, so a node put in here keeps whatever
     * parent link it had before.
     */
    public void setLANGUAGE(AstToken _LANGUAGE) {
        this._LANGUAGE = _LANGUAGE;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public AstToken getPLUS() {
        return _PLUS;
    }

    public void setPLUS(AstToken _PLUS) {
        this._PLUS = _PLUS;
    }

    public AstToken getPLUS4() {
        return _PLUS4;
    }

    public void setPLUS4(AstToken _PLUS4) {
        this._PLUS4 = _PLUS4;
    }

    public language_opt1(IToken leftIToken, IToken rightIToken,
                         AstToken _LANGUAGE,
                         IIdentifier _Identifier,
                         AstToken _PLUS,
                         AstToken _PLUS4) {
        // The span tokens go to the superclass first, and initialize is called only after every
        // child has been stored and parented.
        super(leftIToken, rightIToken);

        this._LANGUAGE = _LANGUAGE;
        ((Ast) _LANGUAGE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PLUS = _PLUS;
        ((Ast) _PLUS).setParent(this);
        this._PLUS4 = _PLUS4;
        ((Ast) _PLUS4).setParent(this);
        initialize();
    }

    /**
     * Builds a new list on each call, holding the four children in the order the visitor walks
     * them.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_LANGUAGE);
        list.add(_Identifier);
        list.add(_PLUS);
        list.add(_PLUS4);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof language_opt1)) return false;
        if (!super.equals(o)) return false;
        language_opt1 other = (language_opt1) o;
        if (!_LANGUAGE.equals(other._LANGUAGE)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_PLUS.equals(other._PLUS)) return false;
        if (!_PLUS4.equals(other._PLUS4)) return false;
        return true;
    }

    /**
     * Folds each child hash into the superclass hash with multiplier 31, so order matters: with a
     * base of 1 and child hashes 2, 3, 4, 5 the result is ((((1*31+2)*31+3)*31+4)*31+5) = 986115.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LANGUAGE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PLUS.hashCode();
        hash = hash * 31 + _PLUS4.hashCode();
        return hash;
    }

    /**
     * A false preVisit skips this node entirely, including postVisit; the cast throws
     * ClassCastException when v is not a Visitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The answer from visit decides whether the four children are walked, and endVisit runs either
     * way.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LANGUAGE.accept(v);
            _Identifier.accept(v);
            _PLUS.accept(v);
            _PLUS4.accept(v);
        }
        v.endVisit(this);
    }
}
