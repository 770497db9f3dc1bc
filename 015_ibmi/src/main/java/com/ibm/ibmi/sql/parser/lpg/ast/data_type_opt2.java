/*
 * Holds FOR, SBCS and DATA keyword tokens as the three children of one syntax tree node, each
 * parented to it on construction. A visitor enters via accept and then enter, and can veto either
 * the node or just its children, while endVisit always closes enter. Listing, equality and hashing
 * all walk the tokens in FOR, SBCS, DATA order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_type_opt2 extends Ast implements Idata_type_opt
{
    private AstToken _FOR;
    private AstToken _SBCS;
    private AstToken _DATA;

    public AstToken getFOR() {  return _FOR; }
    public void setFOR(AstToken _FOR) {  this._FOR = _FOR; }
    public AstToken getSBCS() {  return _SBCS; }
    public void setSBCS(AstToken _SBCS) {  this._SBCS = _SBCS; }
    public AstToken getDATA() {  return _DATA; }
    public void setDATA(AstToken _DATA) {  this._DATA = _DATA; }

    public data_type_opt2(IToken leftIToken, IToken rightIToken,
                   AstToken _FOR,
                   AstToken _SBCS,
                   AstToken _DATA)
    {
        super(leftIToken, rightIToken);

        // Every token must be non-null, since the constructor calls setParent on each after
        // casting it to Ast.
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._SBCS = _SBCS;
        ((Ast) _SBCS).setParent(this);
        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);
        // Called only after all three children are stored.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @Override
   public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_SBCS);
        list.add(_DATA);
        return list;
    }

    @Override
   public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_type_opt2)) return false;
        // The base node is compared before the three tokens, which are then compared in order.
        if (! super.equals(o)) return false;
        data_type_opt2 other = (data_type_opt2) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _SBCS.equals(other._SBCS)) return false;
        if (! _DATA.equals(other._DATA)) return false;
        return true;
    }

    @Override
   public int hashCode() {
        int hash = super.hashCode();
        // For example, with a base of 0 and token hashes 1, 2 and 3, the steps give 1, then 33,
        // then 1026.
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _SBCS.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        return hash;
    }


    @Override
   public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit, and a visitor that is not a Visitor throws
        // at the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

   public void enter(Visitor v)
    {
        // endVisit runs even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _SBCS.accept(v);
            _DATA.accept(v);
        }
        v.endVisit(this);
    }
}
