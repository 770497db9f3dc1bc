/*
 * Builds a tree node with two token children, CURRENT then PATH, and sets itself as the parent of
 * both. The child list, equality, hash and visitor walk all use this pair in this order. Equality
 * requires the same class, a passing superclass check and equal children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const8 extends Ast implements Ispecial_reg_const
{
    private AstToken _CURRENT;
    private AstToken _PATH;

    public AstToken getCURRENT() {
        return _CURRENT;
    }

    public void setCURRENT(AstToken _CURRENT) {
        this._CURRENT = _CURRENT;
    }

    public AstToken getPATH() {
        return _PATH;
    }

    public void setPATH(AstToken _PATH) {
        this._PATH = _PATH;
    }

    /**
     * Both tokens must be non-null Ast instances, since each is cast and re-parented before
     * initialize() runs.
     */
    public special_reg_const8(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, AstToken _PATH) {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast)_CURRENT).setParent(this);
        this._PATH = _PATH;
        ((Ast)_PATH).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_PATH);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof special_reg_const8))
            return false;
        if (!super.equals(o))
            return false;
        special_reg_const8 other = (special_reg_const8) o;
        if (!_CURRENT.equals(other._CURRENT))
            return false;
        if (!_PATH.equals(other._PATH))
            return false;
        return true;
    }

    public int hashCode() {
        // For example, a super hash of 3 and child hashes 4 and 5 give 3*31+4 = 97, then 97*31+5 =
        // 3012.
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _PATH.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, endVisit and postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips both children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURRENT.accept(v);
            _PATH.accept(v);
        }
        v.endVisit(this);
    }
}
