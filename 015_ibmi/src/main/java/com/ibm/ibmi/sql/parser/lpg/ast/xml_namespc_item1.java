/*
 * Models a node with a DEFAULT token followed by a __charstring token, both owned as children of
 * this node. Its traversal, equality and hashing treat the two tokens as an ordered pair.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_namespc_item1 extends Ast implements Ixml_namespc_item
{
    private AstToken _DEFAULT;
    private AstToken __charstring;

    public AstToken getDEFAULT() { return _DEFAULT; }
    public void setDEFAULT(AstToken _DEFAULT) { this._DEFAULT = _DEFAULT; }
    public AstToken get_charstring() { return __charstring; }
    public void set_charstring(AstToken __charstring) { this.__charstring = __charstring; }

    public xml_namespc_item1(IToken leftIToken, IToken rightIToken,
                            AstToken _DEFAULT,
                            AstToken __charstring)
    {
        super(leftIToken, rightIToken);

        // Arguments must be non-null, because each one is cast and given this node as parent right
        // away.
        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new java.util.ArrayList();
        list.add(_DEFAULT);
        list.add(__charstring);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_namespc_item1)) return false;
        if (! super.equals(o)) return false;
        xml_namespc_item1 other = (xml_namespc_item1)o;
        if (! _DEFAULT.equals(other._DEFAULT)) return false;
        if (! __charstring.equals(other.__charstring)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DEFAULT.hashCode();
        hash = hash * 31 + __charstring.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (v.preVisit(this) == false)
            return;
        // The cast requires v to also implement Visitor; any other IAstVisitor fails here with
        // ClassCastException after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the two tokens are visited, but endVisit is reached either way, so
        // a visitor sees matching visit and endVisit calls even when it prunes the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DEFAULT.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }
}
