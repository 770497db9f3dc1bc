/*
 * Holds a node with a user_kw child and two str_host_var children separated by a USING token.
 * Unlike cnct_userid_cl0, both sides of USING here are str_host_var nodes. Construction links all
 * four children, and the child list, equality, hash and visit all run user_kw, the first
 * str_host_var, USING, then the second str_host_var.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cnct_userid_cl1 extends Ast implements Icnct_userid_cl
{
    private user_kw _user_kw;
    /**
     * The two str_host_var fields share one concrete type, so swapping them still compiles;
     * _str_host_var is the one before USING and _str_host_var4 the one after.
     */
    private str_host_var _str_host_var;
    private AstToken _USING;
    private str_host_var _str_host_var4;

    public user_kw getuser_kw() { return _user_kw; }
    public void setuser_kw(user_kw _user_kw) { this._user_kw = _user_kw; }
    public str_host_var getstr_host_var() { return _str_host_var; }
    public void setstr_host_var(str_host_var _str_host_var) { this._str_host_var = _str_host_var; }
    public AstToken getUSING() { return _USING; }
    public void setUSING(AstToken _USING) { this._USING = _USING; }
    public str_host_var getstr_host_var4() { return _str_host_var4; }
    public void setstr_host_var4(str_host_var _str_host_var4) { this._str_host_var4 = _str_host_var4; }

    /**
     * All four arguments must be non-null Ast instances, since each is cast and given this node
     * through setParent before initialize().
     */
    public cnct_userid_cl1(IToken leftIToken, IToken rightIToken,
                           user_kw _user_kw,
                           str_host_var _str_host_var,
                           AstToken _USING,
                           str_host_var _str_host_var4)
    {
        super(leftIToken, rightIToken);

        this._user_kw = _user_kw;
        ((Ast) _user_kw).setParent(this);
        this._str_host_var = _str_host_var;
        ((Ast) _str_host_var).setParent(this);
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._str_host_var4 = _str_host_var4;
        ((Ast) _str_host_var4).setParent(this);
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
                list.add(_str_host_var);
                list.add(_USING);
        list.add(_str_host_var4);
        return list;
    }
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cnct_userid_cl1)) return false;
        if (! super.equals(o)) return false;
        cnct_userid_cl1 other = (cnct_userid_cl1) o;
        // The children are compared in field order, and the first mismatch returns false.
        if (! _user_kw.equals(other._user_kw)) return false;
        if (! _str_host_var.equals(other._str_host_var)) return false;
        if (! _USING.equals(other._USING)) return false;
        if (! _str_host_var4.equals(other._str_host_var4)) return false;        return true;
    }

    public int hashCode()
    {
        // With a base of 0 and child hashes 1, 2, 3 and 4, the steps give 1, 33, 1026 and then
        // 31810; order matters, so swapping the two str_host_var children changes the hash.
        int hash = super.hashCode();
        hash = (hash * 31) + _user_kw.hashCode();
        hash = (hash * 31) + _str_host_var.hashCode();
        hash = (hash * 31) + _USING.hashCode();
        hash = (hash * 31) + _str_host_var4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the children and postVisit are skipped; the cast below
        // requires v to be a Visitor.
        if (! v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not the four children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _user_kw.accept(v);
            _str_host_var.accept(v);
            _USING.accept(v);
            _str_host_var4.accept(v);
        }
        v.endVisit(this);
    }
}
