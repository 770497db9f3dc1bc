/*
 * Represents a parsed node that pairs a FROM token with a function expression. Both children are
 * required and both get this node as their parent. Equality and hashing fold the base Ast state
 * together with the two children in order, and visiting walks FROM first and then the expression.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class substr_from0 extends Ast implements Isubstr_from
{
    private AstToken _FROM;
    private Ifunc_expr _func_expr;

    public AstToken getFROM() { return _FROM; }
    public void setFROM(AstToken _FROM) { this._FROM = _FROM; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }

    public substr_from0(IToken leftIToken, IToken rightIToken,
                        AstToken _FROM,
                        Ifunc_expr _func_expr)
    {
        super(leftIToken, rightIToken);

        // Neither child may be null, because a null one reaches setParent and throws
        // NullPointerException before initialize runs.
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public 



ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_FROM);
        list.add(_func_expr);
        return list;
    }

   public 




   boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof substr_from0)) return false;
        if (! super.equals(o)) return false;
        substr_from0 other = (substr_from0) o;
        if (!_FROM.equals(other._FROM)) return false;
        if (!_func_expr.equals(other._func_expr)) return false;
        return true;
    }

   public 
   int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        return hash;
    }

   public 
   void accept(IAstVisitor v) {
        // A false preVisit skips both enter and postVisit. The cast throws ClassCastException for
        // a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public 
    void enter(Visitor v) {
        // endVisit runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FROM.accept(v);
            _func_expr.accept(v);
        }
        v.endVisit(this);
    }
}
