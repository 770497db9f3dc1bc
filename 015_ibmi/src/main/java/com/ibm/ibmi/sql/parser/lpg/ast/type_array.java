/*
 * Holds a parsed array type: the ARRAY keyword, two bracket tokens and an optional integer child
 * between them. The constructor links each child that is present to this node. The optional
 * integer is the only child that may be null, and each traversal, comparison and hash step checks
 * it before use. Visitors see the children left to right in source order, and equals and hashCode
 * treat two absent integers as matching.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//type_array ::= ARRAY LEFTBRACKET type_array_int? RIGHTBRACKET
public  class type_array extends Ast  implements Itype_array
{

  private AstToken _ARRAY;

  private AstToken _LEFTBRACKET;

 /**
  * Null when nothing was parsed between the brackets; every other field is expected to be
  * non-null.
  */
 private type_array_int _type_array_int; 

  private AstToken _RIGHTBRACKET;



/**
 * The value returned by <b>getARRAY</b> may not be <b>null</b>
 */
public AstToken getARRAY() { return _ARRAY; }


public void setARRAY(AstToken _ARRAY)
{
this._ARRAY = _ARRAY;
}

/**
 * The value returned by <b>getLEFTBRACKET</b> may not be <b>null</b>
 */
public AstToken getLEFTBRACKET() { return _LEFTBRACKET; }


public void setLEFTBRACKET(AstToken _LEFTBRACKET)
{
this._LEFTBRACKET = _LEFTBRACKET;
}

/**
 * The value returned by <b>gettype_array_int</b> may be <b>null</b>
 */
public type_array_int gettype_array_int() { return _type_array_int; }


public void settype_array_int(type_array_int _type_array_int)
{
this._type_array_int = _type_array_int;
}

/**
 * The value returned by <b>getRIGHTBRACKET</b> may not be <b>null</b>
 */
public AstToken getRIGHTBRACKET() { return _RIGHTBRACKET; }


public void setRIGHTBRACKET(AstToken _RIGHTBRACKET)
{
this._RIGHTBRACKET = _RIGHTBRACKET;
}




  public type_array(IToken leftIToken, IToken rightIToken, AstToken _ARRAY, AstToken _LEFTBRACKET, type_array_int _type_array_int, AstToken _RIGHTBRACKET) {
        super(leftIToken, rightIToken);


        this._ARRAY = _ARRAY;
        ((Ast)_ARRAY).setParent(this);

        this._LEFTBRACKET = _LEFTBRACKET;
        ((Ast)_LEFTBRACKET).setParent(this);

        this._type_array_int = _type_array_int;
        // Only the optional child is guarded here, since calling setParent through a null
        // reference would throw.
        if (_type_array_int != null) ((Ast)_type_array_int).setParent(this);

        this._RIGHTBRACKET = _RIGHTBRACKET;
        ((Ast)_RIGHTBRACKET).setParent(this);




        initialize();
    }


@Override
    public ArrayList getAllChildren_2() {
    ArrayList list = new ArrayList();

    list.add(_ARRAY);

    list.add(_LEFTBRACKET);

    // Added even when null, so the list always has four entries, and callers that read it by
    // position must allow a null third entry.
    list.add(_type_array_int);

    list.add(_RIGHTBRACKET);

    return list;
}



     public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

     public void enter(Visitor v) {
            boolean checkChildren = v.visit(this);
            if (checkChildren) {

                _ARRAY.accept(v);

                _LEFTBRACKET.accept(v);

            if (_type_array_int != null) _type_array_int.accept(v);

                _RIGHTBRACKET.accept(v);
    }
    v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof type_array)) return false;
        if (! super.equals(o)) return false;
        type_array other = (type_array) o;


        if (! _ARRAY.equals(other._ARRAY)) return false;


        if (! _LEFTBRACKET.equals(other._LEFTBRACKET)) return false;


        // Two absent integers count as equal, while one absent and one present do not.
        if (_type_array_int == null) { if (other._type_array_int != null) return false; }
        else if (! _type_array_int.equals(other._type_array_int)) return false;


        if (! _RIGHTBRACKET.equals(other._RIGHTBRACKET)) return false;
        return true;
    }


    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ARRAY.hashCode();

        hash = hash * 31 + _LEFTBRACKET.hashCode();

        // An absent integer contributes 0. With a super hash of 1 and token hashes of 2 and 3, an
        // empty pair of brackets folds to 1*31+2=33, then 33*31+3=1026, then 1026*31+0=31806,
        // before the right bracket is added.
        hash = hash * 31 + (_type_array_int == null ? 0 : _type_array_int.hashCode());

        hash = hash * 31 + _RIGHTBRACKET.hashCode();
        return hash;
    }

 }
