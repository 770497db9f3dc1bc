/*
 * Parse-tree node that extends a comma-separated chain: its first child is another Ifield_nam_cl,
 * followed by a comma token and one name_value. Because the first child has the same interface
 * type, nodes nest, and the rightmost name_value sits in the outermost node. enter visits the
 * nested chain before the comma and this node's name_value, so a depth-first walk meets the
 * name_values in left-to-right source order. equals and hashCode recurse through the whole chain,
 * so their cost grows with its length.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class field_nam_cl extends Ast implements Ifield_nam_cl
{
    private Ifield_nam_cl _field_nam_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Iname_value _name_value;

    public Ifield_nam_cl getfield_nam_cl() { return _field_nam_cl; }
    public void setfield_nam_cl(Ifield_nam_cl _field_nam_cl) { this._field_nam_cl = _field_nam_cl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Iname_value getname_value() { return _name_value; }
    public void setname_value(Iname_value _name_value) { this._name_value = _name_value; }

    public field_nam_cl(IToken leftIToken, IToken rightIToken,
                        Ifield_nam_cl _field_nam_cl,
                        AstToken _COMMA_PUNCTUATION,
                        Iname_value _name_value)
    {
        // All three arguments must be non-null Ast instances; the nested chain node becomes this
        // node's child through setParent.
        super(leftIToken, rightIToken);

        this._field_nam_cl = _field_nam_cl;
        ((Ast) _field_nam_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._name_value = _name_value;
        ((Ast) _name_value).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_field_nam_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_name_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof field_nam_cl)) return false;
        if (! super.equals(o)) return false;
        field_nam_cl other = (field_nam_cl) o;
        if (! _field_nam_cl.equals(other._field_nam_cl)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _name_value.equals(other._name_value)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _field_nam_cl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _name_value.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole chain below this node is skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The nested chain is walked first, so for "a, b" the visitor reaches a, then the
            // comma, then b.
            _field_nam_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _name_value.accept(v);
        }
        v.endVisit(this);
    }
}
