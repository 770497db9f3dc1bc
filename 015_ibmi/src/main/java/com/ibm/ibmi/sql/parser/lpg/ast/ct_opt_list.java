/*
 * Holds a pair of an earlier Ict_opt_list and one Ict_opt, linking both as children of this node.
 * Because ct_opt_list itself implements Ict_opt_list, these nodes can nest through the first
 * child. enter visits that inner list before _ct_opt, so a nested chain is visited in the order
 * the parts are nested. equals and hashCode follow the first child, so their cost grows with the
 * depth of the nesting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_opt_list extends Ast implements Ict_opt_list
{
    private Ict_opt_list _ct_opt_list;
    private Ict_opt _ct_opt;
	
    /**
     * The Getter of the instance variable _ct_opt_list
     */
    public Ict_opt_list getct_opt_list() { return _ct_opt_list; }

    /**
     * The Setter of the instance variable _ct_opt_list.
     */
    public void setct_opt_list(Ict_opt_list _ct_opt_list)
    {
        // Assigns the field only; the new list node is not given this node as parent.
        this._ct_opt_list = _ct_opt_list;
    }
	
    /**
     * The Getter of the instance variable _ct_opt
     */
    public Ict_opt getct_opt() { return _ct_opt; }

    /**
     * The Setter of the instance variable _ct_opt.
     */
    public void setct_opt(Ict_opt _ct_opt)
    {
        this._ct_opt = _ct_opt;
    }

    /**
     * Both children must be non-null and extend Ast, because each receives a setParent call
     * through a cast.
     */
    public ct_opt_list(IToken leftIToken, IToken rightIToken,
                       Ict_opt_list _ct_opt_list,
                       Ict_opt _ct_opt)
    {
        super(leftIToken, rightIToken);
	
        this._ct_opt_list = _ct_opt_list;
        ((Ast) _ct_opt_list).setParent(this);
        this._ct_opt = _ct_opt;
        ((Ast) _ct_opt).setParent(this);
        initialize();
    }

    /**
     * Returns two entries, the earlier list first and the single option second.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ct_opt_list);
        list.add(_ct_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_opt_list)) return false;
        if (! super.equals(o)) return false;
        ct_opt_list other = (ct_opt_list) o;
        // Compares the earlier list first, which recurses through every nested list node before
        // the option is checked.
        if (! _ct_opt_list.equals(other._ct_opt_list)) return false;
        if (! _ct_opt.equals(other._ct_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base of 0, a list hash of 4 and an option hash of 5, the result is 4 then 129.
        hash = (hash * 31) + _ct_opt_list.hashCode();
        hash = (hash * 31) + _ct_opt.hashCode();
        return hash;
    }
	
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
	
    public void enter(Visitor v)
    {
        // When visit returns false, neither the inner list nor the option is visited, but endVisit
        // still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ct_opt_list.accept(v);
            _ct_opt.accept(v);
        }
        v.endVisit(this);
    }
}
