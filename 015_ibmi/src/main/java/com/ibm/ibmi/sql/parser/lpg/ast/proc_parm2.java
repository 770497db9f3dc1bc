/*
 * A syntax-tree node implementing Iproc_parm with required inout_opt and parm_type children and
 * optional as_loc_xml and parm_dft children, but no parm_name. Construction parents each present
 * child to this node, and the child list, equals, hashCode and visitor walk all keep that same
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_parm2 extends Ast implements Iproc_parm
{
    private Iinout_opt _inout_opt;
    private Iparm_type _parm_type;
    private Ias_loc_xml _as_loc_xml;
    private parm_dft _parm_dft;

    public Iinout_opt getinout_opt()
    {
        return _inout_opt;
    }

    /**
     * Assigns the field without calling setParent, so a child set here is not linked back the way
     * constructor arguments are.
     */
    public void setinout_opt(Iinout_opt inout_opt)
    {
        this._inout_opt = inout_opt;
    }

    public Iparm_type getparm_type()
    {
        return _parm_type;
    }

    public void setparm_type(Iparm_type parm_type)
    {
        this._parm_type = parm_type;
    }

    public Ias_loc_xml getas_loc_xml()
    {
        return _as_loc_xml;
    }

    public void setas_loc_xml(Ias_loc_xml as_loc_xml)
    {
        this._as_loc_xml = as_loc_xml;
    }

    public parm_dft getparm_dft()
    {
        return _parm_dft;
    }

    public void setparm_dft(parm_dft parm_dft)
    {
        this._parm_dft = parm_dft;
    }

    public proc_parm2(IToken leftIToken, IToken rightIToken,
                      Iinout_opt _inout_opt,
                      Iparm_type _parm_type,
                      Ias_loc_xml _as_loc_xml,
                      parm_dft _parm_dft)
    {
        super(leftIToken, rightIToken);

        // inout_opt and parm_type are cast and parented without a check, so passing null for
        // either throws a NullPointerException.
        this._inout_opt = _inout_opt;
        ((Ast)_inout_opt).setParent(this);
        this._parm_type = _parm_type;
        ((Ast)_parm_type).setParent(this);
        this._as_loc_xml = _as_loc_xml;
        if (_as_loc_xml != null) ((Ast)_as_loc_xml).setParent(this);
        this._parm_dft = _parm_dft;
        if (_parm_dft != null) ((Ast)_parm_dft).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    public ArrayList getAllChildren_2()
    {
        // Each child has a fixed index: inout_opt 0, parm_type 1, as_loc_xml 2, parm_dft 3, with
        // null in the slot of an absent one.
        ArrayList list = new ArrayList();
        list.add(_inout_opt);
        list.add(_parm_type);
        list.add(_as_loc_xml);
        list.add(_parm_dft);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof proc_parm2)) return false;
        // Inherited state is compared first, then the children in field order, stopping at the
        // first mismatch.
        if (! super.equals(o)) return false;
        proc_parm2 other = (proc_parm2) o;
        if (! _inout_opt.equals(other._inout_opt)) return false;
        if (! _parm_type.equals(other._parm_type)) return false;
        if (_as_loc_xml == null)
        {
            if (other._as_loc_xml != null) return false;
        }
        else if (! _as_loc_xml.equals(other._as_loc_xml)) return false;
        if (_parm_dft == null)
        {
            if (other._parm_dft != null) return false;
        }
        else if (! _parm_dft.equals(other._parm_dft)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, super hash 0, inout_opt hash 5, type hash 7, no as_loc_xml and parm_dft
        // hash 1 give ((5*31+7)*31+0)*31+1 = 155683.
        hash = (hash * 31) + _inout_opt.hashCode();
        hash = (hash * 31) + _parm_type.hashCode();
        hash = (hash * 31) + (_as_loc_xml == null ? 0 : _as_loc_xml.hashCode());
        hash = (hash * 31) + (_parm_dft == null ? 0 : _parm_dft.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips both enter and postVisit for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);;
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit is called afterwards even when
        // they were not.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _inout_opt.accept(v);
            _parm_type.accept(v);
            if (_as_loc_xml != null) _as_loc_xml.accept(v);
            if (_parm_dft != null) _parm_dft.accept(v);
        }
        v.endVisit(this);
    }
}
