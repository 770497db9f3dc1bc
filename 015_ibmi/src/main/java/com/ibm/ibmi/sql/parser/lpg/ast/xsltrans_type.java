/*
 * Holds a parse-tree node made of an AS token and an XML result type, makes itself the parent of
 * both, and lets a visitor walk them in source order. Equality and hashing combine the base node's
 * values with those of both children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xsltrans_type extends Ast implements Ixsltrans_type
{
    private AstToken _AS;
    private Ixml_result_type _xml_result_type;

    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS) { this._AS = _AS; }

    public Ixml_result_type getxml_result_type() { return _xml_result_type; }
    public void setxml_result_type(Ixml_result_type _xml_result_type) { this._xml_result_type = _xml_result_type; }

    public xsltrans_type(IToken leftIToken, IToken rightIToken, AstToken _AS, Ixml_result_type _xml_result_type)
    {

        super(leftIToken, rightIToken);

        // Both children are required: casting and calling setParent on a null argument throws
        // NullPointerException.
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._xml_result_type = _xml_result_type;
        ((Ast) _xml_result_type).setParent(this);
        initialize();
    }

    /**
    * A list of all children of this node
    * This includes any Ast nodes, specific tokens or actions.
    * It roughly corresponds to the internal structure of the node as in the rule.
    * Do not modify the list.
    * 
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_xml_result_type);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xsltrans_type)) return false;
        if (! super.equals(o)) return false;
        xsltrans_type other = (xsltrans_type) o;
        if (! _AS.equals(other._AS)) return false;
        if (! _xml_result_type.equals(other._xml_result_type)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds a child's hash: with a base hash of 1 and child
        // hashes 2 and 3, the result is (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _xml_result_type.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit; the cast throws ClassCastException when v is
        // not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, but endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _xml_result_type.accept(v);
        }
        v.endVisit(this);
    }
}
