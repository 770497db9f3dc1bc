/*
 * Holds one link of a comma-separated chain of expressions. Each node keeps the chain that comes
 * before it, then a comma, then one more expression, so the nesting grows to the left. The
 * constructor links all three children to this node as parent before it calls initialize().
 * Equality, hashing and the visitor walk recurse into the nested chain first, so they cover the
 * whole chain in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_expl extends Ast implements Ixml_expl
{
    private Ixml_expl _xml_expl;
    private AstToken _COMMA_PUNCTUATION;
    private Ixml_exp _xml_exp;

    public Ixml_expl getxml_expl() { return _xml_expl; }
    public void setxml_expl(Ixml_expl _xml_expl) { this._xml_expl = _xml_expl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Ixml_exp getxml_exp() { return _xml_exp; }
    public void setxml_exp(Ixml_exp _xml_exp) { this._xml_exp = _xml_exp; }

    public xml_expl(IToken leftIToken, IToken rightIToken,
                    Ixml_expl _xml_expl,
                    AstToken _COMMA_PUNCTUATION,
                    Ixml_exp _xml_exp)
    {
        super(leftIToken, rightIToken);

        // The nested chain comes first, so a, b, c is held as the chain for a, b, then the comma,
        // then c. A null nested chain throws NullPointerException in setParent.
        this._xml_expl = _xml_expl;
        ((Ast) _xml_expl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._xml_exp = _xml_exp;
        ((Ast) _xml_exp).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_xml_expl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_xml_exp);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xml_expl)) return false;
        if (!super.equals(o)) return false;
        xml_expl other = (xml_expl) o;
        // equals recurses down the nested chain before it looks at this level's comma and
        // expression. Comparing two chains therefore takes time in proportion to their length.
        if (!_xml_expl.equals(other._xml_expl)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_xml_exp.equals(other._xml_exp)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xml_expl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _xml_exp.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Walking the nested chain before the comma and the last expression means visitors
            // meet the expressions in the order they were written.
            _xml_expl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _xml_exp.accept(v);
        }
        v.endVisit(this);
    }
}
