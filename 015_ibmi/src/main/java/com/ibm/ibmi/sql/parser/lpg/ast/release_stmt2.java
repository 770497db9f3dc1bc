/*
 * A syntax-tree node built from two tokens, RELEASE and CURRENT, which the constructor adopts as
 * children. getAllChildren_2, equals, hashCode and enter all take them in RELEASE-then-CURRENT
 * order, so a reordering must be made in all four together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class release_stmt2 extends Ast implements Irelease_stmt
{
    private AstToken _RELEASE;
    private AstToken _CURRENT;

    public AstToken getRELEASE() { return _RELEASE; }
    /**
     * Only the field changes here; unlike the constructor, no parent link is set on the new token.
     */
    public void setRELEASE(AstToken _RELEASE) { this._RELEASE = _RELEASE; }
    public AstToken getCURRENT() { return _CURRENT; }
    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }

    public release_stmt2(IToken leftIToken, IToken rightIToken, AstToken _RELEASE,
                         AstToken _CURRENT)
    {
        super(leftIToken, rightIToken);

        this._RELEASE = _RELEASE;
        ((Ast) _RELEASE).setParent(this);
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_RELEASE);
        list.add(_CURRENT);
        return list;
    }

    /**
     * Two nodes are equal only when both are release_stmt2, super.equals agrees and each token
     * compares equal. A null field, which a setter can store, would throw NullPointerException
     * here.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof release_stmt2)) return false;
        if (!super.equals(o)) return false;
        release_stmt2 other = (release_stmt2) o;
        if (!_RELEASE.equals(other._RELEASE)) return false;
        if (!_CURRENT.equals(other._CURRENT)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _RELEASE.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        return hash;
    }

    /**
     * The argument is cast to Visitor, so an IAstVisitor that is not a Visitor throws
     * ClassCastException. If preVisit returns false, none of visit, the children or postVisit run.
     */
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
            _CURRENT.accept(v);
        }
        v.endVisit(this);
    }
}
