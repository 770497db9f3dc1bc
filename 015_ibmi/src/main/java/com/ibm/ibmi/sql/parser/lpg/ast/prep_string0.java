/*
 * Represents a node with a FROM token followed by a string specification child. Both children are
 * parented to this node at construction, and in that order they form the child list, feed equals
 * and hashCode, and are walked by a visitor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class prep_string0 extends Ast implements Iprep_string
{
    private AstToken _FROM;
    private Istring_spec _string_spec;

    public AstToken getFROM() { return _FROM; }
    public void setFROM(AstToken _FROM) { this._FROM = _FROM; }
    public Istring_spec getstring_spec() { return _string_spec; }
    public void setstring_spec(Istring_spec _string_spec) { this._string_spec = _string_spec; }

    /**
     * Neither argument may be null or a non-Ast object; the cast and setParent call would throw.
     */
    public prep_string0(IToken leftIToken, IToken rightIToken,
                        AstToken _FROM,
                        Istring_spec _string_spec)
    {
        super(leftIToken, rightIToken);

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
        ArrayList list = new ArrayList();
        list.add(_FROM);
        list.add(_string_spec);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof prep_string0))
            return false;
        if (! super.equals(o))
            return false;
        prep_string0 other = (prep_string0) o;
        if (! _FROM.equals(other._FROM))
            return false;
        if (! _string_spec.equals(other._string_spec))
            return false;
        return true;
    }

    public int hashCode()
    {
        // With a superclass hash of 1 and child hashes 4 and 7, the steps give 35, then 1092.
        int hash = super.hashCode();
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

    /**
     * The string specification is visited after FROM, and only when visit returns true.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FROM.accept(v);
            _string_spec.accept(v);
        }
        v.endVisit(this);
    }
}
