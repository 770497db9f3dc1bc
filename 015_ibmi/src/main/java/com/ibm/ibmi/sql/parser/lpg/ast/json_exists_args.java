/*
 * Represents a syntax-tree node with five children in order: a predicate expression, an optional
 * json_data node, a comma token, a JSON path expression and an optional error clause. Only
 * _json_data_opt and _json_exists_error may be null. The constructor, equals, hashCode and enter
 * each guard those two and call methods on the other three directly. getAllChildren_2 keeps null
 * entries, so its list always has five slots.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_exists_args extends Ast implements Ijson_exists_args
{
    private Ipred_expr _pred_expr;
    /**
     * This field uses the concrete class json_data rather than an interface like the other
     * children, and it is null when absent.
     */
    private json_data _json_data_opt;
    private AstToken _COMMA_PUNCTUATION;
    private Ijson_path_expr _json_path_expr;
    /**
     * Null when absent, in the same way as _json_data_opt.
     */
    private Ijson_exists_error _json_exists_error;

    public Ipred_expr getpred_expr()
    {
        return _pred_expr;
    }

    public void setpred_expr(Ipred_expr _pred_expr)
    {
        this._pred_expr = _pred_expr;
    }

    public json_data getjson_data_opt()
    {
        return _json_data_opt;
    }

    /**
     * Passing null here marks the data part as absent; every other method checks for that.
     */
    public void setjson_data_opt(json_data _json_data_opt)
    {
        this._json_data_opt = _json_data_opt;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION)
    {
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
    }

    public Ijson_path_expr getjson_path_expr()
    {
        return _json_path_expr;
    }

    public void setjson_path_expr(Ijson_path_expr _json_path_expr)
    {
        this._json_path_expr = _json_path_expr;
    }

    public Ijson_exists_error getjson_exists_error()
    {
        return _json_exists_error;
    }

    public void setjson_exists_error(Ijson_exists_error _json_exists_error)
    {
        this._json_exists_error = _json_exists_error;
    }

    public json_exists_args(IToken leftIToken, IToken rightIToken, Ipred_expr _pred_expr, json_data _json_data_opt, AstToken _COMMA_PUNCTUATION, Ijson_path_expr _json_path_expr, Ijson_exists_error _json_exists_error)
    {
        super(leftIToken, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._json_data_opt = _json_data_opt;
        // Only the two optional children are given a parent conditionally. A null in any of the
        // three required arguments throws at its setParent call.
        if (_json_data_opt != null)
            ((Ast) _json_data_opt).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._json_path_expr = _json_path_expr;
        ((Ast) _json_path_expr).setParent(this);
        this._json_exists_error = _json_exists_error;
        if (_json_exists_error != null)
            ((Ast) _json_exists_error).setParent(this);
        // initialize runs once all five fields are set, including any null optional fields.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        // Absent optional children go in as null entries, so positions stay fixed: index 1 is
        // always the data slot and index 4 always the error slot.
        list.add(_json_data_opt);
        list.add(_COMMA_PUNCTUATION);
        list.add(_json_path_expr);
        list.add(_json_exists_error);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof json_exists_args))
            return false;
        if (!super.equals(o))
            return false;
        json_exists_args other = (json_exists_args) o;
        if (!_pred_expr.equals(other._pred_expr))
            return false;
        // Two absent values count as equal, and an absent value never equals a present one. When
        // this side is present, its equals receives the other side's value, which may be null.
        if (_json_data_opt == null)
        {
            if (other._json_data_opt != null)
                return false;
        }
        else if (!_json_data_opt.equals(other._json_data_opt))
            return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (!_json_path_expr.equals(other._json_path_expr))
            return false;
        // The error clause follows the same null rule as the data part above.
        if (_json_exists_error == null)
        {
            if (other._json_exists_error != null)
                return false;
        }
        else if (!_json_exists_error.equals(other._json_exists_error))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _pred_expr.hashCode();
        // An absent optional child adds 0. Example: super hash 1, predicate 2, no data, comma 3,
        // path 4 and no error give 33, 1023, 31716, 983200, 30479200.
        hash = (hash * 31) + (_json_data_opt == null ? 0 : _json_data_opt.hashCode());
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _json_path_expr.hashCode();
        hash = (hash * 31) + (_json_exists_error == null ? 0 : _json_exists_error.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, none of the five children, nor postVisit, is reached.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr.accept(v);
            // Absent optional children are skipped, so the visitor sees between three and five
            // children, always in the fixed order.
            if (_json_data_opt != null)
                _json_data_opt.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _json_path_expr.accept(v);
            if (_json_exists_error != null)
                _json_exists_error.accept(v);
        }
        // endVisit runs even when visit returned false.
        v.endVisit(this);
    }
}
