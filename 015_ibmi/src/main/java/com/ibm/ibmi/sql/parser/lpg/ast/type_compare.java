/*
 * Models the two-token WITH COMPARISONS clause as a node whose only children are those two keyword
 * tokens. The constructor stores both and sets this node as their parent. Visitors reach the
 * tokens in order unless visit declines. equals and hashCode combine the tokens after the
 * inherited comparison.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//type_compare ::= WITH COMPARISONS
public  class type_compare extends Ast  implements Itype_compare
{

  private AstToken _WITH;

  private AstToken _COMPARISONS;



/**
 * The value returned by <b>getWITH</b> may not be <b>null</b>
 */
public AstToken getWITH() { return _WITH; }


public void setWITH(AstToken _WITH)
{
this._WITH = _WITH;
}

/**
 * The value returned by <b>getCOMPARISONS</b> may not be <b>null</b>
 */
public AstToken getCOMPARISONS() { return _COMPARISONS; }


public void setCOMPARISONS(AstToken _COMPARISONS)
{
this._COMPARISONS = _COMPARISONS;
}




  /**
   * Neither token may be null, since each is cast and given this node as its parent straight away.
   */
  public type_compare(IToken leftIToken, IToken rightIToken, AstToken _WITH, AstToken _COMPARISONS) {
        super(leftIToken, rightIToken);


        this._WITH = _WITH;
        ((Ast)_WITH).setParent(this);

        this._COMPARISONS = _COMPARISONS;
        ((Ast)_COMPARISONS).setParent(this);




        initialize();
    }


@Override
    public ArrayList getAllChildren_2() {
    ArrayList list = new ArrayList();

    list.add(_WITH);

    list.add(_COMPARISONS);

    return list;
}



     /**
      * If preVisit returns false, the node is skipped entirely, postVisit included. Otherwise the
      * visitor is cast to Visitor, which throws ClassCastException for any other IAstVisitor.
      */
     public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

     public void enter(Visitor v) {
            boolean checkChildren = v.visit(this);
            if (checkChildren) {

                _WITH.accept(v);

                _COMPARISONS.accept(v);
    }
    v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof type_compare)) return false;
        if (! super.equals(o)) return false;
        type_compare other = (type_compare) o;


        if (! _WITH.equals(other._WITH)) return false;


        if (! _COMPARISONS.equals(other._COMPARISONS)) return false;
        return true;
    }


    /**
     * Folds each child with a factor of 31: with a super hash of 1 and child hashes of 2 and 3,
     * the result is (1*31+2)*31+3 = 1026.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();

        hash = hash * 31 + _COMPARISONS.hashCode();
        return hash;
    }

 }
