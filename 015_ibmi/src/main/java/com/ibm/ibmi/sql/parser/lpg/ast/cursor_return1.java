/*
 * Holds the parse of WITH RETURN TO followed by an identifier, keeping the three keyword tokens
 * and the identifier node as four children. The constructor makes this node the parent of each
 * child. getAllChildren_2, equals, hashCode and enter all take the children in source order: WITH,
 * RETURN, TO, identifier. Any added child has to be placed the same way in all four.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

/**
 * <b>
 * <p/>
 * cursor_return ::= WITH RETURN TO identifier
 * <p/>
 * </b>
 */
public class cursor_return1 extends Ast implements Icursor_return {
    private AstToken _WITH;
    private AstToken _RETURN;
    private AstToken _TO;
    /**
     * Unlike the keywords, this field has an interface type, but the constructor still casts it to
     * Ast. Any implementation passed in must therefore be an Ast subclass, or construction throws
     * a ClassCastException.
     */
    private IIdentifier _Identifier;

    public AstToken getWITH() {
        return _WITH;
    }

    public void setWITH(AstToken _WITH) {
        this._WITH = _WITH;
    }

    public AstToken getRETURN() {
        return _RETURN;
    }

    public void setRETURN(AstToken _RETURN) {
        this._RETURN = _RETURN;
    }

    public AstToken getTO() {
        return _TO;
    }

    public void setTO(AstToken _TO) {
        this._TO = _TO;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    /**
     * Setters only replace the field; unlike the constructor, they do not point the new child's
     * parent at this node.
     */
    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public cursor_return1(IToken leftIToken, IToken rightIToken,
                          AstToken _WITH,
                          AstToken _RETURN,
                          AstToken _TO,
                          IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._RETURN = _RETURN;
        ((Ast) _RETURN).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(_RETURN);
        list.add(_TO);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cursor_return1)) return false;
        if (!super.equals(o))
            return false;

        cursor_return1 other =
                (cursor_return1) o;
        if (!_WITH.equals(other._WITH))
            return false;
        if (!_RETURN.equals(other._RETURN))
            return false;
        if (!_TO.equals(other._TO))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode() {
        // Four-way fold: with base hash h and child hashes w, r, t and i, the value is (((h*31 +
        // w)*31 + r)*31 + t)*31 + i, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _RETURN.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            _RETURN.accept(v);
            _TO.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
