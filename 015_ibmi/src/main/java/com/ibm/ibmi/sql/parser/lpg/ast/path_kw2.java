/*
 * Interior AST node for a two-token sequence, held as the _CURRENT and _PATH child tokens, which
 * the constructor adopts by making itself their parent. The child list, equality, hashing and the
 * visitor walk all handle the children in one fixed order: _CURRENT first, then _PATH. A visitor
 * passed to accept must also be a Visitor, because accept casts it before entering.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class path_kw2 extends Ast implements Ipath_kw
{
    private AstToken _CURRENT;
    private AstToken _PATH;

    public AstToken getCURRENT() { return _CURRENT; }
    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }
    public AstToken getPATH() { return _PATH; }
    public void setPATH(AstToken _PATH) { this._PATH = _PATH; }

    /**
     * leftIToken and rightIToken give the node's span, while the children arrive separately and
     * are re-parented before initialize runs.
     */
    public path_kw2(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, AstToken _PATH) {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
                ((Ast) _CURRENT).setParent(this);
        this._PATH = _PATH;
                ((Ast) _PATH).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CURRENT);
        list.add(_PATH);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof path_kw2)) return false;
        // The base comparison runs first, so a mismatch there returns false without comparing any
        // children.
        if (! super.equals(o)) return false;

        path_kw2 other = (path_kw2) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _PATH.equals(other._PATH)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // Each child folds in as hash*31+child, so with base hash 1, _CURRENT 2 and _PATH 3 the
        // result is (1*31+2)*31+3 = 1026; swapping the children changes it.
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _PATH.hashCode();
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

        // The boolean from visit decides whether the children are walked; endVisit runs either
        // way.
        checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _PATH.accept(v);
        }

        v.endVisit(this);
    }
}
