/*
 * Represents an EXTEND USING option made of two keyword tokens followed by a child of type
 * Iix_ns_extend_name. The constructor stores all three and makes itself their parent.
 * getAllChildren_2, equals, hashCode and enter then process them in EXTEND, USING, name order, and
 * accept lets the visitor veto the whole subtree through preVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt2 extends Ast implements Iindex_ns_opt
{
    private AstToken _EXTEND;
    private AstToken _USING;
    private Iix_ns_extend_name _ix_ns_extend_name;

    public AstToken getEXTEND()
    {
        return _EXTEND;
    }

    public void setEXTEND(AstToken _EXTEND)
    {
        this._EXTEND = _EXTEND;
    }

    public AstToken getUSING()
    {
        return _USING;
    }

    public void setUSING(AstToken _USING)
    {
        this._USING = _USING;
    }

    public Iix_ns_extend_name getix_ns_extend_name()
    {
        return _ix_ns_extend_name;
    }

    public void setix_ns_extend_name(Iix_ns_extend_name _ix_ns_extend_name)
    {
        this._ix_ns_extend_name = _ix_ns_extend_name;
    }

    public index_ns_opt2(IToken leftIToken, IToken rightIToken,
                         AstToken _EXTEND, AstToken _USING,
                         Iix_ns_extend_name _ix_ns_extend_name)
    {
        super(leftIToken, rightIToken);
        this._EXTEND = _EXTEND;
        ((Ast) _EXTEND).setParent(this);
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        // The name child is declared through an interface but cast to Ast, so the object passed
        // must also be an Ast subclass, or a ClassCastException follows.
        this._ix_ns_extend_name = _ix_ns_extend_name;
        ((Ast) _ix_ns_extend_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_EXTEND);
        list.add(_USING);
        // The list ends with the name child, matching the order in which enter visits the
        // children.
        list.add(_ix_ns_extend_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof index_ns_opt2))
            return false;
        if (!super.equals(o))
            return false;
        index_ns_opt2 other = (index_ns_opt2) o;
        if (!_EXTEND.equals(other._EXTEND))
            return false;
        if (!_USING.equals(other._USING))
            return false;
        if (!_ix_ns_extend_name.equals(other._ix_ns_extend_name))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _EXTEND.hashCode();
        hash = hash * 31 + _USING.hashCode();
        // With base 1 and child hashes 2, 3 and 4 the steps give 33, then 1026, then 31810.
        hash = hash * 31 + _ix_ns_extend_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _EXTEND.accept(v);
            _USING.accept(v);
            // The name child dispatches through its own accept, so its own preVisit can skip it
            // independently of this node.
            _ix_ns_extend_name.accept(v);
        }
        v.endVisit(this);
    }
}
