/*
 * Syntax-tree node pairing a colon punctuation token with the oref that follows it; both are
 * required. The constructor makes this node the parent of both children. getAllChildren_2, equals,
 * hashCode and enter all handle them in the same order: colon first, then oref.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class oname0 extends Ast implements Ioname
{
    private AstToken _COLON_PUNCTUATION;
    private Ioref _oref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }
    public Ioref getoref() { return _oref; }
    public void setoref(Ioref _oref) { this._oref = _oref; }

    /**
     * Both children are dereferenced for setParent, so neither may be null.
     */
    public oname0(IToken leftIToken, IToken rightIToken,
                  AstToken _COLON_PUNCTUATION,
                  Ioref _oref)
    {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._oref = _oref;
        ((Ast) _oref).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_oref);
        return list;
    }

    @Override
    public boolean equals(Object o){
        if (o == this) { return true; }

        if(!(o instanceof oname0)) { return false; }
        if(!super.equals(o)) return false;

        oname0 other=(oname0) o;

        if(!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) { return false; }
        if(!_oref.equals(other._oref)) { return false; }
        return true;
    }

    @Override
    public int hashCode(){
        // For example, with a super hash of 0 and children hashing 5 and 7, the result is
        // (0*31+5)*31+7=162.
        int hash=super.hashCode();
        hash=hash*31+_COLON_PUNCTUATION.hashCode();
        hash=hash*31+_oref.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, enter and postVisit are both skipped.
        if(!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit lets the colon and the oref be visited.
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _oref.accept(v);
        }
        v.endVisit(this);
    }
}
