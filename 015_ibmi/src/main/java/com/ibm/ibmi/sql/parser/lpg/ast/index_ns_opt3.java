/*
 * Models an EXTEND USING option that carries both a name child and an ix_ns_extend_list child,
 * four children in all. Construction parents each child to this node before initialize runs. The
 * child list, equality, hashing and the visitor walk all take the children in the order EXTEND,
 * USING, name, list, so a change to one of them should be mirrored in the others to keep them
 * consistent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt3 extends Ast implements Iindex_ns_opt
{
    private AstToken _EXTEND;
    private AstToken _USING;
    private Iix_ns_extend_name _ix_ns_extend_name;
    private ix_ns_extend_list _ix_ns_extend_list;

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

    public ix_ns_extend_list getix_ns_extend_list()
    {
        return _ix_ns_extend_list;
    }

    public void setix_ns_extend_list(ix_ns_extend_list _ix_ns_extend_list)
    {
        // As with the other setters, the replacement is stored without being given this node as
        // parent.
        this._ix_ns_extend_list = _ix_ns_extend_list;
    }

    public index_ns_opt3(IToken leftIToken, IToken rightIToken,
                         AstToken _EXTEND, AstToken _USING,
                         Iix_ns_extend_name _ix_ns_extend_name,
                         ix_ns_extend_list _ix_ns_extend_list)
    {
        super(leftIToken, rightIToken);
        this._EXTEND = _EXTEND;
        ((Ast) _EXTEND).setParent(this);
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        // The name child must be an Ast subclass as well as implement its interface, because of
        // the cast that follows.
        this._ix_ns_extend_name = _ix_ns_extend_name;
        ((Ast) _ix_ns_extend_name).setParent(this);
        this._ix_ns_extend_list = _ix_ns_extend_list;
        ((Ast) _ix_ns_extend_list).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_EXTEND);
        list.add(_USING);
        list.add(_ix_ns_extend_name);
        list.add(_ix_ns_extend_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof index_ns_opt3))
            return false;
        if (!super.equals(o))
            return false;
        index_ns_opt3 other = (index_ns_opt3) o;
        if (!_EXTEND.equals(other._EXTEND))
            return false;
        if (!_USING.equals(other._USING))
            return false;
        if (!_ix_ns_extend_name.equals(other._ix_ns_extend_name))
            return false;
        // The list child is compared last, after the base, keyword and name checks have all
        // passed.
        if (!_ix_ns_extend_list.equals(other._ix_ns_extend_list))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _EXTEND.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _ix_ns_extend_name.hashCode();
        // Starting from base 1 with child hashes 2, 3, 4 and 5, the steps give 33, 1026, 31810 and
        // finally 986115; larger values wrap in int arithmetic.
        hash = hash * 31 + _ix_ns_extend_list.hashCode();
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
        // Only a true result lets the four children be visited; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _EXTEND.accept(v);
            _USING.accept(v);
            _ix_ns_extend_name.accept(v);
            _ix_ns_extend_list.accept(v);
        }
        v.endVisit(this);
    }
}
