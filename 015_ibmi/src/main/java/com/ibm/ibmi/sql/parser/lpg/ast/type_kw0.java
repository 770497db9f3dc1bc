/*
 * Stores the DISTINCT TYPE keyword pair as one node with two token children, so code walking the
 * tree can tell it apart from the single-token TYPE form. Construction sets this node as the
 * parent of both tokens and then calls initialize. Traversal, equality and hashing all handle the
 * two children in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//kw ::= DISTINCT TYPE
public  class type_kw0 extends Ast  implements Itype_kw
{

  private AstToken _DISTINCT;

  private AstToken _TYPE;



/**
 * The value returned by <b>getDISTINCT</b> may not be <b>null</b>
 */
public AstToken getDISTINCT() { return _DISTINCT; }


public void setDISTINCT(AstToken _DISTINCT)
{
this._DISTINCT = _DISTINCT;
}

/**
 * The value returned by <b>getTYPE</b> may not be <b>null</b>
 */
public AstToken getTYPE() { return _TYPE; }


public void setTYPE(AstToken _TYPE)
{
this._TYPE = _TYPE;
}


/**
 * Both tokens must be non-null.
 */
public type_kw0(IToken leftIToken,IToken rightIToken, AstToken _DISTINCT, AstToken _TYPE) {
        super(leftIToken, rightIToken);


        this._DISTINCT = _DISTINCT;
        ((Ast)_DISTINCT).setParent(this);

        this._TYPE = _TYPE;
        ((Ast)_TYPE).setParent(this);




        initialize();
    }


@Override
    public ArrayList getAllChildren_2() {
    ArrayList list = new ArrayList();

    list.add(_DISTINCT);

    list.add(_TYPE);

    return list;
}



     public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

     /**
      * The two tokens are visited only when visit returns true, yet endVisit is called in both
      * cases.
      */
     public void enter(Visitor v) {
            boolean checkChildren = v.visit(this);
            if (checkChildren) {

                _DISTINCT.accept(v);

                _TYPE.accept(v);
    }
    v.endVisit(this);
    }

    /**
     * After the type check, the inherited equals must agree before the two tokens are compared in
     * turn, and the first mismatch returns false.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof type_kw0)) return false;
        if (! super.equals(o)) return false;
        type_kw0 other = (type_kw0) o;


        if (! _DISTINCT.equals(other._DISTINCT)) return false;


        if (! _TYPE.equals(other._TYPE)) return false;
        return true;
    }


    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DISTINCT.hashCode();

        hash = hash * 31 + _TYPE.hashCode();
        return hash;
    }

 }
