/*
 * Models a node of an ON token, a SCALAR token and one IIdentifier child, kept as three fields.
 * The constructor links all three back to this node as their parent. The child list, the equality
 * check, the hashing and the visitor walk each take them in the order ON, SCALAR, identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class onstring_kw extends Ast implements Ionstring_kw
{
  private AstToken _ON;
  private AstToken _SCALAR;
  private IIdentifier _Identifier;

    public AstToken getON() {
        return _ON;
    }

    public void setON(AstToken _ON)
    {
        this._ON = _ON;
    }

    public AstToken getSCALAR() {
        return _SCALAR;
    }

    public void setSCALAR(AstToken _SCALAR)
    {
        this._SCALAR = _SCALAR;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public onstring_kw(IToken leftIToken, IToken rightIToken, AstToken _ON, AstToken _SCALAR, 
                       IIdentifier _Identifier)         {
            super(leftIToken, rightIToken);

            this._ON = _ON;
            ((Ast) _ON).setParent(this);
            this._SCALAR = _SCALAR;
            ((Ast) _SCALAR).setParent(this);
            this._Identifier = _Identifier;
            ((Ast) _Identifier).setParent(this);
            initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // A fresh raw ArrayList is returned each time, so callers may change it without altering
        // this node's fields.
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_SCALAR);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (!(o instanceof onstring_kw))
            return false;

        if (!super.equals(o))
            return false;
            
        onstring_kw other = (onstring_kw)o;
        // Fields are assumed non-null here, as the constructor requires, and the first child that
        // differs ends the comparison with false.
        if (!_ON.equals(other._ON))
            return false;
        if (!_SCALAR.equals(other._SCALAR))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Uses the same multiply-by-31 fold as the other node types, taking ON, SCALAR and the
        // identifier in turn.
        int hash = super.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _SCALAR.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit returns at once, so this node's visit, endVisit and postVisit are all
        // skipped along with its children.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ON.accept(v);
            _SCALAR.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }

}
