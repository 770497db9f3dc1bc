/*
 * Represents a node built from a NO token followed by a DEFAULT token, each linked to this node as
 * parent. Every method below handles the NO token first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_namespc_item2 extends Ast implements Ixml_namespc_item
{
    private AstToken _NO;
    private AstToken _DEFAULT;

    public AstToken getNO() { return _NO; }
    public void setNO(AstToken _NO) { this._NO = _NO; }
    public AstToken getDEFAULT() { return _DEFAULT; }
    public void setDEFAULT(AstToken _DEFAULT) { this._DEFAULT = _DEFAULT; }

    public xml_namespc_item2(IToken leftIToken, IToken rightIToken,
                            AstToken _NO,
                            AstToken _DEFAULT)
    {
        super(leftIToken, rightIToken);

        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);

        // initialize runs last, once both fields are assigned and linked, so anything it reads
        // from them is already in place.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new java.util.ArrayList();
        list.add(_NO);
        list.add(_DEFAULT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_namespc_item2)) return false;
        if (! super.equals(o)) return false;
        xml_namespc_item2 other = (xml_namespc_item2)o;
        // Token equality is delegated to AstToken.equals; the NO pair is compared first, and a
        // mismatch there skips the DEFAULT check.
        if (! _NO.equals(other._NO)) return false;
        if (! _DEFAULT.equals(other._DEFAULT)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _NO.hashCode();
        // Order matters: with base hash 0 and token hashes 1 and 2 this yields 33, while taking
        // the tokens the other way round would give 63.
        hash = hash * 31 + _DEFAULT.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (v.preVisit(this) == false)
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NO.accept(v);
            _DEFAULT.accept(v);
        }
        v.endVisit(this);
    }
}
