/*
 * Stores a table name written as two identifiers separated by a slash token. It has the same
 * structure as the period form but is a separate class, so the two forms never compare equal. All
 * three children are required and are parented to this node during construction, before initialize
 * runs. The child list, equality, hashing and traversal all use the fixed order: first identifier,
 * slash, second identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_name1 extends Ast implements Itable_name {

    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public AstToken getDIVIDE() {
        return _DIVIDE;
    }

    public void setDIVIDE(AstToken _DIVIDE) {
        this._DIVIDE = _DIVIDE;
    }

    public IIdentifier getIdentifier3() {
        return _Identifier3;
    }

    public void setIdentifier3(IIdentifier _Identifier3) {
        this._Identifier3 = _Identifier3;
    }

    /**
    * The Constructor of the rule
    *         Identifier &apos;/&apos; Identifier
    * 
     */
    public table_name1(IToken leftIToken,
                       IToken rightIToken,
                       IIdentifier _Identifier,
                       AstToken _DIVIDE,
                       IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);

        // There is no null check here, so every argument must be a non-null Ast; otherwise the
        // cast or the setParent call throws.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // After a successful construction this list holds no null, although the setters can later
        // store null in any field.
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof table_name1)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        // Children check:
        table_name1 other = (table_name1) o;

        if (!_Identifier.equals(other._Identifier)) return false;

        if (!_DIVIDE.equals(other._DIVIDE)) return false;

        if (!_Identifier3.equals(other._Identifier3)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _Identifier.hashCode();
        // The slash token's hash sits in the middle, so for super hash h and child hashes a, d and
        // b the result is ((h*31 + a)*31 + d)*31 + b.
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // visit decides whether the three children are descended into; endVisit is called either
        // way.
        if (checkChildren) {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }

}
