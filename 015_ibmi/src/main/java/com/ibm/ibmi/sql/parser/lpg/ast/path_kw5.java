/*
 * Interior AST node for a four-token sequence, held as the _CURRENT, _FUNCTION, _PATH and _ASSIGN
 * child tokens, which the constructor adopts by making itself their parent. The child list,
 * equality, hashing and the visitor walk all use the same order, so a maintainer adding or
 * reordering a child must change all four places together to keep them consistent. A visitor
 * passed to accept must also be a Visitor, because accept casts it before entering.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class path_kw5 extends Ast implements Ipath_kw
{
    private AstToken _CURRENT;
    private AstToken _FUNCTION;
    private AstToken _PATH;
    private AstToken _ASSIGN;

    public AstToken getCURRENT() { return _CURRENT; }
    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }
    public AstToken getFUNCTION() { return _FUNCTION; }
    public void setFUNCTION(AstToken _FUNCTION) { this._FUNCTION = _FUNCTION; }
    public AstToken getPATH() { return _PATH; }
    public void setPATH(AstToken _PATH) { this._PATH = _PATH; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

    /**
     * leftIToken and rightIToken give the span of the whole sequence, while the four children
     * arrive separately and are re-parented before initialize runs.
     */
    public path_kw5(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, AstToken _FUNCTION, AstToken _PATH, AstToken _ASSIGN) {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
                ((Ast) _CURRENT).setParent(this);
        this._FUNCTION = _FUNCTION;
                ((Ast) _FUNCTION).setParent(this);
        this._PATH = _PATH;
                ((Ast) _PATH).setParent(this);
        this._ASSIGN = _ASSIGN;
                ((Ast) _ASSIGN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CURRENT);
        list.add(_FUNCTION);
        list.add(_PATH);
        list.add(_ASSIGN);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof path_kw5)) return false;
        // The base comparison runs first, so a mismatch there returns false without comparing any
        // children; after that the children are compared in their stored order and the first
        // difference ends the check.
        if (! super.equals(o)) return false;

        path_kw5 other = (path_kw5) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _FUNCTION.equals(other._FUNCTION)) return false;
        if (! _PATH.equals(other._PATH)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // Each child folds in as hash*31+child, so with base hash 1 and child hashes 2, 3, 4 and 5
        // the result is 31810*31+5 = 986115, where 31810 is the value after the first three
        // children.
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _FUNCTION.hashCode();
        hash = (hash * 31) + _PATH.hashCode();
        hash = (hash * 31) + _ASSIGN.hashCode();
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

        // The boolean from visit decides whether all four children are walked; endVisit runs
        // either way.
        checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _FUNCTION.accept(v);
            _PATH.accept(v);
            _ASSIGN.accept(v);
        }

        v.endVisit(this);
    }
}
