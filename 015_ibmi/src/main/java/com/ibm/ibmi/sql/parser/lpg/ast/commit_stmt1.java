/*
 * Holds the Icommit_stmt form made of a COMMIT token followed by an IIdentifier node. The
 * constructor parents both children and calls initialize. equals and hashCode combine the
 * superclass result with the two children, and enter visits them in that order when visit allows.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class commit_stmt1 extends Ast implements Icommit_stmt
{
    /**
     * Both must be non-null; each is dereferenced in the constructor, equals, hashCode and enter.
     */
    private AstToken _COMMIT;
    private IIdentifier _Identifier;

    public AstToken getCOMMIT() { return _COMMIT; }
    public void setCOMMIT(AstToken _COMMIT) { this._COMMIT = _COMMIT; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }




    public commit_stmt1(IToken leftIToken, IToken rightIToken, AstToken _COMMIT,
                        IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._COMMIT = _COMMIT;
        ((Ast) _COMMIT).setParent(this);
        // The identifier must be an Ast, or this cast throws ClassCastException.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList<>();
        list.add(_COMMIT);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof commit_stmt1)) return false;
        // The superclass part is compared before either child.
        if (! super.equals(o)) return false;
        commit_stmt1 other = (commit_stmt1) o;
        if (! _COMMIT.equals(other._COMMIT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a superclass hash of 1 and both children hashing to 0, the result is 31^2 = 961.
        hash = hash * 31 + _COMMIT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    // Children are visited only when the visitor's visit returns true.
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if(checkChildren) {
            _COMMIT.accept(v);
            _Identifier.accept(v);
        }
        // Called even if visit returned false.
        v.endVisit(this);
    }
}
