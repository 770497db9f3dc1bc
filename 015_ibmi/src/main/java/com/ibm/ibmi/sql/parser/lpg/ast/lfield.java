/*
 * Represents one field clause parsed as an identifier, an IS keyword token and a character-string
 * token, all three required. The constructor sets this node as the parent of each child and then
 * calls initialize. getAllChildren_2, equals, hashCode and enter all take the children in
 * identifier, IS, string order. Visiting can be cut short by preVisit returning false.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class lfield extends Ast implements Ilfield {
    private IIdentifier _Identifier;
    private AstToken _IS;
    private AstToken __charstring;

    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Setters only replace the field. Unlike the constructor they do not call setParent, so a
     * child assigned here keeps whatever parent it had before.
     */
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    /**
     * Return the IS token
     */
    public AstToken getIS() { return _IS; }

    public void setIS(AstToken _IS) { this._IS = _IS; }

    public AstToken get_charstring() { return __charstring; }

    public void set_charstring(AstToken __charstring) { this.__charstring = __charstring; }

    public lfield(IToken leftIToken, IToken rightIToken,
                  IIdentifier _Identifier, AstToken _IS, AstToken __charstring) {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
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
        list.add(_IS);
        list.add(__charstring);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof lfield)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        lfield other = (lfield) o;
        // There are no null checks because every child is assumed present; the constructor already
        // fails on a null child when it calls setParent.
        if (!_Identifier.equals(other._Identifier)) {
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
        hash = hash * 31 + _Identifier.hashCode();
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
        // If visit returns false the three children are skipped, but endVisit still runs.
        if (checkChildren) {
            _Identifier.accept(v);
            _IS.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }
}
