/*
 * Represents a comma-separated sequence as a chain. Each node holds a nested node of the list
 * type, the comma token and one final expression, and makes itself the parent of all three.
 * Traversal, the child list, equality and hashing all take the nested part first, so earlier items
 * come before later ones. A null child makes the constructor throw.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class array_expr_list extends Ast implements Iarray_expr_list
{
    /**
     * May itself be another node of this class, which is how longer sequences nest one level per
     * comma.
     */
    private Iarray_expr_list _array_expr_list;
    private AstToken _COMMA_PUNCTUATION;
    private Iarray_expr _array_expr;

    public Iarray_expr_list getarray_expr_list() { return _array_expr_list; }
    public void setarray_expr_list(Iarray_expr_list _array_expr_list) { this._array_expr_list = _array_expr_list; }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    public Iarray_expr getarray_expr() { return _array_expr; }
    public void setarray_expr(Iarray_expr _array_expr) { this._array_expr = _array_expr; }

    public array_expr_list(IToken leftIToken, IToken rightIToken, 
                    Iarray_expr_list _array_expr_list,
                    AstToken _COMMA_PUNCTUATION,
                    Iarray_expr _array_expr)
    {
        super(leftIToken, rightIToken);

        this._array_expr_list = _array_expr_list;
        ((Ast) _array_expr_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._array_expr = _array_expr;
        ((Ast) _array_expr).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_array_expr_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_array_expr);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof array_expr_list)) return false;
        if (!super.equals(o)) return false;
        array_expr_list other = (array_expr_list) o;
        // Equality recurses through the nested chain, so its cost grows with the nesting depth.
        if (!_array_expr_list.equals(other._array_expr_list)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_array_expr.equals(other._array_expr)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _array_expr_list.hashCode(); 
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode(); 
        hash = hash * 31 + _array_expr.hashCode(); 
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Visiting the nested part first yields the items in left-to-right order. For a chain
            // holding x, y and z, the visitor sees x, the first comma, y, the second comma, then
            // z.
            _array_expr_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _array_expr.accept(v);
        }
        v.endVisit(this);
    }
}
