/*
 * Represents one parsed USER-plus-identifier form as a tree node with two children, a token and an
 * identifier. The constructor stores both, passes this node to each child's setParent, and then
 * calls initialize. accept and enter take a visitor through the node and its children in source
 * order. equals and hashCode first use the inherited state and then compare or fold both children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//ts_type ::= USER Identifier
public  class ts_type1 extends Ast  implements Its_type
{

  private AstToken _USER;

 private IIdentifier _Identifier; 



/**
 * The value returned by <b>getUSER</b> may not be <b>null</b>
 */
public AstToken getUSER() { return _USER; }


public void setUSER(AstToken _USER)
{
this._USER = _USER;
}

/**
 * The value returned by <b>getIdentifier</b> may not be <b>null</b>
 */
public IIdentifier getIdentifier() { return _Identifier; }


public void setIdentifier(IIdentifier _Identifier)
{
this._Identifier = _Identifier;
}




  /**
   * Both children must be non-null, because each one is cast to Ast and its setParent is called
   * without a check, so a null argument throws NullPointerException.
   */
  public ts_type1(IToken leftIToken, IToken rightIToken, AstToken _USER, IIdentifier _Identifier) {
        super(leftIToken, rightIToken);


        this._USER = _USER;
        ((Ast)_USER).setParent(this);

        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);




        initialize();
    }


@Override
    public ArrayList getAllChildren_2() {
    ArrayList list = new ArrayList();

    list.add(_USER);

    list.add(_Identifier);

    return list;
}



     public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

     /**
      * endVisit runs whenever visit has returned, even when it returned false and the two children
      * were skipped.
      */
     public void enter(Visitor v) {
            boolean checkChildren = v.visit(this);
            if (checkChildren) {

                _USER.accept(v);

            _Identifier.accept(v);
    }
    v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ts_type1)) return false;
        if (! super.equals(o)) return false;
        ts_type1 other = (ts_type1) o;


        if (! _USER.equals(other._USER)) return false;


        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }


    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _USER.hashCode();

        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

 }
