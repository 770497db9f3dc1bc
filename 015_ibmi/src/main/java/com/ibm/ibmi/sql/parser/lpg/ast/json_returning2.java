/*
 * Syntax tree node pairing a returning keyword with a returning type, both required. It has the
 * same shape as json_returning without the optional format part, so nothing here checks for null.
 * The constructor, child list, equals, hashCode and visitor walk all use keyword then type.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class json_returning2 extends Ast implements Ijson_returning2 {
    private returning_kw _returning_kw;
    private Ireturning_type _returning_type;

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

    //
    // Constructor(s)
    //
    public json_returning2(IToken leftIToken, IToken rightIToken, returning_kw _returning_kw, Ireturning_type _returning_type) {
        super(leftIToken, rightIToken);

        // Both children are cast to Ast and linked unconditionally, so neither may be null or
        // setParent throws NullPointerException.
        this._returning_kw = _returning_kw;
        ((Ast) _returning_kw).setParent(this);
        this._returning_type = _returning_type;
        ((Ast) _returning_type).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        // Exactly two entries, keyword first, then type.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_returning_kw);
        list.add(_returning_type);

        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;

        if (!(o instanceof json_returning2))
            return false;

        if (!super.equals(o))
            return false;

        json_returning2 other = (json_returning2) o;

        // After the superclass check, both fields must be equal; a null field here would throw
        // NullPointerException.
        if (! _returning_kw.equals(other._returning_kw))
            return false;
        if (! _returning_type.equals(other._returning_type))
            return false;

        return true;
    }

    public int hashCode() {
        // Example: a super hash of 0, keyword hash of 1 and type hash of 2 give (0*31+1)*31+2 =
        // 33.
        int hash = super.hashCode();

        hash = (hash * 31) + _returning_kw.hashCode();
        hash = (hash * 31) + _returning_type.hashCode();

        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v) {
        // A false preVisit skips the node, including postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked only if visit returns true; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _returning_kw.accept(v);
            _returning_type.accept(v);
        }
        v.endVisit(this);
    }
}
