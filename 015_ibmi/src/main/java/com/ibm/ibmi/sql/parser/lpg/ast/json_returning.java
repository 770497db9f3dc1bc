/*
 * Syntax tree node made of a returning keyword, a required returning type and an optional return
 * format. The constructor, child list, equality, hash and visitor walk all keep that order. Only
 * the format may be null; the other two are linked as children unconditionally.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class json_returning extends Ast implements Ijson_returning
{
    private returning_kw _returning_kw;
    private Ireturning_type _returning_type;
    /**
     * Optional; null when absent, and every method checks for this.
     */
    private return_format _return_format;

    public returning_kw getreturning_kw() {
        return _returning_kw;
    }

    public void setreturning_kw(returning_kw _returning_kw) {
        this._returning_kw = _returning_kw;
    }

    public Ireturning_type getreturning_type() {
        return _returning_type;
    }

    public void setreturning_type(Ireturning_type _returning_type) {
        this._returning_type = _returning_type;
    }

    public return_format getreturn_format() {
        return _return_format;
    }

    public void setreturn_format(return_format _return_format) {
        this._return_format = _return_format;
    }

    //
    // Constructor(s)
    //
    public json_returning(IToken leftIToken, IToken rightIToken, returning_kw _returning_kw, Ireturning_type _returning_type, return_format _return_format) {
        super(leftIToken, rightIToken);

        // A null keyword or type throws NullPointerException at its setParent call.
        this._returning_kw = _returning_kw;
        ((Ast) _returning_kw).setParent(this);
        this._returning_type = _returning_type;
        ((Ast) _returning_type).setParent(this);
        this._return_format = _return_format;
        if (_return_format != null) ((Ast) _return_format).setParent(this);
        initialize();
    }

    /**
     * Always three entries: a missing format is a null third entry, not a shorter list.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_returning_kw);
        list.add(_returning_type);
        list.add(_return_format);

        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;

        if (!(o instanceof json_returning))
            return false;

        if (!super.equals(o))
            return false;

        json_returning other = (json_returning) o;

        if (! _returning_kw.equals(other._returning_kw))
            return false;
        if (! _returning_type.equals(other._returning_type))
            return false;

        // Formats match when both are null or both are equal.
        if (_return_format == null) {
            if (other._return_format != null)
                return false;
        } else if (! _return_format.equals(other._return_format))
            return false;

        return true;
    }

    public int hashCode() {
        // Uses a 31-based fold of the same three fields, where a null format adds 0. A node with
        // no format therefore hashes to ((super*31 + keyword)*31 + type)*31.
        int hash = super.hashCode();

        hash = (hash * 31) + _returning_kw.hashCode();
        hash = (hash * 31) + _returning_type.hashCode();
        hash = (hash * 31) + (_return_format == null ? 0 : _return_format.hashCode());

        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v) {
        // A false preVisit skips both enter and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _returning_kw.accept(v);
            _returning_type.accept(v);
            if (_return_format != null) _return_format.accept(v);
        }
        v.endVisit(this);
    }
}
