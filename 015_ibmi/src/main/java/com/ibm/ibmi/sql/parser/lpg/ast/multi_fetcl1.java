/*
 * Holds one parse-tree node with six children: a for_rows_cl, the USING, DESCRIPTOR and INTO
 * tokens, a dvar_ref and an Irow_store_area. The constructor links each child back to this node as
 * its parent. A visitor enters through accept, which gates on preVisit; enter then calls visit
 * and, if that returns true, passes the visitor to each child in field order before endVisit.
 * getAllChildren_2, equals and hashCode walk the children in that same order, so adding or
 * reordering a child means changing the constructor and all four methods together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class multi_fetcl1 extends Ast implements Imulti_fetcl
{
    private for_rows_cl _for_rows_cl;
    private AstToken _USING;
    private AstToken _DESCRIPTOR;
    private dvar_ref _dvar_ref;
    private AstToken _INTO;
    private Irow_store_area _row_store_area;

    public for_rows_cl getfor_rows_cl()
    {
        return _for_rows_cl;
    }

    /**
     * Only replaces the reference; unlike the constructor it does not call setParent, so the new
     * child's parent link is left as it was.
     */
    public void setfor_rows_cl(for_rows_cl _for_rows_cl)
    {
        this._for_rows_cl = _for_rows_cl;
    }

    public AstToken getUSING()
    {
        return _USING;
    }

    public void setUSING(AstToken _USING)
    {
        this._USING = _USING;
    }

    public AstToken getDESCRIPTOR()
    {
        return _DESCRIPTOR;
    }

    public void setDESCRIPTOR(AstToken _DESCRIPTOR)
    {
        this._DESCRIPTOR = _DESCRIPTOR;
    }

    public dvar_ref getdvar_ref()
    {
        return _dvar_ref;
    }

    public void setdvar_ref(dvar_ref _dvar_ref)
    {
        this._dvar_ref = _dvar_ref;
    }

    public AstToken getINTO()
    {
        return _INTO;
    }

    public void setINTO(AstToken _INTO)
    {
        this._INTO = _INTO;
    }

    public Irow_store_area getrow_store_area()
    {
        return _row_store_area;
    }

    public void setrow_store_area(Irow_store_area _row_store_area)
    {
        this._row_store_area = _row_store_area;
    }

    /**
     * The two tokens go to the superclass. Every child argument must be non-null, because each is
     * cast to Ast and has setParent called on it, which throws on null. initialize() runs last,
     * once all fields are set.
     */
    public multi_fetcl1(IToken leftIToken,
                                IToken rightIToken,
                                for_rows_cl _for_rows_cl,
                                AstToken _USING,
                                AstToken _DESCRIPTOR,
                                dvar_ref _dvar_ref,
                                AstToken _INTO,
                                Irow_store_area _row_store_area)
    {
        super(leftIToken, rightIToken);

        this._for_rows_cl = _for_rows_cl;
        ((Ast) _for_rows_cl).setParent(this);
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._DESCRIPTOR = _DESCRIPTOR;
        ((Ast) _DESCRIPTOR).setParent(this);
        this._dvar_ref = _dvar_ref;
        ((Ast) _dvar_ref).setParent(this);
        this._INTO = _INTO;
        ((Ast) _INTO).setParent(this);
        this._row_store_area = _row_store_area;
        ((Ast) _row_store_area).setParent(this);
        initialize();
    }

    /**
     * a list of all children of this node
     * @return the children of this node
     */
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        // Builds a fresh list on each call, in the order enter visits the children, so a caller
        // can change the list without touching the node.
        ArrayList list = new ArrayList();
        list.add(_for_rows_cl);
        list.add(_USING);
        list.add(_DESCRIPTOR);
        list.add(_dvar_ref);
        list.add(_INTO);
        list.add(_row_store_area);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof multi_fetcl1))
            return false;
        // Superclass equality is checked before any child, so two nodes with equal children can
        // still differ on what the superclass compares.
        if (! super.equals(o))
            return false;
        multi_fetcl1 other = (multi_fetcl1) o;
        // Children are compared with their own equals in field order; a null field here would
        // throw NullPointerException.
        if (! _for_rows_cl.equals(other._for_rows_cl))
            return false;
        if (! _USING.equals(other._USING))
            return false;
        if (! _DESCRIPTOR.equals(other._DESCRIPTOR))
            return false;
        if (! _dvar_ref.equals(other._dvar_ref))
            return false;
        if (! _INTO.equals(other._INTO))
            return false;
        if (! _row_store_area.equals(other._row_store_area))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Folds each child hash into the running value with multiplier 31, and int overflow wraps
        // silently. For example, a superclass hash of 1 and six zero child hashes give 31^6 =
        // 887503681. The fields used are the ones equals compares.
        int hash = super.hashCode();
        hash = (hash * 31) + _for_rows_cl.hashCode();
        hash = (hash * 31) + _USING.hashCode();
        hash = (hash * 31) + _DESCRIPTOR.hashCode();
        hash = (hash * 31) + _dvar_ref.hashCode();
        hash = (hash * 31) + _INTO.hashCode();
        hash = (hash * 31) + _row_store_area.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs. The cast throws
        // ClassCastException for a visitor that implements only IAstVisitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit runs either way, after the last
        // child.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _for_rows_cl.accept(v);
            _USING.accept(v);
            _DESCRIPTOR.accept(v);
            _dvar_ref.accept(v);
            _INTO.accept(v);
            _row_store_area.accept(v);
        }
        v.endVisit(this);
    }
}
