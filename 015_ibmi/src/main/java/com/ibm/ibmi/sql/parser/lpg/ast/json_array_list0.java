/*
 * Node pairing a required Ifunc_expr with an optional json_data. The constructor links whichever
 * children are present to this node as parent. Comparison, hashing, child listing and visiting all
 * take the expression first and treat the json_data slot as possibly null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_array_list0 extends Ast implements Ijson_array_list {
    private Ifunc_expr _func_expr;
    private json_data _json_data_opt;

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }
    public json_data getjson_data_opt() { return _json_data_opt; }
    public void setjson_data_opt(json_data _json_data_opt) { this._json_data_opt = _json_data_opt; }

    public json_array_list0(IToken leftIToken, IToken rightIToken,
                            Ifunc_expr _func_expr,
                            json_data _json_data_opt) {
        super(leftIToken, rightIToken);
        // The expression is linked unconditionally, so it must not be null; the json_data is
        // linked only if supplied.
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._json_data_opt = _json_data_opt;
        if (_json_data_opt != null) ((Ast) _json_data_opt).setParent(this);
        initialize();
    }

    /**
     * The list always has two entries; a missing json_data is kept as a null second element.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        list.add(_json_data_opt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof json_array_list0)) return false;
        if (! super.equals(o)) return false;
        json_array_list0 other = (json_array_list0) o;
        if (! this._func_expr.equals(other._func_expr)) return false;
        // Two nodes without json_data compare equal on that slot; a node with json_data and one
        // without do not.
        if (this._json_data_opt == null) {
            if (other._json_data_opt != null) return false;
        }
        else if (! this._json_data_opt.equals(other._json_data_opt)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _func_expr.hashCode();
        // A missing json_data contributes 0: base 1 and expression hash 2 give (1*31+2)*31+0 =
        // 1023.
        hash = (hash * 31) + (_json_data_opt == null ? 0 : _json_data_opt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false visit skips both children; otherwise the expression is visited first, then
        // json_data only if present.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _func_expr.accept(v);
            if (_json_data_opt != null) _json_data_opt.accept(v);
        }
        v.endVisit(this);
    }
}
