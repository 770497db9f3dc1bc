/*
 * Interior AST node pairing a _TIMES token with an IIdentifier child, both adopted by the
 * constructor as its children. The identifier must also be an Ast, since the constructor casts it
 * to set its parent. The child list, equality, hashing and the visitor walk all handle _TIMES
 * before _Identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class path_opt extends Ast implements Ipath_opt
{
    private AstToken _TIMES;
    private IIdentifier _Identifier;

    public AstToken getTIMES() { return _TIMES; }
    public void setTIMES(AstToken _TIMES) { this._TIMES = _TIMES; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    /**
     * leftIToken and rightIToken give the span of the pair, while the two children arrive
     * separately and are re-parented before initialize runs.
     */
    public path_opt(IToken leftIToken, IToken rightIToken, AstToken _TIMES, IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._TIMES = _TIMES;
                ((Ast) _TIMES).setParent(this);
        this._Identifier = _Identifier;
                ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_TIMES);
        list.add(_Identifier);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof path_opt)) return false;
        // The base comparison runs first, so a mismatch there returns false without comparing the
        // token or the identifier.
        if (! super.equals(o)) return false;

        path_opt other = (path_opt) o;
        if (! _TIMES.equals(other._TIMES)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // Each child folds in as hash*31+child, so with base hash 1, _TIMES 2 and _Identifier 3
        // the result is (1*31+2)*31+3 = 1026.
        hash = (hash * 31) + _TIMES.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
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
        boolean checkChildren;

        // The boolean from visit decides whether the token and identifier are walked; endVisit
        // runs either way.
        checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TIMES.accept(v);
            _Identifier.accept(v);
        }

        v.endVisit(this);
    }
}
