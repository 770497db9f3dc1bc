/*
 * Holds a parsed node with a _bool_search_p child and an _asc_desc child, and links both to it as
 * parent on construction. equals and hashCode check the base Ast result first, then those two
 * children in order, and enter hands a visitor the same pair in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ord_spec2 extends Ast implements Iord_spec
{
    private Ibool_search_p _bool_search_p;
    private Iasc_desc _asc_desc;

      public Ibool_search_p getbool_search_p() { return _bool_search_p; }
      public void setbool_search_p(Ibool_search_p _bool_search_p) { this._bool_search_p = _bool_search_p ; }
      public Iasc_desc getasc_desc() { return _asc_desc; }
      public void setasc_desc(Iasc_desc _asc_desc) { this._asc_desc = _asc_desc ; }

    public ord_spec2 (IToken leftIToken, IToken rightIToken,
                                          Ibool_search_p _bool_search_p,
                                          Iasc_desc _asc_desc)
    {
        // Both children must be non-null, because each is cast and given this node as parent
        // before initialize is called.
        super(leftIToken, rightIToken);

        this._bool_search_p = _bool_search_p;
        ((Ast) _bool_search_p).setParent(this);
        this._asc_desc = _asc_desc;
        ((Ast) _asc_desc).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_bool_search_p);
        list.add(_asc_desc);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ord_spec2)) return false;
        if (! super.equals(o)) return false;

        ord_spec2 other = (ord_spec2) o;
        if (!_bool_search_p.equals(other._bool_search_p)) return false;
        if (!_asc_desc.equals(other._asc_desc)) return false;

        return true;
    }

    public int hashCode()
    {
        // Mixes two children into the base hash. With base 1 and child hashes 2 and 3, the result
        // is (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _bool_search_p.hashCode();
        hash = hash * 31 + _asc_desc.hashCode();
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
        // The result of visit decides whether the two children are walked. endVisit runs either
        // way, so a visitor that returns false still gets its closing call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _bool_search_p.accept(v);
            _asc_desc.accept(v);
        }
        v.endVisit(this);
    }
}
