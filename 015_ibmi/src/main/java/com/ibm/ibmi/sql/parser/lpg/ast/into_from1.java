/*
 * Holds one parse-tree node made of a from_kw node followed by a from_list subtree, both required
 * and with no INTO token. The constructor links both children to this node. equals, hashCode,
 * getAllChildren_2 and enter all handle the two children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class into_from1 extends Ast implements Iinto_from
{
    private from_kw _from_kw;
    private Ifrom_list _from_list;

    public from_kw getfrom_kw() {
        return _from_kw;
    }

    /**
     * Sets the field only; setParent is not called on the new child.
     */
    public void setfrom_kw(from_kw _from_kw) {
        this._from_kw = _from_kw;
    }

    public Ifrom_list getfrom_list() {
        return _from_list;
    }

    public void setfrom_list(Ifrom_list _from_list) {
        this._from_list = _from_list;
    }

    
    /**
     * Both children must be non-null, since setParent is called on each without a check.
     */
    public into_from1(IToken leftIToken, IToken rightIToken, from_kw _from_kw, Ifrom_list _from_list) {
        super(leftIToken, rightIToken);

        this._from_kw = _from_kw;
        ((Ast) _from_kw).setParent(this);
        this._from_list = _from_list;
        ((Ast) _from_list).setParent(this);
        initialize();
    }

    
    /**
     * Always a two-entry list: from_kw then from_list.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_from_kw);
        list.add(_from_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof into_from1)) return false;
        // Ast-level equality must hold before the children are compared.
        if (!super.equals(o)) return false;

        into_from1 other = (into_from1) o;
        if (!_from_kw.equals(other._from_kw)) return false;
        if (!_from_list.equals(other._from_list)) return false;

        return true;
    }

    
    public int hashCode() {
        // Super hash h with child hashes a and b gives (h*31+a)*31+b; e.g. h = 2, a = 3, b = 5
        // yields 65*31+5 = 2020.
        int hash = super.hashCode();
        hash = (hash * 31) + _from_kw.hashCode();
        hash = (hash * 31) + _from_list.hashCode();

        return hash;
    }

    /**
     * The <b>accept</b> method is called to visit an element of the AST.
     * <p>
     * The algorithm used by the <b>accept</b> method is as follows:
     * <ul>
     *     <li>
     *         Invoke <b>preVisit(this)</b> on the <em>visitor</em>, i.e. <b>v</b>.
     *     </li>
     *     <li>
     *         Invoke <b>v.postVisit(this);</b>.
     *     </li>
     * </ul>
     */
    public void accept(IAstVisitor v)
    {
        // Returning early means the node is neither entered nor post-visited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visitor's answer to visit gates the walk into from_kw and from_list; endVisit runs
        // regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _from_kw.accept(v);
            _from_list.accept(v);
        }
        v.endVisit(this);
    }
}
