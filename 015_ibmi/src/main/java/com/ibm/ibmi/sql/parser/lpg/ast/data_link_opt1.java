/*
 * Represents one parsed option as a syntax tree node with a NO keyword token and two identifier
 * children, each of which is given this node as its parent when the node is built. A visitor
 * enters through accept, which can veto the whole node, and then through enter, which can veto the
 * descent into the three children. The children are walked in field order, and equality and
 * hashing combine the base node's result with each child in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_link_opt1 extends Ast implements Idata_link_opt
{
    private AstToken _NO;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getNO() {  return _NO; }
    public void setNO(AstToken _NO) {  this._NO = _NO; }
    public IIdentifier getIdentifier() {  return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) {  this._Identifier = _Identifier; }
    public IIdentifier getIdentifier3() {  return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) {  this._Identifier3 = _Identifier3; }

    public data_link_opt1(IToken leftIToken, IToken rightIToken,
                   AstToken _NO,
                   IIdentifier _Identifier,
                   IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        // Every argument must be non-null and an Ast at run time, because setParent is reached
        // through a cast. A null argument throws NullPointerException, and an identifier that is
        // not an Ast throws ClassCastException.
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        // Runs only after all three children are stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @Override
   public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    @Override
   public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_link_opt1)) return false;
        if (! super.equals(o)) return false;
        data_link_opt1 other = (data_link_opt1) o;
        // Each child is compared with its own equals in field order, and the first mismatch ends
        // the check.
        if (! _NO.equals(other._NO)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    @Override
   public int hashCode() {
        int hash = super.hashCode();
        // Folds each child into the base hash by multiplying by 31 and adding. With a base of 1
        // and child hashes 2, 3 and 4, the steps give 33, 1026 and 31810, and int overflow simply
        // wraps.
        hash = hash * 31 + _NO.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }


    @Override
   public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including postVisit. The cast throws
        // ClassCastException if the visitor is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

   public void enter(Visitor v)
    {
        // visit decides whether the children are walked, but endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NO.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
