/*
 * Holds a CCSID keyword token and an integer token as the two children of one syntax tree node,
 * and parents both to it. A visitor passes through accept and then enter, meeting CCSID before the
 * integer token. Equality and hashing fold in the base node and then the two tokens in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_type_opt0 extends Ast implements Idata_type_opt
{
    private AstToken _CCSID;
    /**
     * Kept as an AstToken, so equality and hashing depend on the token object rather than on a
     * parsed number.
     */
    private AstToken __integer;

    public AstToken getCCSID() {  return _CCSID; }
    public void setCCSID(AstToken _CCSID) {  this._CCSID = _CCSID; }
    public AstToken get_integer() {  return __integer; }
    public void set_integer(AstToken __integer) {  this.__integer = __integer; }

    public data_type_opt0(IToken leftIToken, IToken rightIToken,
                   AstToken _CCSID,
                   AstToken __integer)
    {
        super(leftIToken, rightIToken);

        // Both tokens must be non-null, since setParent is invoked on each through a cast to Ast.
        this._CCSID = _CCSID;
        ((Ast) _CCSID).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        // Called once both children are in place.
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
        if (! (o instanceof data_type_opt0)) return false;
        if (! super.equals(o)) return false;
        data_type_opt0 other = (data_type_opt0) o;
        if (! _CCSID.equals(other._CCSID)) return false;
        // The integer token is matched through its own equals.
        if (! __integer.equals(other.__integer)) return false;
        return true;
    }

    @Override
   public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 2 and token hashes 3 and 4: 2·31+3 = 65, then 65·31+4 = 2019.
        hash = hash * 31 + _CCSID.hashCode();
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }


    @Override
   public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

   public void enter(Visitor v)
    {
        // endVisit follows whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CCSID.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
