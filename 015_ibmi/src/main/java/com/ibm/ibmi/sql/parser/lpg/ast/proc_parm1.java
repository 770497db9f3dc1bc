/*
 * A syntax-tree node implementing Iproc_parm, with required parm_name and parm_type children and
 * optional as_loc_xml and parm_dft children. The constructor makes this node the parent of each
 * present child, and the child list, equals, hashCode and visitor walk all use one order: name,
 * type, as_loc_xml, default.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_parm1 extends Ast implements Iproc_parm
{
    private Iparm_name _parm_name;
    private Iparm_type _parm_type;
    private Ias_loc_xml _as_loc_xml;
    private parm_dft _parm_dft;

    public Iparm_name getparm_name()
    {
        return _parm_name;
    }

    /**
     * Sets the field only; unlike the constructor it does not call setParent on the new child.
     */
    public void setparm_name(Iparm_name parm_name)
    {
        this._parm_name = parm_name;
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

    public proc_parm1(IToken leftIToken, IToken rightIToken,
                      Iparm_name _parm_name,
                      Iparm_type _parm_type,
                      Ias_loc_xml _as_loc_xml,
                      parm_dft _parm_dft)
    {
        super(leftIToken, rightIToken);

        // There is no null check on the required children, so a null or non-Ast argument throws
        // here.
        this._parm_name = _parm_name;
        ((Ast)_parm_name).setParent(this);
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
        // The list always has four slots in field order; a node built without as_loc_xml or
        // parm_dft has null at indexes 2 and 3.
        ArrayList list = new ArrayList();
        list.add(_parm_name);
        list.add(_parm_type);
        list.add(_as_loc_xml);
        list.add(_parm_dft);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof proc_parm1)) return false;
        if (! super.equals(o)) return false;
        proc_parm1 other = (proc_parm1) o;
        // The required children must be non-null at this point; below, two absent optional
        // children count as equal.
        if (! _parm_name.equals(other._parm_name)) return false;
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
        // With super hash 1, name hash 2, type hash 3 and no optional children, the result is
        // ((1*31+2)*31+3)*31*31 = 985986, and larger values wrap in int arithmetic.
        hash = (hash * 31) + _parm_name.hashCode();
        hash = (hash * 31) + _parm_type.hashCode();
        hash = (hash * 31) + (_as_loc_xml == null ? 0 : _as_loc_xml.hashCode());
        hash = (hash * 31) + (_parm_dft == null ? 0 : _parm_dft.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit, pruning the whole subtree; the next
        // line throws ClassCastException unless the visitor is also a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);;
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked only when visit returns true, and absent optional ones are skipped;
        // endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _parm_name.accept(v);
            _parm_type.accept(v);
            if (_as_loc_xml != null) _as_loc_xml.accept(v);
            if (_parm_dft != null) _parm_dft.accept(v);
        }
        v.endVisit(this);
    }
}
