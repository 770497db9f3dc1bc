/*
 * Holds an IN token, an Inodegrp_kw subtree, an Inodegroup subtree and an optional Ipartition_key
 * subtree. The first three are required, and the constructor makes this node the parent of each.
 * The partition key may be null and is then skipped when parents are set, treated as equal only to
 * another null, hashed as 0 and not visited. getAllChildren_2 still always returns four entries.
 * equals, hashCode and enter take the children in the same order as the constructor parameters, so
 * adding or reordering a child means changing all four methods together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_opt2 extends Ast implements Ict_opt
{
    private AstToken _IN;
    private Inodegrp_kw _nodegrp_kw;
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
        // Only the field is replaced; the new token's parent is not set here.
        this._IN = _IN;
    }
	
    /**
     * The Getter of the instance variable _nodegrp_kw
     */
    public Inodegrp_kw getnodegrp_kw() { return _nodegrp_kw; }

    /**
     * The Setter of the instance variable _nodegrp_kw.
     */
    public void setnodegrp_kw(Inodegrp_kw _nodegrp_kw)
    {
        this._nodegrp_kw = _nodegrp_kw;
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
     * _IN, _nodegrp_kw and _nodegroup must be non-null Ast instances; only _partition_key may be
     * passed as null.
     */
    public ct_opt2(IToken leftIToken, IToken rightIToken,
                   AstToken _IN,
                   Inodegrp_kw _nodegrp_kw,
                   Inodegroup _nodegroup,
                   Ipartition_key _partition_key)
    {
        super(leftIToken, rightIToken);
	
        this._IN = _IN;
        ((Ast) _IN).setParent(this);
        this._nodegrp_kw = _nodegrp_kw;
        ((Ast) _nodegrp_kw).setParent(this);
        this._nodegroup = _nodegroup;
        ((Ast) _nodegroup).setParent(this);
        this._partition_key = _partition_key;
        // Guarding here lets the node be built without a partition key; the other three children
        // have no such guard.
        if (_partition_key != null)((Ast) _partition_key).setParent(this);
        initialize();
    }

    /**
     * Always four entries; the last is null when there is no partition key.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_IN);
        list.add(_nodegrp_kw);
        list.add(_nodegroup);
        list.add(_partition_key);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_opt2)) return false;
        if (! super.equals(o)) return false;
        ct_opt2 other = (ct_opt2) o;
        if (! _IN.equals(other._IN)) return false;
        if (! _nodegrp_kw.equals(other._nodegrp_kw)) return false;
        if (! _nodegroup.equals(other._nodegroup)) return false;
        // Matches the null handling of hashCode, so nodes that compare equal also hash alike when
        // both keys are null.
        if (_partition_key == null) {
            if (other._partition_key != null) return false;
        }
        else if (! _partition_key.equals(other._partition_key)) return false;
        return true;
    }

    public int hashCode()
    {
        // Four-step fold: with a base of 1, child hashes 1, 1 and 1, and a null key, the value
        // goes 32, 993, 30784, then 954304.
        int hash = super.hashCode();
        hash = (hash * 31) + _IN.hashCode();
        hash = (hash * 31) + _nodegrp_kw.hashCode();
        hash = (hash * 31) + _nodegroup.hashCode();
        hash = (hash * 31) + ( _partition_key == null ? 0 : _partition_key.hashCode());
        return hash;
    }
	
    public void accept(IAstVisitor v)
    {
        // preVisit returning false skips enter and postVisit for this node and its children.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
	
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are traversed only when visit returns true; the partition key is further
        // skipped when null.
        if (checkChildren)
        {
            _IN.accept(v);
            _nodegrp_kw.accept(v);
            _nodegroup.accept(v);
            if (_partition_key != null) _partition_key.accept(v);
        }
        // Always reached after the visit call, whatever visit returned.
        v.endVisit(this);
    }
}
