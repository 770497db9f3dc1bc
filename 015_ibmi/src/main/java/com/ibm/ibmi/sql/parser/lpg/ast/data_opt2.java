/*
 * Holds a DEFINITION and an ONLY keyword token as the children of one syntax tree node, and links
 * both back to it as parent. Visiting goes through accept and enter, with DEFINITION handled
 * before ONLY. Listing, equality and hashing use that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_opt2 extends Ast implements Idata_opt
{
    private AstToken _DEFINITION;
    private AstToken _ONLY;

    public AstToken getDEFINITION() {  return _DEFINITION; }
    public void setDEFINITION(AstToken _DEFINITION) {  this._DEFINITION = _DEFINITION; }
    public AstToken getONLY() {  return _ONLY; }
    public void setONLY(AstToken _ONLY) {  this._ONLY = _ONLY; }

    public data_opt2(IToken leftIToken, IToken rightIToken,
                   AstToken _DEFINITION,
                   AstToken _ONLY)
    {
        super(leftIToken, rightIToken);

        // Each token must be non-null, because the constructor calls setParent on it through an
        // Ast cast.
        this._DEFINITION = _DEFINITION;
        ((Ast) _DEFINITION).setParent(this);
        this._ONLY = _ONLY;
        ((Ast) _ONLY).setParent(this);
        // Runs after both children are stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @Override
   public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DEFINITION);
        list.add(_ONLY);
        return list;
    }

    @Override
   public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_opt2)) return false;
        // The base node must match before the two tokens are compared in order.
        if (! super.equals(o)) return false;
        data_opt2 other = (data_opt2) o;
        if (! _DEFINITION.equals(other._DEFINITION)) return false;
        if (! _ONLY.equals(other._ONLY)) return false;
        return true;
    }

    @Override
   public int hashCode() {
        int hash = super.hashCode();
        // base·961 + DEFINITION·31 + ONLY, so swapping the two tokens generally changes the hash.
        hash = hash * 31 + _DEFINITION.hashCode();
        hash = hash * 31 + _ONLY.hashCode();
        return hash;
    }


    @Override
   public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither the node, its children nor postVisit is visited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

   public void enter(Visitor v)
    {
        // A false result from visit skips both tokens, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DEFINITION.accept(v);
            _ONLY.accept(v);
        }
        v.endVisit(this);
    }
}
