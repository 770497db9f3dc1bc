/*
 * Holds a node with a user_kw child and two Icnct_user_var children separated by a USING token. It
 * differs from cnct_userid_cl1 only in the interface type used on each side of USING. The
 * constructor links all four children, and the child list, equality, hash and visitor walk use the
 * same order: user_kw, first Icnct_user_var, USING, second Icnct_user_var.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cnct_userid_cl2 extends Ast implements Icnct_userid_cl
{
    private user_kw _user_kw;
    /**
     * The field type is an interface, so any Icnct_user_var implementation fits the setter, but
     * the constructor still needs the value to be an Ast.
     */
    private Icnct_user_var _cnct_user_var;
    private AstToken _USING;
    private Icnct_user_var _cnct_user_var4;

    public user_kw getuser_kw() { return _user_kw; }
    public void setuser_kw(user_kw _user_kw) { this._user_kw = _user_kw; }
    public Icnct_user_var getcnct_user_var() { return _cnct_user_var; }
    public void setcnct_user_var(Icnct_user_var _cnct_user_var) { this._cnct_user_var = _cnct_user_var; }
    public AstToken getUSING() { return _USING; }
    public void setUSING(AstToken _USING) { this._USING = _USING; }
    public Icnct_user_var getcnct_user_var4() { return _cnct_user_var4; }
    public void setcnct_user_var4(Icnct_user_var _cnct_user_var4) { this._cnct_user_var4 = _cnct_user_var4; }

    /**
     * All four children must be non-null Ast instances; a null or non-Ast value makes the cast or
     * the setParent call throw before initialize().
     */
    public cnct_userid_cl2(IToken leftIToken, IToken rightIToken,
                           user_kw _user_kw,
                           Icnct_user_var _cnct_user_var,
                           AstToken _USING,
                           Icnct_user_var _cnct_user_var4)
    {
        super(leftIToken, rightIToken);

        this._user_kw = _user_kw;
        ((Ast) _user_kw).setParent(this);
        this._cnct_user_var = _cnct_user_var;
        ((Ast) _cnct_user_var).setParent(this);
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._cnct_user_var4 = _cnct_user_var4;
        ((Ast) _cnct_user_var4).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
                list.add(_user_kw);
                list.add(_cnct_user_var);
                list.add(_USING);
        list.add(_cnct_user_var4);
        return list;
    }
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cnct_userid_cl2)) return false;
        if (! super.equals(o)) return false;
        cnct_userid_cl2 other = (cnct_userid_cl2) o;
        // Two nodes are equal only when the inherited comparison and all four children match in
        // order, and the first mismatch returns false.
        if (! _user_kw.equals(other._user_kw)) return false;
        if (! _cnct_user_var.equals(other._cnct_user_var)) return false;
        if (! _USING.equals(other._USING)) return false;
        if (! _cnct_user_var4.equals(other._cnct_user_var4)) return false;        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The two Icnct_user_var hashes enter at different positions, so nodes with the same two
        // values in swapped places usually hash differently; for example base 0 with hashes 1, 2,
        // 3, 4 gives 31810.
        hash = (hash * 31) + _user_kw.hashCode();
        hash = (hash * 31) + _cnct_user_var.hashCode();
        hash = (hash * 31) + _USING.hashCode();
        hash = (hash * 31) + _cnct_user_var4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are walked only when visit returns true, and endVisit is called in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _user_kw.accept(v);
            _cnct_user_var.accept(v);
            _USING.accept(v);
            _cnct_user_var4.accept(v);
        }
        v.endVisit(this);
    }
}
