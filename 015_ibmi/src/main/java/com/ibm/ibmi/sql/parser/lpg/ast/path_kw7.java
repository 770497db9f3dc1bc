/*
 * Interior AST node for a two-token sequence, held as the _CURRENT_PATH and _ASSIGN child tokens,
 * which the constructor adopts by making itself their parent. The child list, equality, hashing
 * and the visitor walk all handle the children in one fixed order: _CURRENT_PATH first, then
 * _ASSIGN. A visitor passed to accept must also be a Visitor, because accept casts it before
 * entering.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class path_kw7 extends Ast implements Ipath_kw
{
    private AstToken _CURRENT_PATH;
    private AstToken _ASSIGN;

    public AstToken getCURRENT_PATH() { return _CURRENT_PATH; }
    public void setCURRENT_PATH(AstToken _CURRENT_PATH) { this._CURRENT_PATH = _CURRENT_PATH; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

    /**
     * leftIToken and rightIToken give the node's span, while the children arrive separately and
     * are re-parented before initialize runs.
     */
    public path_kw7(IToken leftIToken, IToken rightIToken, AstToken _CURRENT_PATH, AstToken _ASSIGN) {
        super(leftIToken, rightIToken);

        this._CURRENT_PATH = _CURRENT_PATH;
                ((Ast) _CURRENT_PATH).setParent(this);
        this._ASSIGN = _ASSIGN;
                ((Ast) _ASSIGN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CURRENT_PATH);
        list.add(_ASSIGN);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof path_kw7)) return false;
        // The base comparison runs first, so a mismatch there returns false without comparing any
        // children.
        if (! super.equals(o)) return false;

        path_kw7 other = (path_kw7) o;
        if (! _CURRENT_PATH.equals(other._CURRENT_PATH)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // Each child folds in as hash*31+child, so with base hash 1, _CURRENT_PATH 2 and _ASSIGN 3
        // the result is (1*31+2)*31+3 = 1026; swapping the children changes it.
        hash = (hash * 31) + _CURRENT_PATH.hashCode();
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

        // The boolean from visit decides whether the children are walked; endVisit runs either
        // way.
        checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT_PATH.accept(v);
            _ASSIGN.accept(v);
        }

        v.endVisit(this);
    }
}
