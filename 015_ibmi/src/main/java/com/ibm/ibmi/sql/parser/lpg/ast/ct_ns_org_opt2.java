/*
 * Holds the sequence of a KEY token, a SEQUENCE token and an ns_org_key_spec subtree, each
 * attached to this node as its child. The third child is typed as the concrete ns_org_key_spec
 * class rather than an interface, unlike the children of the sibling forms. Construction links all
 * three and then calls initialize. Equality, hashing, the child list and visitor traversal all
 * take the children in declaration order, so a change to one of them should be made to all.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_ns_org_opt2 extends Ast implements Ict_ns_org_opt
{
    private AstToken _KEY;
    private AstToken _SEQUENCE;
    private ns_org_key_spec _ns_org_key_spec;
	
    /**
     * The Getter of the instance variable _KEY
     */
    public AstToken getKEY() { return _KEY; }

    /**
     * The Setter of the instance variable _KEY.
     */
    public void setKEY(AstToken _KEY)
    {
        // Assigns the field only; the new token's parent is not updated to this node.
        this._KEY = _KEY;
    }
	
    /**
     * The Getter of the instance variable _SEQUENCE
     */
    public AstToken getSEQUENCE() { return _SEQUENCE; }

    /**
     * The Setter of the instance variable _SEQUENCE.
     */
    public void setSEQUENCE(AstToken _SEQUENCE)
    {
        this._SEQUENCE = _SEQUENCE;
    }
	
    /**
     * The Getter of the instance variable _ns_org_key_spec
     */
    public ns_org_key_spec getns_org_key_spec() { return _ns_org_key_spec; }

    /**
     * The Setter of the instance variable _ns_org_key_spec.
     */
    public void setns_org_key_spec(ns_org_key_spec _ns_org_key_spec)
    {
        this._ns_org_key_spec = _ns_org_key_spec;
    }

    /**
     * None of the three children may be null, because setParent is called on each of them through
     * an Ast cast.
     */
    public ct_ns_org_opt2(IToken leftIToken, IToken rightIToken,
                                 AstToken _KEY,
                                 AstToken _SEQUENCE,
                                 ns_org_key_spec _ns_org_key_spec)
    {
        super(leftIToken, rightIToken);
	
        this._KEY = _KEY;
        ((Ast) _KEY).setParent(this);
        this._SEQUENCE = _SEQUENCE;
        ((Ast) _SEQUENCE).setParent(this);
        this._ns_org_key_spec = _ns_org_key_spec;
        ((Ast) _ns_org_key_spec).setParent(this);
        initialize();
    }

    /**
     * Always three entries long, ordered KEY, SEQUENCE, then the key spec.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_KEY);
        list.add(_SEQUENCE);
        list.add(_ns_org_key_spec);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_ns_org_opt2)) return false;
        // The base class comparison runs first, so the child fields are compared only when it
        // already agrees.
        if (! super.equals(o)) return false;
        ct_ns_org_opt2 other = (ct_ns_org_opt2) o;
        if (! _KEY.equals(other._KEY)) return false;
        if (! _SEQUENCE.equals(other._SEQUENCE)) return false;
        if (! _ns_org_key_spec.equals(other._ns_org_key_spec)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 before adding the next child hash; a base
        // of 0 with child hashes 5, 6 and 7 gives 5, then 161, then 4998.
        hash = (hash * 31) + _KEY.hashCode();
        hash = (hash * 31) + _SEQUENCE.hashCode();
        hash = (hash * 31) + _ns_org_key_spec.hashCode();
        return hash;
    }
	
    public void accept(IAstVisitor v)
    {
        // Returns early without calling enter or postVisit when preVisit declines.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
	
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // endVisit is called whether or not the children were visited.
        if (checkChildren)
        {
            _KEY.accept(v);
            _SEQUENCE.accept(v);
            _ns_org_key_spec.accept(v);
        }
        v.endVisit(this);
    }
}
