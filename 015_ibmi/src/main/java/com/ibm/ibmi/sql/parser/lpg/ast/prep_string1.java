/*
 * Represents a node with four children: an ATTRIBUTES token, an Istring2_spec, a FROM token and an
 * Istring_spec. The constructor stores and parents them in that order. The child list, equals,
 * hashCode and traversal use that same order, so a change to one must be mirrored in the others to
 * keep equal nodes hashing alike.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class prep_string1 extends Ast implements Iprep_string
{
    private AstToken _ATTRIBUTES;
    private Istring2_spec _string2_spec;
    private AstToken _FROM;
    private Istring_spec _string_spec;

    public AstToken getATTRIBUTES() { return _ATTRIBUTES; }
    public void setATTRIBUTES(AstToken _ATTRIBUTES) { this._ATTRIBUTES = _ATTRIBUTES; }
    public Istring2_spec getstring2_spec() { return _string2_spec; }
    public void setstring2_spec(Istring2_spec _string2_spec) { this._string2_spec = _string2_spec; }
    public AstToken getFROM() { return _FROM; }
    public void setFROM(AstToken _FROM) { this._FROM = _FROM; }
    public Istring_spec getstring_spec() { return _string_spec; }
    public void setstring_spec(Istring_spec _string_spec) { this._string_spec = _string_spec; }

    /**
     * Every one of the four arguments must be a non-null Ast node; the constructor casts and calls
     * setParent on each in turn, and the first bad one throws.
     */
    public prep_string1(IToken leftIToken, IToken rightIToken,
                        AstToken _ATTRIBUTES,
                        Istring2_spec _string2_spec,
                        AstToken _FROM,
                        Istring_spec _string_spec)
    {
        super(leftIToken, rightIToken);

        this._ATTRIBUTES = _ATTRIBUTES;
        ((Ast) _ATTRIBUTES).setParent(this);
        this._string2_spec = _string2_spec;
        ((Ast) _string2_spec).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._string_spec = _string_spec;
        ((Ast) _string_spec).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        // Returns a fresh list on each call, in the same order as the constructor arguments.
        ArrayList list = new ArrayList();
        list.add(_ATTRIBUTES);
        list.add(_string2_spec);
        list.add(_FROM);
        list.add(_string_spec);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof prep_string1))
            return false;
        if (! super.equals(o))
            return false;
        prep_string1 other = (prep_string1) o;
        // Children are compared in declaration order and the method returns at the first mismatch.
        // It relies on each child's own equals, so two distinct nodes with equal contents still
        // compare equal.
        if (! _ATTRIBUTES.equals(other._ATTRIBUTES))
            return false;
        if (! _string2_spec.equals(other._string2_spec))
            return false;
        if (! _FROM.equals(other._FROM))
            return false;
        if (! _string_spec.equals(other._string_spec))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a superclass hash of 0 and child hashes 1, 2, 3 and 4, the steps give 1, 33, 1026,
        // then 31810.
        hash = hash * 31 + _ATTRIBUTES.hashCode();
        hash = hash * 31 + _string2_spec.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _string_spec.hashCode();
        return hash;
    }
    
	public void accept(IAstVisitor v)
	{
	    if (v.preVisit(this)){
            enter((Visitor) v);
            v.postVisit(this);
        }
	}

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ATTRIBUTES.accept(v);
            _string2_spec.accept(v);
            _FROM.accept(v);
            _string_spec.accept(v);
        }
        v.endVisit(this);
    }
}
