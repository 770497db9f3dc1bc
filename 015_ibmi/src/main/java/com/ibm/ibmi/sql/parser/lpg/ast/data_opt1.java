/*
 * Holds a WITH and a DATA keyword token as the two children of one syntax tree node, and parents
 * both to it on construction. A visitor passes through accept and then enter, which walks the
 * children in that order. Equality and hashing combine the base node with both tokens in the same
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_opt1 extends Ast implements Idata_opt
{
    private AstToken _WITH;
    private AstToken _DATA;

    public AstToken getWITH() {  return _WITH; }
    public void setWITH(AstToken _WITH) {  this._WITH = _WITH; }
    public AstToken getDATA() {  return _DATA; }
    public void setDATA(AstToken _DATA) {  this._DATA = _DATA; }

    public data_opt1(IToken leftIToken, IToken rightIToken,
                   AstToken _WITH,
                   AstToken _DATA)
    {
        super(leftIToken, rightIToken);

        // Both tokens must be non-null, since setParent is called on each through an Ast cast.
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);
        // Called only after both children are set.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @Override
   public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_DATA);
        // Always two entries: WITH, then DATA.
        return list;
    }

    @Override
   public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_opt1)) return false;
        if (! super.equals(o)) return false;
        data_opt1 other = (data_opt1) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _DATA.equals(other._DATA)) return false;
        return true;
    }

    @Override
   public int hashCode() {
        int hash = super.hashCode();
        // For example, a base hash of 5 with token hashes 1 and 2 gives 5·31+1 = 156, then
        // 156·31+2 = 4838.
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        return hash;
    }


    @Override
   public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, skipping enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

   public void enter(Visitor v)
    {
        // endVisit runs whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _DATA.accept(v);
        }
        v.endVisit(this);
    }
}
