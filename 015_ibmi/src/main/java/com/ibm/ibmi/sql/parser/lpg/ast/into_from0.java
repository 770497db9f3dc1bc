/*
 * Holds one parse-tree node with four required children in fixed order: an INTO token, a host_cl
 * subtree, a from_kw node and a from_list subtree. The constructor links each child to this node.
 * getAllChildren_2, equals, hashCode and enter all walk the children in that same order. No child
 * is treated as optional, so every argument must be non-null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class into_from0 extends Ast implements Iinto_from
{
    private AstToken _INTO;
    private Ihost_cl _host_cl;
    /**
     * Typed as the concrete class from_kw rather than an interface, so only that class can be
     * stored here.
     */
    private from_kw _from_kw;
    private Ifrom_list _from_list;

    public AstToken getINTO() {
        return _INTO;
    }

    public void setINTO(AstToken _INTO) {
        this._INTO = _INTO;
    }

    public Ihost_cl gethost_cl() {
        return _host_cl;
    }

    /**
     * Replaces the child without calling setParent, unlike the constructor.
     */
    public void sethost_cl(Ihost_cl _host_cl) {
        this._host_cl = _host_cl;
    }

    public from_kw getfrom_kw() {
        return _from_kw;
    }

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
     * Every child argument is dereferenced by setParent, so a null one throws NullPointerException
     * during construction.
     */
    public into_from0(IToken leftIToken, IToken rightIToken, AstToken _INTO, Ihost_cl _host_cl, from_kw _from_kw, Ifrom_list _from_list) {
        super(leftIToken, rightIToken);

        this._INTO = _INTO;
        ((Ast) _INTO).setParent(this);
        this._host_cl = _host_cl;
        ((Ast) _host_cl).setParent(this);
        this._from_kw = _from_kw;
        ((Ast) _from_kw).setParent(this);
        this._from_list = _from_list;
        ((Ast) _from_list).setParent(this);
        // Runs after all four fields are set.
        initialize();
    }

    
    /**
     * Always returns exactly four non-null entries, in the order INTO, host_cl, from_kw,
     * from_list.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INTO);
        list.add(_host_cl);
        list.add(_from_kw);
        list.add(_from_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof into_from0)) return false;
        // Checked before the children so that Ast-level differences end the comparison early.
        if (!super.equals(o)) return false;

        into_from0 other = (into_from0) o;
        if (!_INTO.equals(other._INTO)) return false;
        if (!_host_cl.equals(other._host_cl)) return false;
        if (!_from_kw.equals(other._from_kw)) return false;
        if (!_from_list.equals(other._from_list)) return false;

        return true;
    }

    
    public int hashCode() {
        // Combines the super hash and the four child hashes with multiplier 31 in child order;
        // e.g. super hash 0 and child hashes 1, 1, 1, 1 give ((1*31+1)*31+1)*31+1 = 30784.
        int hash = super.hashCode();
        hash = (hash * 31) + _INTO.hashCode();
        hash = (hash * 31) + _host_cl.hashCode();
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
        // A false preVisit leaves the whole node unvisited, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked left to right only when visit returns true; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INTO.accept(v);
            _host_cl.accept(v);
            _from_kw.accept(v);
            _from_list.accept(v);
        }
        v.endVisit(this);
    }
}
