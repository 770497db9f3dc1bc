/*
 * Represents a type name written as two identifiers joined by a slash token, with each identifier
 * kept as a separate child. The constructor sets this node as the parent of all three children
 * before calling initialize. Visitors walk the children left to right, and equals and hashCode
 * compare or fold the same three children after the inherited state. It differs from the
 * period-joined form only in the separator token it holds.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//type_name:Identifier DIVIDE Identifier
public  class type_name0 extends Ast  implements Itype_name
{

 private IIdentifier _Identifier; 

  private AstToken _DIVIDE;

 /**
  * The second identifier, the one after the separator; getIdentifier3 and setIdentifier3 reach it.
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
 * The value returned by <b>getDIVIDE</b> may not be <b>null</b>
 */
public AstToken getDIVIDE() { return _DIVIDE; }


public void setDIVIDE(AstToken _DIVIDE)
{
this._DIVIDE = _DIVIDE;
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
  public type_name0(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _DIVIDE, IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);


        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);

        this._DIVIDE = _DIVIDE;
        ((Ast)_DIVIDE).setParent(this);

        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);




        initialize();
    }


@Override
    public ArrayList getAllChildren_2() {
    ArrayList list = new ArrayList();

    list.add(_Identifier);

    list.add(_DIVIDE);

    list.add(_Identifier3);

    return list;
}



     public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

     /**
      * With visit returning true, the order is visit on this node, then accept on each child, then
      * endVisit. When visit returns false, only visit and endVisit run.
      */
     public void enter(Visitor v) {
            boolean checkChildren = v.visit(this);
            if (checkChildren) {

                _Identifier.accept(v);

                _DIVIDE.accept(v);

                _Identifier3.accept(v);
    }
    v.endVisit(this);
    }

    /**
     * Node types matter: a type_name1 with the same identifiers is never equal to this node,
     * because the instanceof test fails first.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof type_name0)) return false;
        if (! super.equals(o)) return false;
        type_name0 other = (type_name0) o;


        if (! _Identifier.equals(other._Identifier)) return false;


        if (! _DIVIDE.equals(other._DIVIDE)) return false;


        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }


    /**
     * With a super hash of 1 and child hashes of 2, 3 and 4, this gives ((1*31+2)*31+3)*31+4 =
     * 31810.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();

        hash = hash * 31 + _DIVIDE.hashCode();

        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

 }
