/*
 * Represents a parsed node that pairs a comma token with a function expression. It has the same
 * shape and behaviour as the FROM-based variant but holds the comma where that one holds the
 * keyword. Both children are required and linked to this node as parent, and equality, hashing and
 * visiting cover them in field order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class substr_from1 extends Ast implements Isubstr_from
{
    private AstToken _COMMA_PUNCTUATION;
    private Ifunc_expr _func_expr;

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }

    public substr_from1(IToken leftIToken, IToken rightIToken,
                        AstToken _COMMA_PUNCTUATION,
                        Ifunc_expr _func_expr)
    {
        super(leftIToken, rightIToken);

        // A null child is not caught here, because its setParent call throws NullPointerException
        // before initialize is reached.
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public 



ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COMMA_PUNCTUATION);
        list.add(_func_expr);
        return list;
    }

   public 




   boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof substr_from1)) return false;
        if (! super.equals(o)) return false;
        substr_from1 other = (substr_from1) o;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_func_expr.equals(other._func_expr)) return false;
        return true;
    }

   public 
   int hashCode() {
        // For base hash h and child hashes c and e the result is (h*31+c)*31+e, so the order of
        // the children affects the value.
        int hash = super.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        return hash;
    }

   public 
   void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public 
    void enter(Visitor v) {
        // Children are visited comma first and then the expression, and endVisit follows whether
        // or not they were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COMMA_PUNCTUATION.accept(v);
            _func_expr.accept(v);
        }
        v.endVisit(this);
    }
}
