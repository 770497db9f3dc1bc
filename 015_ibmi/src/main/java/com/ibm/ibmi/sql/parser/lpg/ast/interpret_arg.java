/*
 * Holds a three-part argument node: a function expression, the AS token and a cast type. The
 * constructor makes this node the parent of each part and then calls initialize. All three parts
 * are required, so the listing, equality, hashing and visitor walk use them without null checks,
 * always in the order expression, AS, type.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class interpret_arg extends Ast implements Iinterpret_arg
{
    private Ifunc_expr _func_expr;
    private AstToken _AS;
    private Icast_type _cast_type;

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }
    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS) { this._AS = _AS; }
    public Icast_type getcast_type() { return _cast_type; }
    /**
     * Replacing a child here does not set its parent to this node.
     */
    public void setcast_type(Icast_type _cast_type) { this._cast_type = _cast_type; }

    /**
     * None of the three child arguments may be null, because setParent is called on each one.
     */
    public interpret_arg(IToken leftIToken, IToken rightIToken,
                        Ifunc_expr _func_expr,
                        AstToken _AS,
                        Icast_type _cast_type) {
        super(leftIToken, rightIToken);

        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._cast_type = _cast_type;
        ((Ast) _cast_type).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        // Always three entries: the expression at index 0, AS at index 1 and the cast type at
        // index 2.
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        list.add(_AS);
        list.add(_cast_type);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof interpret_arg))
            return false;
        // The base part must match first; then the three children are compared in order.
        if (! super.equals(o))
            return false;

        interpret_arg other = (interpret_arg) o;
        if (! _func_expr.equals(other._func_expr))
            return false;
        if (! _AS.equals(other._AS))
            return false;
        if (! _cast_type.equals(other._cast_type))
            return false;

        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _AS.hashCode();
        // With a running value of 2 and a cast type hash of 1, the result is 63.
        hash = hash * 31 + _cast_type.hashCode();

        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        // When preVisit returns false, enter, endVisit and postVisit are all skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The expression, AS and cast type are walked only when visit returns true.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _func_expr.accept(v);
            _AS.accept(v);
            _cast_type.accept(v);
        }
        v.endVisit(this);
    }


}
