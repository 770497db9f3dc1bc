/*
 * Holds a node made of a FOR token child and an UPDATE token child. Each child is parented to this
 * node when built, and both children take part, FOR first, in the child list, equality, hashing
 * and the visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class prep_attr_item extends Ast implements Iprep_attr_item
{
    private AstToken _FOR;
    private AstToken _UPDATE;

    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }
    public AstToken getUPDATE() { return _UPDATE; }
    public void setUPDATE(AstToken _UPDATE) { this._UPDATE = _UPDATE; }

    /**
     * Both tokens must be non-null Ast nodes, or the setParent call or the cast throws.
     */
    public prep_attr_item(IToken leftIToken, IToken rightIToken,
                          AstToken _FOR,
                          AstToken _UPDATE)
    {
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._UPDATE = _UPDATE;
        ((Ast) _UPDATE).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_UPDATE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof prep_attr_item))
            return false;
        if (! super.equals(o))
            return false;
        prep_attr_item other = (prep_attr_item) o;
        if (! _FOR.equals(other._FOR))
            return false;
        if (! _UPDATE.equals(other._UPDATE))
            return false;
        return true;
    }

    /**
     * With a superclass hash of 3 and token hashes 1 and 2, the steps give 94, then 2916.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _UPDATE.hashCode();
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
     * FOR is visited before UPDATE, and only when visit returns true; endVisit is always called.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _UPDATE.accept(v);
        }
        v.endVisit(this);
    }
}
