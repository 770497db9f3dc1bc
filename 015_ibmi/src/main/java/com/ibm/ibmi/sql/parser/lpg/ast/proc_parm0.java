/*
 * Holds a parsed node with a required _parm_type child and two optional children, _as_loc_xml and
 * _parm_dft, which are null when absent. The constructor sets this node as the parent only of the
 * children that are present and then calls initialize. equals, hashCode and enter treat a null
 * optional child as a valid state, while _parm_type is dereferenced unchecked and must be
 * non-null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_parm0 extends Ast implements Iproc_parm
{
    private Iparm_type _parm_type;
    /**
     * Null when absent. Every method that uses it checks for null first.
     */
    private Ias_loc_xml _as_loc_xml;
    private parm_dft _parm_dft;

    public Iparm_type getparm_type()
    {
        return _parm_type;
    }

    public void setparm_type(Iparm_type _parm_type)
    {
        this._parm_type = _parm_type;
    }

    public Ias_loc_xml getas_loc_xml()
    {
        return _as_loc_xml;
    }

    public void setas_loc_xml(Ias_loc_xml _as_loc_xml)
    {
        this._as_loc_xml = _as_loc_xml;
    }

    public parm_dft getparm_dft()
    {
        return _parm_dft;
    }

    public void setparm_dft(parm_dft _parm_dft)
    {
        this._parm_dft = _parm_dft;
    }

    public proc_parm0(IToken leftIToken, IToken rightIToken,
                      Iparm_type _parm_type,
                      Ias_loc_xml _as_loc_xml,
                      parm_dft _parm_dft)
    {
        super(leftIToken, rightIToken);

        this._parm_type = _parm_type;
        ((Ast) _parm_type).setParent(this);
        this._as_loc_xml = _as_loc_xml;
        // Optional children get a parent link only when present, which avoids dereferencing null.
        if (_as_loc_xml != null)
            ((Ast) _as_loc_xml).setParent(this);
        this._parm_dft = _parm_dft;
        if (_parm_dft != null)
            ((Ast) _parm_dft).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Absent optional children still take a slot as null, so the list always has three entries
        // in a fixed order.
        ArrayList list = new ArrayList();
        list.add(_parm_type);
        list.add(_as_loc_xml);
        list.add(_parm_dft);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof proc_parm0))
            return false;
        if (!super.equals(o))
            return false;
        proc_parm0 other = (proc_parm0) o;
        if (!_parm_type.equals(other._parm_type))
            return false;
        // Two absent values count as equal; an absent value never equals a present one.
        if (_as_loc_xml == null)
        {
            if (other._as_loc_xml != null)
                return false;
        }
        else if (!_as_loc_xml.equals(other._as_loc_xml))
            return false;
        if (_parm_dft == null)
        {
            if (other._parm_dft != null)
                return false;
        }
        else if (!_parm_dft.equals(other._parm_dft))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _parm_type.hashCode();
        // A missing child contributes 0. Example: with a base hash of 1, _parm_type hashing to 2
        // and both optional children null, the steps give 33, 1023, then 31713.
        hash = hash * 31 + (_as_loc_xml == null ? 0 : _as_loc_xml.hashCode());
        hash = hash * 31 + (_parm_dft == null ? 0 : _parm_dft.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, _parm_type is always visited, while the optional children are
        // visited only if present; endVisit runs in every case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _parm_type.accept(v);
            if (_as_loc_xml != null)
                _as_loc_xml.accept(v);
            if (_parm_dft != null)
                _parm_dft.accept(v);
        }
        v.endVisit(this);
    }
}
