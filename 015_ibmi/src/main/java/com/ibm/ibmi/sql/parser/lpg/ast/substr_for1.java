/*
 * Represents a parsed node made of a comma token, a function expression and an optional opt_octets
 * part, each linked back to this node as its parent when constructed. Equality and hashing combine
 * the base Ast state with every child in field order, and treat a missing opt_octets as its own
 * case. Visitors come in through accept, which may skip the node entirely, and then enter, which
 * walks the children left to right unless visit returns false.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class substr_for1 extends Ast implements Isubstr_for
{
    private AstToken _COMMA_PUNCTUATION;
    private Ifunc_expr _func_expr;
    private opt_octets _opt_octets;

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }
    public opt_octets getopt_octets() { return _opt_octets; }
    public void setopt_octets(opt_octets _opt_octets) { this._opt_octets = _opt_octets; }

    /**
     * The comma and the expression must be non-null, because a null one reaches its setParent call
     * and throws NullPointerException. Only opt_octets is checked, so it is the only child that
     * may be absent.
     */
    public substr_for1(IToken leftIToken, IToken rightIToken,
                       AstToken _COMMA_PUNCTUATION,
                       Ifunc_expr _func_expr,
                       opt_octets _opt_octets)
    {
        super(leftIToken, rightIToken);

        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._opt_octets = _opt_octets;
        if (_opt_octets != null) ((Ast) _opt_octets).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public 



ArrayList getAllChildren_2() {
        // A missing opt_octets is still added as a null entry, so the list keeps three slots in
        // source order.
        ArrayList list = new ArrayList();
        list.add(_COMMA_PUNCTUATION);
        list.add(_func_expr);
        list.add(_opt_octets);
        return list;
    }

   public 




   boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof substr_for1)) return false;
        if (! super.equals(o)) return false;
        substr_for1 other = (substr_for1) o;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_func_expr.equals(other._func_expr)) return false;
        // Two nodes that both lack opt_octets are equal on this field, while one null and one
        // present never are.
        if (_opt_octets == null) {if (other._opt_octets != null) return false;}
        else if (!_opt_octets.equals(other._opt_octets)) return false;
        return true;
    }

   public 
   int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        // With base hash h and child hashes a and b, an absent opt_octets gives
        // ((h*31+a)*31+b)*31, which matches the null rule in equals. Int overflow simply wraps.
        hash = hash * 31 + (_opt_octets == null ? 0 : _opt_octets.hashCode());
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
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COMMA_PUNCTUATION.accept(v);
            _func_expr.accept(v);
            if (_opt_octets != null) _opt_octets.accept(v);
        }
        v.endVisit(this);
    }
}
