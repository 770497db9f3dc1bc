/*
 * A parse-tree node with two AstToken children, CURRENT then USER, each parented to this node in
 * the constructor. The child list, equals, hashCode and the visitor walk all use that order, and a
 * visitor must implement Visitor because accept casts to it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const30 extends Ast implements Ispecial_reg_const
{
    private AstToken _CURRENT;
    private AstToken _USER;

    public AstToken getCURRENT() { return _CURRENT; }

    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }

    public AstToken getUSER() { return _USER; }

    public void setUSER(AstToken _USER) { this._USER = _USER; }

    /**
     * Both tokens must be non-null and instances of Ast, since each is cast so that setParent can
     * be called.
     */
    public special_reg_const30(IToken leftIToken, IToken rightIToken,
                               AstToken _CURRENT,
                               AstToken _USER)
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast)_CURRENT).setParent(this);
        this._USER = _USER;
        ((Ast)_USER).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_USER);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof special_reg_const30))
            return false;
        if (! super.equals(o))
            return false;
        special_reg_const30 other = (special_reg_const30) o;
        if (! _CURRENT.equals(other._CURRENT))
            return false;
        if (! _USER.equals(other._USER))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h and child hashes c and u the result is h*961 + c*31 + u; for 1, 1, 1
        // that is 993.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _USER.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both children, but endVisit is still called.
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
            _CURRENT.accept(v);
            _USER.accept(v);
        }
        v.endVisit(this);
    }
}
