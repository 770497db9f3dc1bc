/*
 * Parse-tree node holding two required children, a schema-creation part and a statement list, over
 * a left and right token. Each child gets this node as parent, and listing, equality, hashing and
 * visiting all take the schema part first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class schema_stmt extends Ast implements Ischema_stmt
{
    private Icrt_schema _crt_schema;
    private Istmt_lst _stmt_lst;

    public Icrt_schema getcrt_schema() { return _crt_schema; }
    public void setcrt_schema(Icrt_schema _crt_schema) { this._crt_schema = _crt_schema; }
    public Istmt_lst getstmt_lst() { return _stmt_lst; }
    public void setstmt_lst(Istmt_lst _stmt_lst) { this._stmt_lst = _stmt_lst; }

    public schema_stmt(IToken leftIToken, IToken rightIToken,
                                   Icrt_schema _crt_schema,
                                   Istmt_lst _stmt_lst)
    {
        super(leftIToken, rightIToken);

        // Neither child may be null: the setParent call on a null child throws
        // NullPointerException, and a child that is not an Ast fails the cast.
        this._crt_schema = _crt_schema;
        ((Ast) _crt_schema).setParent(this);
        this._stmt_lst = _stmt_lst;
        ((Ast) _stmt_lst).setParent(this);
        initialize();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_crt_schema);
        list.add(_stmt_lst);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) // optimization...
            return true;
        if (! (o instanceof schema_stmt))
            return false;
        if (! super.equals(o))
            return false;
        schema_stmt other = (schema_stmt) o;
        if (! _crt_schema.equals(other._crt_schema))
            return false;
        if (! _stmt_lst.equals(other._stmt_lst))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
    	// With base hash h and child hashes a and b, the result is h*961 + a*31 + b, wrapping
    	// silently on int overflow.
    	hash = hash * 31 + _crt_schema.hashCode();
    	hash = hash * 31 + _stmt_lst.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit drops the whole node: visit, the children and postVisit are all
        // skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit gates the children only; endVisit runs whether or not they were
        // walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _crt_schema.accept(v);
            _stmt_lst.accept(v);
        }
        v.endVisit(this);
    }
}
