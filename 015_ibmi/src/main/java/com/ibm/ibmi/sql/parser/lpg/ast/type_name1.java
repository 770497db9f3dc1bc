/*
 * Represents a type name built from two identifiers joined by a period token, stored as three
 * children in source order. Construction sets this node as the parent of each child before calling
 * initialize. In traversal, preVisit can veto the whole node and visit can veto its children,
 * while endVisit and postVisit close it. equals and hashCode compare and fold the three children
 * after the inherited state, so a slash-joined name with the same identifiers is never equal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//type_name:Identifier PERIOD_PUNCTUATION Identifier
public  class type_name1 extends Ast  implements Itype_name
{

 private IIdentifier _Identifier; 

  private AstToken _PERIOD_PUNCTUATION;

 /**
  * The second identifier, the one after the period; getIdentifier3 and setIdentifier3 reach it.
  */
 private IIdentifier _Identifier3; 



/**
 * The value returned by <b>getIdentifier</b> may not be <b>null</b>
 */
public IIdentifier getIdentifier() { return _Identifier; }


public void setIdentifier(IIdentifier _Identifier)
{
this._Identifier = _Identifier;
}

/**
 * The value returned by <b>getPERIOD_PUNCTUATION</b> may not be <b>null</b>
 */
public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }


public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION)
{
this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
}

/**
 * The value returned by <b>getIdentifier3</b> may not be <b>null</b>
 */
public IIdentifier getIdentifier3() { return _Identifier3; }


public void setIdentifier3(IIdentifier _Identifier3)
{
this._Identifier3 = _Identifier3;
}




  /**
   * All three arguments must be non-null, because each is cast to Ast and given this node as its
   * parent without a check.
   */
  public type_name1(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);


        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);

        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);

        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);




        initialize();
    }


/**
 * Returns a new list on each call, holding the children in source order: the first identifier, the
 * period token, then the second identifier.
 */
@Override
    public ArrayList getAllChildren_2() {
    ArrayList list = new ArrayList();

    list.add(_Identifier);

    list.add(_PERIOD_PUNCTUATION);

    list.add(_Identifier3);

    return list;
}



     /**
      * If preVisit returns false, nothing else runs for this node. Otherwise the visitor must also
      * be a Visitor, or the cast throws ClassCastException.
      */
     public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

     public void enter(Visitor v) {
            boolean checkChildren = v.visit(this);
            if (checkChildren) {

                _Identifier.accept(v);

                _PERIOD_PUNCTUATION.accept(v);

                _Identifier3.accept(v);
    }
    v.endVisit(this);
    }

    /**
     * The identifiers and the period are compared only after the inherited equals agrees, and the
     * first mismatch returns false.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof type_name1)) return false;
        if (! super.equals(o)) return false;
        type_name1 other = (type_name1) o;


        if (! _Identifier.equals(other._Identifier)) return false;


        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;


        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }


    /**
     * Each child is folded in with a factor of 31, in the same order that equals compares them.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();

        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();

        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

 }
