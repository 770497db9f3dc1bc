/*
 * Syntax-tree node for a two-part form: a leading token node followed by an identifier. Both are
 * given this node as parent at construction. They appear in that order in getAllChildren_2,
 * equals, hashCode and the visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class release_stmt0 extends Ast implements Irelease_stmt
{
    private AstToken _RELEASE;
    private IIdentifier _Identifier;

    public AstToken getRELEASE() { return _RELEASE; }
    public void setRELEASE(AstToken _RELEASE) { this._RELEASE = _RELEASE; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    /**
     * Both arguments must be non-null Ast objects; otherwise the cast or the setParent call throws
     * before initialize is reached.
     */
    public release_stmt0(IToken leftIToken, IToken rightIToken,
                           AstToken _RELEASE,
                           IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);


        this._RELEASE = _RELEASE;
        ((Ast) _RELEASE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_RELEASE);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof release_stmt0)) return false;
        if (!super.equals(o)) return false;
        release_stmt0 other = (release_stmt0) o;
        if (!_RELEASE.equals(other._RELEASE)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base h, token hash r and identifier hash i, the result is h*961 + r*31 + i. For
        // example, h=0, r=1 and i=1 give 32.
        hash = hash * 31 + _RELEASE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit lets the two children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RELEASE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
