/*
 * Represents one JSON table column defined with FORMAT JSON. It holds four required children: the
 * column name, the type, and the FORMAT and JSON tokens. It also holds four optional children: a
 * column path, and wrapper, quotes and format options. The constructor makes each child that is
 * present point to this node as its parent. equals, hashCode and enter treat a missing optional
 * child as absent rather than as an error. getAllChildren_2 returns all eight slots in declaration
 * order, nulls included.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_format_col extends Ast implements Ijson_format_col
{
    private Ijsontable_colname _jsontable_colname;
    private Ijsontable_type _jsontable_type;
    private AstToken _FORMAT;
    private AstToken _JSON;
    private jsontable_col_path _jsontable_col_path;
    private Iwrapper_opt _wrapper_opt;
    private Iquotes_opt _quotes_opt;
    private Iformat_opt _format_opt;

    public Ijsontable_colname getjsontable_colname() { return _jsontable_colname; }
    public void setjsontable_colname(Ijsontable_colname _jsontable_colname) { this._jsontable_colname = _jsontable_colname; }

    public Ijsontable_type getjsontable_type() { return _jsontable_type; }
    public void setjsontable_type(Ijsontable_type _jsontable_type) { this._jsontable_type = _jsontable_type; }

    public AstToken getFORMAT() { return _FORMAT; }
    public void setFORMAT(AstToken _FORMAT) { this._FORMAT = _FORMAT; }

    public AstToken getJSON() { return _JSON; }
    public void setJSON(AstToken _JSON) { this._JSON = _JSON; }

    public jsontable_col_path getjsontable_col_path() { return _jsontable_col_path; }
    public void setjsontable_col_path(jsontable_col_path _jsontable_col_path) { this._jsontable_col_path = _jsontable_col_path; }

    public Iwrapper_opt getwrapper_opt() { return _wrapper_opt; }
    public void setwrapper_opt(Iwrapper_opt _wrapper_opt) { this._wrapper_opt = _wrapper_opt; }

    public Iquotes_opt getquotes_opt() { return _quotes_opt; }
    public void setquotes_opt(Iquotes_opt _quotes_opt) { this._quotes_opt = _quotes_opt; }

    public Iformat_opt getformat_opt() { return _format_opt; }
    public void setformat_opt(Iformat_opt _format_opt) { this._format_opt = _format_opt; }

    /**
     * The column name, type, FORMAT and JSON must be non-null and must be Ast instances, or the
     * cast and setParent fail. The last four arguments may be null.
     */
    public json_format_col(IToken leftIToken, IToken rightIToken, Ijsontable_colname _jsontable_colname, Ijsontable_type _jsontable_type, AstToken _FORMAT, AstToken _JSON, jsontable_col_path _jsontable_col_path, Iwrapper_opt _wrapper_opt, Iquotes_opt _quotes_opt, Iformat_opt _format_opt)
    {
        super(leftIToken, rightIToken);

        this._jsontable_colname = _jsontable_colname;
        ((Ast) _jsontable_colname).setParent(this);
        this._jsontable_type = _jsontable_type;
        ((Ast) _jsontable_type).setParent(this);
        this._FORMAT = _FORMAT;
        ((Ast) _FORMAT).setParent(this);
        this._JSON = _JSON;
        ((Ast) _JSON).setParent(this);
        // A null optional child is stored as null and gets no parent link.
        this._jsontable_col_path = _jsontable_col_path;
        if (_jsontable_col_path != null) ((Ast) _jsontable_col_path).setParent(this);
        this._wrapper_opt = _wrapper_opt;
        if (_wrapper_opt != null) ((Ast) _wrapper_opt).setParent(this);
        this._quotes_opt = _quotes_opt;
        if (_quotes_opt != null) ((Ast) _quotes_opt).setParent(this);
        this._format_opt = _format_opt;
        if (_format_opt != null) ((Ast) _format_opt).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_jsontable_colname);
        list.add(_jsontable_type);
        list.add(_FORMAT);
        list.add(_JSON);
        list.add(_jsontable_col_path);
        list.add(_wrapper_opt);
        list.add(_quotes_opt);
        list.add(_format_opt);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof json_format_col))
            return false;
        if (!super.equals(o))
            return false;
        json_format_col other = (json_format_col)o;
        // The required children are compared without null checks; the optional ones below use the
        // null-aware pattern.
        if (!_jsontable_colname.equals(other._jsontable_colname))
            return false;
        if (!_jsontable_type.equals(other._jsontable_type))
            return false;
        if (!_FORMAT.equals(other._FORMAT))
            return false;
        if (!_JSON.equals(other._JSON))
            return false;
        // Two missing column paths count as equal, and a missing path against a present one is
        // unequal. For example, a column with a path never equals the same column written without
        // one.
        if (_jsontable_col_path == null)
        {
            if (other._jsontable_col_path != null)
                return false;
        }
        else if (!_jsontable_col_path.equals(other._jsontable_col_path))
            return false;
        // The wrapper, quotes and format options follow the same rule as the path: null matches
        // only null.
        if (_wrapper_opt == null)
        {
            if (other._wrapper_opt != null)
                return false;
        }
        else if (!_wrapper_opt.equals(other._wrapper_opt))
            return false;
        if (_quotes_opt == null)
        {
            if (other._quotes_opt != null)
                return false;
        }
        else if (!_quotes_opt.equals(other._quotes_opt))
            return false;
        if (_format_opt == null)
        {
            if (other._format_opt != null)
                return false;
        }
        else if (!_format_opt.equals(other._format_opt))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // The four required children are hashed directly and each missing optional child
        // contributes 0. For example, if all options are absent the last four steps only multiply
        // by 31 each time, so the running hash is scaled by 923521. Equal nodes therefore hash
        // alike, whether or not the options are present.
        int hash = super.hashCode();
        hash = hash * 31 + (_jsontable_colname).hashCode();
        hash = hash * 31 + (_jsontable_type).hashCode();
        hash = hash * 31 + (_FORMAT).hashCode();
        hash = hash * 31 + (_JSON).hashCode();
        hash = hash * 31 + (_jsontable_col_path == null ? 0 : _jsontable_col_path.hashCode());
        hash = hash * 31 + (_wrapper_opt == null ? 0 : _wrapper_opt.hashCode());
        hash = hash * 31 + (_quotes_opt == null ? 0 : _quotes_opt.hashCode());
        hash = hash * 31 + (_format_opt == null ? 0 : _format_opt.hashCode());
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
        // If visit returns true, the children are visited in declaration order, and any optional
        // child that is absent is skipped. endVisit runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _jsontable_colname.accept(v);
            _jsontable_type.accept(v);
            _FORMAT.accept(v);
            _JSON.accept(v);
            // Null checks are needed here because the optional children may be absent; calling
            // accept on a null child would throw NullPointerException.
            if (_jsontable_col_path != null) _jsontable_col_path.accept(v);
            if (_wrapper_opt != null) _wrapper_opt.accept(v);
            if (_quotes_opt != null) _quotes_opt.accept(v);
            if (_format_opt != null) _format_opt.accept(v);
        }
        v.endVisit(this);
    }
}
