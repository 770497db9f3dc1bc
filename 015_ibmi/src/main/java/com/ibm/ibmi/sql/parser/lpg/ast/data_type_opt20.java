/*
 * Holds a CCSID keyword token and an integer token, both parented to this syntax tree node, under
 * the Idata_type_opt2 interface. Its traversal, listing, equality and hashing follow the
 * CCSID-then-integer order. The instanceof test keeps it distinct from data_type_opt0 even though
 * that class holds the same kinds of children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_type_opt20 extends Ast implements Idata_type_opt2
{
    private AstToken _CCSID;
    private AstToken __integer;

    public AstToken getCCSID() {  return _CCSID; }
    public void setCCSID(AstToken _CCSID) {  this._CCSID = _CCSID; }
    public AstToken get_integer() {  return __integer; }
    public void set_integer(AstToken __integer) {  this.__integer = __integer; }

    public data_type_opt20(IToken leftIToken, IToken rightIToken,
                   AstToken _CCSID,
                   AstToken __integer)
    {
        super(leftIToken, rightIToken);

        // Both tokens must be non-null, because setParent is reached through an Ast cast on each.
        this._CCSID = _CCSID;
        ((Ast) _CCSID).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        // Runs after both children are in place.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @Override
   public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CCSID);
        list.add(__integer);
        return list;
    }

    @Override
   public boolean equals(Object o) {
        if (o == this) return true;
        // A data_type_opt0 holding identical tokens is still unequal, since it is not an instance
        // of this class.
        if (! (o instanceof data_type_opt20)) return false;
        if (! super.equals(o)) return false;
        data_type_opt20 other = (data_type_opt20) o;
        if (! _CCSID.equals(other._CCSID)) return false;
        if (! __integer.equals(other.__integer)) return false;
        return true;
    }

    @Override
   public int hashCode() {
        int hash = super.hashCode();
        // This is the same formula as data_type_opt0, base·961 + CCSID·31 + integer, so instances
        // of the two classes can share hash values while never being equal.
        hash = hash * 31 + _CCSID.hashCode();
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }


    @Override
   public void accept(IAstVisitor v)
    {
        // A false preVisit returns before enter, so postVisit is skipped too.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

   public void enter(Visitor v)
    {
        // visit controls the descent into the two tokens, and endVisit always runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CCSID.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
