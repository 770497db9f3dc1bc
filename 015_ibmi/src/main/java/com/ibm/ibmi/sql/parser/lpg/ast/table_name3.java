/*
 * Stores a table name made of three identifiers separated by two slash tokens. It is laid out like
 * the three-part period form but is its own class, so the two never compare equal. All five
 * children are required and are parented to this node in the constructor, after which initialize
 * runs. The child list, equality, hashing and traversal all process them in source order:
 * identifier, slash, identifier, slash, identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_name3 extends Ast implements Itable_name {

    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;
    /**
     * Holds the second slash, between the middle and last identifiers; _DIVIDE holds the first.
     */
    private AstToken _DIVIDE4;
    private IIdentifier _Identifier5;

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

    public AstToken getDIVIDE4() {
        return _DIVIDE4;
    }

    public void setDIVIDE4(AstToken _DIVIDE4) {
        this._DIVIDE4 = _DIVIDE4;
    }

    public IIdentifier getIdentifier5() {
        return _Identifier5;
    }

    public void setIdentifier5(IIdentifier _Identifier5) {
        this._Identifier5 = _Identifier5;
    }

    /**
    * The Constructor of the rule
    *         Identifier &apos;/&apos; Identifier &apos;/&apos; Identifier
    * 
     */
    public table_name3(IToken leftIToken,
                       IToken rightIToken,
                       IIdentifier _Identifier,
                       AstToken _DIVIDE,
                       IIdentifier _Identifier3,
                       AstToken _DIVIDE4,
                       IIdentifier _Identifier5) {
        super(leftIToken, rightIToken);

        // No child is optional here, so each argument must be a non-null Ast or the cast or the
        // setParent call throws.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._DIVIDE4 = _DIVIDE4;
        ((Ast) _DIVIDE4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        list.add(_DIVIDE4);
        // Returns a new list on each call, so adding to or removing from it does not change this
        // node's fields.
        list.add(_Identifier5);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof table_name3)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        // Children check:
        table_name3 other = (table_name3) o;

        // Each child's own equals decides the match, so two names are equal only if all five
        // children are equal in the same positions.
        if (!_Identifier.equals(other._Identifier)) return false;

        if (!_DIVIDE.equals(other._DIVIDE)) return false;

        if (!_Identifier3.equals(other._Identifier3)) return false;

        if (!_DIVIDE4.equals(other._DIVIDE4)) return false;

        if (!_Identifier5.equals(other._Identifier5)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        // Each step multiplies by 31 before adding the next child's hash, so the result depends on
        // child order as well as content; int overflow simply wraps.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _DIVIDE4.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // preVisit can veto the node, which skips both enter and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false the five children are skipped, but endVisit still runs.
        if (checkChildren) {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
            _DIVIDE4.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }

}
