/*
 * Syntax-tree node for a three-part form: a leading token node, a savepoint_kw node and an
 * Isavepoint_name subtree. The constructor gives all three this node as parent and then calls
 * initialize. Afterwards, getAllChildren_2, equals, hashCode and enter all treat the children in
 * that same order. release_sp_stmt1 is the variant with one more token between the first token and
 * the keyword node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class release_sp_stmt0 extends Ast implements Irelease_sp_stmt
{
    private AstToken _RELEASE;
    private savepoint_kw _savepoint_kw;
    private Isavepoint_name _savepoint_name;

    public AstToken getRELEASE() { return _RELEASE; }
    public void setRELEASE(AstToken _RELEASE) { this._RELEASE = _RELEASE; }
    public savepoint_kw getsavepoint_kw() { return _savepoint_kw; }
    public void setsavepoint_kw(savepoint_kw _savepoint_kw) { this._savepoint_kw = _savepoint_kw; }
    public Isavepoint_name getsavepoint_name() { return _savepoint_name; }
    public void setsavepoint_name(Isavepoint_name _savepoint_name) { this._savepoint_name = _savepoint_name; }

    /**
     * Requires non-null Ast children: a null argument throws NullPointerException at setParent,
     * and a non-Ast one throws ClassCastException at the cast.
     */
    public release_sp_stmt0(IToken leftIToken, IToken rightIToken,
                           AstToken _RELEASE,
                           savepoint_kw _savepoint_kw,
                           Isavepoint_name _savepoint_name)
    {
        super(leftIToken, rightIToken);


        this._RELEASE = _RELEASE;
        ((Ast) _RELEASE).setParent(this);
        this._savepoint_kw = _savepoint_kw;
        ((Ast) _savepoint_kw).setParent(this);
        this._savepoint_name = _savepoint_name;
        ((Ast) _savepoint_name).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_RELEASE);
        list.add(_savepoint_kw);
        list.add(_savepoint_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof release_sp_stmt0)) return false;
        if (!super.equals(o)) return false;
        release_sp_stmt0 other = (release_sp_stmt0) o;
        if (!_RELEASE.equals(other._RELEASE)) return false;
        if (!_savepoint_kw.equals(other._savepoint_kw)) return false;
        if (!_savepoint_name.equals(other._savepoint_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _RELEASE.hashCode();
        hash = hash * 31 + _savepoint_kw.hashCode();
        hash = hash * 31 + _savepoint_name.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v)
    {
        // If preVisit declines, none of visit, endVisit or postVisit is called for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are only walked when visit returns true. Returning false prunes the token,
        // keyword and name subtrees, but endVisit below still runs for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RELEASE.accept(v);
            _savepoint_kw.accept(v);
            _savepoint_name.accept(v);
        }
        v.endVisit(this);
    }
}
