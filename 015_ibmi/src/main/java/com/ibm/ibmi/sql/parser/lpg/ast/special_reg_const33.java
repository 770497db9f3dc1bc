/*
 * Builds a tree node from a CURRENT token, an IIdentifier child and a SYSTEM_TIME token, and sets
 * itself as the parent of all three. The three children appear in the same order in the child
 * list, equality, hash and visitor traversal. The middle child is typed by an interface, but the
 * node still treats it as an Ast.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const33 extends Ast implements Ispecial_reg_const
{
    private AstToken _CURRENT;
    /**
     * The type is an interface, but the constructor casts this child to Ast, so an implementation
     * passed in must also extend Ast.
     */
    private IIdentifier _Identifier;
    private AstToken _SYSTEM_TIME;

    public AstToken getCURRENT() {
        return _CURRENT;
    }

    public void setCURRENT(AstToken _CURRENT) {
        this._CURRENT = _CURRENT;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public AstToken getSYSTEM_TIME() {
        return _SYSTEM_TIME;
    }

    public void setSYSTEM_TIME(AstToken _SYSTEM_TIME) {
        this._SYSTEM_TIME = _SYSTEM_TIME;
    }

    public special_reg_const33(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, IIdentifier _Identifier, AstToken _SYSTEM_TIME) {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast)_CURRENT).setParent(this);
        // Throws ClassCastException if the identifier is not an Ast, and NullPointerException if
        // it is null.
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._SYSTEM_TIME = _SYSTEM_TIME;
        ((Ast)_SYSTEM_TIME).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_Identifier);
        list.add(_SYSTEM_TIME);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof special_reg_const33))
            return false;
        if (!super.equals(o))
            return false;
        special_reg_const33 other = (special_reg_const33) o;
        if (!_CURRENT.equals(other._CURRENT))
            return false;
        // The identifier is compared through its own equals, so what counts as equal depends on
        // its implementation.
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_SYSTEM_TIME.equals(other._SYSTEM_TIME))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For example, a super hash of 1 and child hashes 1, 1 and 1 give 32, then 993, then
        // 30784.
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _SYSTEM_TIME.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Returning false from visit skips all three children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURRENT.accept(v);
            _Identifier.accept(v);
            _SYSTEM_TIME.accept(v);
        }
        v.endVisit(this);
    }
}
