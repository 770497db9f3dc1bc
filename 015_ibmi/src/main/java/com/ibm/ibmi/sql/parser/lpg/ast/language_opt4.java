/*
 * A syntax-tree node for the LANGUAGE CL form of the option, holding the two tokens in source
 * order. Both tokens get this node as their parent when it is built. The visitor, equality,
 * hashing and the child list all use that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class language_opt4 extends Ast implements Ilanguage_opt
{
    /**
     * Required children: a null here makes the constructor's setParent call, and later equals,
     * hashCode or enter, throw NullPointerException.
     */
    private AstToken _LANGUAGE;
    private AstToken _CL;

    public AstToken getLANGUAGE() {
        return _LANGUAGE;
    }

    public void setLANGUAGE(AstToken _LANGUAGE) {
        this._LANGUAGE = _LANGUAGE;
    }

    public AstToken getCL() {
        return _CL;
    }

    public void setCL(AstToken _CL) {
        this._CL = _CL;
    }

    public language_opt4(IToken leftIToken, IToken rightIToken,
                         AstToken _LANGUAGE,
                         AstToken _CL) {
        super(leftIToken, rightIToken);

        this._LANGUAGE = _LANGUAGE;
        ((Ast) _LANGUAGE).setParent(this);
        this._CL = _CL;
        ((Ast) _CL).setParent(this);
        // Follows the parent links so that every child is in place by the time it is called.
        initialize();
    }

    /**
     * Returns a new two-element list on each call, LANGUAGE then CL.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_LANGUAGE);
        list.add(_CL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof language_opt4)) return false;
        if (!super.equals(o)) return false;
        language_opt4 other = (language_opt4) o;
        if (!_LANGUAGE.equals(other._LANGUAGE)) return false;
        if (!_CL.equals(other._CL)) return false;
        return true;
    }

    /**
     * Order-sensitive: swapping two tokens with hashes 3 and 4 changes the result, because the
     * first hash is weighted by 31 and the second is not.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LANGUAGE.hashCode();
        hash = hash * 31 + _CL.hashCode();
        return hash;
    }

    /**
     * A false preVisit skips visit, endVisit and postVisit; a v that is not a Visitor throws
     * ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit controls only whether the children are walked; endVisit always follows.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LANGUAGE.accept(v);
            _CL.accept(v);
        }
        v.endVisit(this);
    }
}
