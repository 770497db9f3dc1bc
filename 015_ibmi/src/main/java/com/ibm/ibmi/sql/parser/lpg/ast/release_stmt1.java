/*
 * A syntax-tree node holding two children, a RELEASE token and a str_host_var node, and setting
 * itself as the parent of both when it is built. The constructor, getAllChildren_2, equals,
 * hashCode and enter all handle the two children in that same order. Traversal runs preVisit,
 * visit, the children, endVisit and then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class release_stmt1 extends Ast implements Irelease_stmt
{
    private AstToken _RELEASE;
    private str_host_var _str_host_var;

    public AstToken getRELEASE() { return _RELEASE; }
    /**
     * Only the field changes here; unlike the constructor, no parent link is set on the new child.
     */
    public void setRELEASE(AstToken _RELEASE) { this._RELEASE = _RELEASE; }
    public str_host_var getstr_host_var() { return _str_host_var; }
    public void setstr_host_var(str_host_var _str_host_var) { this._str_host_var = _str_host_var; }

    /**
     * Both children must be non-null and must be Ast instances. Each is cast to Ast and given this
     * node as parent, so a null argument throws NullPointerException before initialize runs.
     */
    public release_stmt1(IToken leftIToken, IToken rightIToken, AstToken _RELEASE,
                         str_host_var _str_host_var)
    {
        super(leftIToken, rightIToken);

        this._RELEASE = _RELEASE;
        ((Ast) _RELEASE).setParent(this);
        this._str_host_var = _str_host_var;
        ((Ast) _str_host_var).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_RELEASE);
        list.add(_str_host_var);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof release_stmt1)) return false;
        if (!super.equals(o)) return false;
        release_stmt1 other = (release_stmt1) o;
        if (!_RELEASE.equals(other._RELEASE)) return false;
        if (!_str_host_var.equals(other._str_host_var)) return false;
        return true;
    }

    /**
     * Starts from the superclass hash and folds in each child with factor 31, wrapping on int
     * overflow; e.g. super 1, RELEASE 2, str_host_var 3 gives 1*31+2=33, then 33*31+3=1026.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _RELEASE.hashCode();
        hash = (hash * 31) + _str_host_var.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RELEASE.accept(v);
            _str_host_var.accept(v);
        }
        v.endVisit(this);
    }
}
