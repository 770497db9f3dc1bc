/*
 * Builds a comma-separated list of type names as a left-recursive chain, where each node holds the
 * list before it, the comma and the newest name. A list A, B, C nests as ((A), B), C: the outer
 * node's list child covers A and B, and its name child is C. Visiting, equality and hashing all
 * recurse into the nested list first, so names are processed in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//type_list ::= type_list COMMA_PUNCTUATION type_name
public  class type_list extends Ast  implements Itype_list
{

 /**
  * Holds everything to the left of the last comma. It may be another type_list, so chains of any
  * length hang off this field.
  */
 private Itype_list _type_list; 

  private AstToken _COMMA_PUNCTUATION;

 private Itype_name _type_name; 



/**
 * The value returned by <b>gettype_list</b> may not be <b>null</b>
 */
public Itype_list gettype_list() { return _type_list; }


public void settype_list(Itype_list _type_list)
{
this._type_list = _type_list;
}

/**
 * The value returned by <b>getCOMMA_PUNCTUATION</b> may not be <b>null</b>
 */
public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }


public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION)
{
this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
}

/**
 * The value returned by <b>gettype_name</b> may not be <b>null</b>
 */
public Itype_name gettype_name() { return _type_name; }


public void settype_name(Itype_name _type_name)
{
this._type_name = _type_name;
}




  /**
   * All three arguments must be non-null, because each is cast to Ast and given this node as its
   * parent without a check.
   */
  public type_list(IToken leftIToken, IToken rightIToken, Itype_list _type_list, AstToken _COMMA_PUNCTUATION, Itype_name _type_name) {
        super(leftIToken, rightIToken);


        this._type_list = _type_list;
        ((Ast)_type_list).setParent(this);

        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);

        this._type_name = _type_name;
        ((Ast)_type_name).setParent(this);




        initialize();
    }


@Override
    public ArrayList getAllChildren_2() {
    ArrayList list = new ArrayList();

    list.add(_type_list);

    list.add(_COMMA_PUNCTUATION);

    list.add(_type_name);

    return list;
}



     public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

     /**
      * Recursing into the nested list before the comma and the final name lets visitors see the
      * names in source order, and each nested level also gets its own visit and endVisit.
      */
     public void enter(Visitor v) {
            boolean checkChildren = v.visit(this);
            if (checkChildren) {

            _type_list.accept(v);

                _COMMA_PUNCTUATION.accept(v);

            _type_name.accept(v);
    }
    v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof type_list)) return false;
        if (! super.equals(o)) return false;
        type_list other = (type_list) o;


        // The nested list compares itself recursively, so two chains are equal only if every level
        // matches, down to the first entry.
        if (! _type_list.equals(other._type_list)) return false;


        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;


        if (! _type_name.equals(other._type_name)) return false;
        return true;
    }


    /**
     * The hash of the nested list already folds in all earlier entries, so they feed into this
     * node's hash through that single value.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _type_list.hashCode();

        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();

        hash = hash * 31 + _type_name.hashCode();
        return hash;
    }

 }
