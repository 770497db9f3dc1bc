/*
 * Syntax-tree node for a four-part form: a leading token node, a second token node, a savepoint_kw
 * node and an Isavepoint_name subtree. It shares three kinds of child with release_sp_stmt0, but
 * equals tests instanceof against this class. Since neither class extends the other, the two forms
 * never compare equal, even when their shared children match.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class release_sp_stmt1 extends Ast implements Irelease_sp_stmt
{
    private AstToken _RELEASE;
    private AstToken _TO;
    private savepoint_kw _savepoint_kw;
    private Isavepoint_name _savepoint_name;

    public AstToken getRELEASE() { return _RELEASE; }
    public void setRELEASE(AstToken _RELEASE) { this._RELEASE = _RELEASE; }
    public AstToken getTO() { return _TO; }
    public void setTO(AstToken _TO) { this._TO = _TO; }
    public savepoint_kw getsavepoint_kw() { return _savepoint_kw; }
    public void setsavepoint_kw(savepoint_kw _savepoint_kw) { this._savepoint_kw = _savepoint_kw; }
    public Isavepoint_name getsavepoint_name() { return _savepoint_name; }
    public void setsavepoint_name(Isavepoint_name _savepoint_name) { this._savepoint_name = _savepoint_name; }

    /**
     * All four children must be non-null Ast nodes. Each one is stored and given this node as
     * parent before initialize runs.
     */
    public release_sp_stmt1(IToken leftIToken, IToken rightIToken,
                           AstToken _RELEASE,
                           AstToken _TO,
                           savepoint_kw _savepoint_kw,
                           Isavepoint_name _savepoint_name)
    {
        super(leftIToken, rightIToken);


        this._RELEASE = _RELEASE;
        ((Ast) _RELEASE).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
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
        list.add(_TO);
        list.add(_savepoint_kw);
        list.add(_savepoint_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof release_sp_stmt1)) return false;
        // super.equals runs before any child comparison. Each child is then compared with its own
        // equals, so every field must be non-null at that point, including after any setter call.
        if (!super.equals(o)) return false;
        release_sp_stmt1 other = (release_sp_stmt1) o;
        if (!_RELEASE.equals(other._RELEASE)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_savepoint_kw.equals(other._savepoint_kw)) return false;
        if (!_savepoint_name.equals(other._savepoint_name)) return false;
        return true;
    }

    public int hashCode()
    {
        // With base h and children r, t, k, n, the value is h*923521 + r*29791 + t*961 + k*31 + n,
        // wrapping on int overflow. For example, h=1 with all child hashes 0 already gives 923521.
        int hash = super.hashCode();
        hash = hash * 31 + _RELEASE.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _savepoint_kw.hashCode();
        hash = hash * 31 + _savepoint_name.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v)
    {
        // Once preVisit has returned true, a visitor that is not a Visitor fails the cast on the
        // next line.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RELEASE.accept(v);
            _TO.accept(v);
            _savepoint_kw.accept(v);
            _savepoint_name.accept(v);
        }
        v.endVisit(this);
    }
}
