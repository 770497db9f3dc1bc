/*
 * Tree node for a five-part clause of keyword tokens ON, DELETE, ADD, an identifier and ROW, each
 * held as a child node. The constructor makes this node the parent of all five. getAllChildren_2,
 * equals, hashCode and enter then take them in that same fixed order. accept lets preVisit veto
 * the whole walk and calls postVisit after enter finishes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class version_delete extends Ast implements Iversion_delete
{
    private AstToken _ON;
    private AstToken _DELETE;
    private AstToken _ADD;
    private IIdentifier _Identifier;
    private AstToken _ROW;

    public AstToken getON() { return _ON; }
    /**
     * The setters only replace a field and do not call setParent, so a node assigned this way
     * keeps whatever parent it had before.
     */
    public void setON(AstToken _ON) { this._ON = _ON; }
    public AstToken getDELETE() { return _DELETE; }
    public void setDELETE(AstToken _DELETE) { this._DELETE = _DELETE; }
    public AstToken getADD() { return _ADD; }
    public void setADD(AstToken _ADD) { this._ADD = _ADD; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getROW() { return _ROW; }
    public void setROW(AstToken _ROW) { this._ROW = _ROW; }

    public version_delete(IToken leftIToken, IToken rightIToken,
                          AstToken _ON,
                          AstToken _DELETE,
                          AstToken _ADD,
                          IIdentifier _Identifier,
                          AstToken _ROW)
    {
        super(leftIToken, rightIToken);



        // All five arguments must be non-null and must be Ast instances, or the cast or setParent
        // call throws before initialize runs.
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._DELETE = _DELETE;
        ((Ast)_DELETE).setParent(this);
        this._ADD = _ADD;
        ((Ast)_ADD).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._ROW = _ROW;
        ((Ast)_ROW).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, holding the five direct children in the same order
        // enter visits them.
        ArrayList list = new ArrayList();


        list.add(_ON);
        list.add(_DELETE);
        list.add(_ADD);
        list.add(_Identifier);
        list.add(_ROW);

        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof version_delete)) return false;
        if (! super.equals(o)) return false;

        version_delete other = (version_delete) o;


        // Comparison stops at the first child that differs, checking from ON through ROW.
        if (! _ON.equals(other._ON)) return false;
        if (! _DELETE.equals(other._DELETE)) return false;
        if (! _ADD.equals(other._ADD)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _ROW.equals(other._ROW)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();


        // After the five steps the result is super*31^5 + ON*31^4 + DELETE*31^3 + ADD*31^2 +
        // Identifier*31 + ROW, all in wrapping int arithmetic.
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _DELETE.hashCode();
        hash = (hash * 31) + _ADD.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _ROW.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false return from visit skips all five children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ON.accept(v);
            _DELETE.accept(v);
            _ADD.accept(v);
            _Identifier.accept(v);
            _ROW.accept(v);
        }
        v.endVisit(this);
    }

}
