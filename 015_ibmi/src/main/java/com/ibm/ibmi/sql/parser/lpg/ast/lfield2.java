/*
 * Represents a field clause of four required parts: an identifier, a text keyword node, an IS
 * token and a character-string token. The constructor links each part to this node as its parent
 * before calling initialize. The child order identifier, text keyword, IS, string is kept alike by
 * getAllChildren_2, equals, hashCode and the visitor walk in enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class lfield2 extends Ast implements Ilfield2 {
    private IIdentifier _Identifier;
    private Itext_kw _text_kw;
    private AstToken _IS;
    private AstToken __charstring;

    public IIdentifier getIdentifier() { return _Identifier; }

    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public Itext_kw gettext_kw() { return _text_kw; }

    /**
     * Assigning through a setter does not call setParent, so the new child's parent link is left
     * as it was.
     */
    public void settext_kw(Itext_kw _text_kw) { this._text_kw = _text_kw; }

    /**
     * Return the IS token
     */
    public AstToken getIS() { return _IS; }

    public void setIS(AstToken _IS) { this._IS = _IS; }

    public AstToken get_charstring() { return __charstring; }

    public void set_charstring(AstToken __charstring) { this.__charstring = __charstring; }

    public lfield2(IToken leftIToken, IToken rightIToken,
                    IIdentifier _Identifier, Itext_kw _text_kw, AstToken _IS, AstToken __charstring) {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._text_kw = _text_kw;
        ((Ast) _text_kw).setParent(this);
        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_text_kw);
        list.add(_IS);
        list.add(__charstring);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof lfield2)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        lfield2 other = (lfield2) o;
        if (!_Identifier.equals(other._Identifier)) {
            return false;
        }
        if (!_text_kw.equals(other._text_kw)) {
            return false;
        }
        if (!_IS.equals(other._IS)) {
            return false;
        }
        if (!__charstring.equals(other.__charstring)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child hash. For example, super hash 1 with
        // child hashes 2, 3, 4 and 5 gives 1*31+2=33, 33*31+3=1026, 1026*31+4=31810, then
        // 31810*31+5=986115. Larger values wrap silently in int.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _text_kw.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + __charstring.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips all four children, but endVisit is still called.
        if (checkChildren) {
            _Identifier.accept(v);
            _text_kw.accept(v);
            _IS.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }
}
