/*
 * Represents an expression followed by AS and an identifier, linking three required children to
 * this node. The constructor sets their parent links, and getAllChildren_2 lists them in source
 * order. equals, hashCode and enter each handle the expression first, then the AS token, then the
 * identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// json_path_expr ::= func_expr AS Identifier
//
public class json_path_expr extends Ast implements Ijson_path_expr
{
    /**
     * Required: cast and re-parented in the constructor without a null check, like the other two
     * fields.
     */
    private Ifunc_expr _func_expr;
    private AstToken _AS;
    /**
     * Typed by interface; the constructor casts it to Ast, so any implementation passed in must
     * also extend Ast or a ClassCastException follows.
     */
    private IIdentifier _Identifier;

    public Ifunc_expr getfunc_expr() {
        return _func_expr;
    }
    /**
     * Replaces the field without setting the new expression's parent to this node.
     */
    public void setfunc_expr(Ifunc_expr _func_expr) {
        this._func_expr = _func_expr;
    }

    public AstToken getAS() {
        return _AS;
    }
    public void setAS(AstToken _AS) {
        this._AS = _AS;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }
    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public json_path_expr(IToken leftIToken, IToken rightIToken,
                          Ifunc_expr _func_expr,
                          AstToken _AS,
                          IIdentifier _Identifier) {
        super(leftIToken, rightIToken);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // Runs after all three parent links are set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Exactly three non-null entries when the constructor completed normally.
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        list.add(_AS);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof json_path_expr)) return false;
        // The base class is compared before the children, which are then checked in source order.
        if (! super.equals(o)) return false;
        json_path_expr other = (json_path_expr) o;
        if (! _func_expr.equals(other._func_expr)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    @SuppressWarnings("cast")
    public int hashCode() {
        // Example: base 3, expression hash 4 and AS hash 5 gives 3*31+4=97, then 97*31+5=3012,
        // before the identifier is folded in.
        int hash = super.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Skips the node, postVisit included, when preVisit returns false.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The expression subtree is walked before the AS token and the identifier, and only when
        // visit returns true.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _func_expr.accept(v);
            _AS.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
