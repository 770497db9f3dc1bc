/*
 * A syntax-tree node built from three tokens, RELEASE, ALL and SQL, each adopted as a child at
 * construction. The constructor, child list, equality, hash and traversal all walk the three
 * tokens in that fixed order. enter visits the tokens only when visit on this node returns true,
 * and then calls endVisit in either case.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class release_stmt4 extends Ast implements Irelease_stmt
{
    private AstToken _RELEASE;
    private AstToken _ALL;
    private AstToken _SQL;

    public AstToken getRELEASE() { return _RELEASE; }
    public void setRELEASE(AstToken _RELEASE) { this._RELEASE = _RELEASE; }
    public AstToken getALL() { return _ALL; }
    public void setALL(AstToken _ALL) { this._ALL = _ALL; }
    public AstToken getSQL() { return _SQL; }
    public void setSQL(AstToken _SQL) { this._SQL = _SQL; }

    /**
     * All three tokens must be non-null: each is cast to Ast and has setParent called on it before
     * initialize.
     */
    public release_stmt4(IToken leftIToken, IToken rightIToken, AstToken _RELEASE,
                         AstToken _ALL, AstToken _SQL)
    {
        super(leftIToken, rightIToken);

        this._RELEASE = _RELEASE;
        ((Ast) _RELEASE).setParent(this);
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        this._SQL = _SQL;
        ((Ast) _SQL).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_RELEASE);
        list.add(_ALL);
        list.add(_SQL);
        return list;
    }

    /**
     * Rejects a different type first, then defers to super.equals, and only then compares the
     * tokens one by one, stopping at the first mismatch.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof release_stmt4)) return false;
        if (!super.equals(o)) return false;
        release_stmt4 other = (release_stmt4) o;
        if (!_RELEASE.equals(other._RELEASE)) return false;
        if (!_ALL.equals(other._ALL)) return false;
        if (!_SQL.equals(other._SQL)) return false;
        return true;
    }

    /**
     * Three rounds of hash*31 plus a child hash; e.g. super 1 with each token hashing to 1 gives
     * 32, then 993, then 30784, and int overflow wraps silently.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _RELEASE.hashCode();
        hash = (hash * 31) + _ALL.hashCode();
        hash = (hash * 31) + _SQL.hashCode();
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
            _ALL.accept(v);
            _SQL.accept(v);
        }
        v.endVisit(this);
    }
}
