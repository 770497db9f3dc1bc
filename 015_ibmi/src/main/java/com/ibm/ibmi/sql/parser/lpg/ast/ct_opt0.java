/*
 * Holds an IN token, an Inodegroup subtree and an optional Ipartition_key subtree. The first two
 * are required and always linked to this node as parent. The third may be null, and every method
 * guards it. In the constructor, equals, hashCode and enter, a null partition key is skipped,
 * counted as equal only to another null, or hashed as 0. The child list, however, still carries
 * three slots.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_opt0 extends Ast implements Ict_opt
{
    private AstToken _IN;
    private Inodegroup _nodegroup;
    private Ipartition_key _partition_key;
	
    /**
     * The Getter of the instance variable _IN
     */
    public AstToken getIN() { return _IN; }

    /**
     * The Setter of the instance variable _IN.
     */
    public void setIN(AstToken _IN)
    {
        // Changes the field without linking the new token back to this node.
        this._IN = _IN;
    }
	
    /**
     * The Getter of the instance variable _nodegroup
     */
    public Inodegroup getnodegroup() { return _nodegroup; }

    /**
     * The Setter of the instance variable _nodegroup.
     */
    public void setnodegroup(Inodegroup _nodegroup)
    {
        this._nodegroup = _nodegroup;
    }
	
    /**
     * The Getter of the instance variable _partition_key
     */
    public Ipartition_key getpartition_key() { return _partition_key; }

    /**
     * The Setter of the instance variable _partition_key.
     */
    public void setpartition_key(Ipartition_key _partition_key)
    {
        this._partition_key = _partition_key;
    }

    /**
     * _IN and _nodegroup must be non-null; _partition_key alone may be null and is then left
     * without a parent call.
     */
    public ct_opt0(IToken leftIToken, IToken rightIToken,
                   AstToken _IN,
                   Inodegroup _nodegroup,
                   Ipartition_key _partition_key)
    {
        super(leftIToken, rightIToken);
	
        this._IN = _IN;
        ((Ast) _IN).setParent(this);
        this._nodegroup = _nodegroup;
        ((Ast) _nodegroup).setParent(this);
        this._partition_key = _partition_key;
        if (_partition_key != null)((Ast) _partition_key).setParent(this);
        initialize();
    }

    /**
     * Always returns three entries even when the partition key is absent, so the third element can
     * be null and callers must allow for it.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_IN);
        list.add(_nodegroup);
        list.add(_partition_key);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_opt0)) return false;
        if (! super.equals(o)) return false;
        ct_opt0 other = (ct_opt0) o;
        if (! _IN.equals(other._IN)) return false;
        if (! _nodegroup.equals(other._nodegroup)) return false;
        // Two nodes whose partition keys are both null compare equal on this field; one null and
        // one present compare unequal.
        if (_partition_key == null) {
            if (other._partition_key != null) return false;
        }
        else if (! _partition_key.equals(other._partition_key)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _IN.hashCode();
        hash = (hash * 31) + _nodegroup.hashCode();
        // A missing partition key contributes 0; with a base of 1 and hashes 2 and 3 for the
        // required children, a null key gives 33, 1026, then 31806.
        hash = (hash * 31) + ( _partition_key == null ? 0 : _partition_key.hashCode());
        return hash;
    }
	
    public void accept(IAstVisitor v)
    {
        // Nothing further happens for this node when preVisit returns false.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
	
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IN.accept(v);
            _nodegroup.accept(v);
            // The null check keeps traversal from failing when the optional key is absent.
            if (_partition_key != null) _partition_key.accept(v);
        }
        // Runs even when visit returned false and the children were skipped.
        v.endVisit(this);
    }
}
