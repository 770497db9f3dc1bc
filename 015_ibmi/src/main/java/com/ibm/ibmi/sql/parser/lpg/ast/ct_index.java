/*
 * Holds one parsed form of a statement made of eight children in source order. These are a CREATE
 * token, an optional unqopt node, an INDEX token, an index name, an indxspec node, an optional
 * where node, an optional index-option node and an index_ns_optB node. The constructor links every
 * present child to this node as its parent, then runs the base initialize step. equals, hashCode,
 * getAllChildren_2 and the visitor walk follow the same eight-slot order. Each of them treats
 * unqopt, the where node and the index option as the only children that may be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_index extends Ast implements Ict_index
{
    private AstToken _CREATE;
    /**
     * Optional. It is null when absent and is guarded in every method below.
     */
    private Iunqopt _unqopt;
    private AstToken _INDEX;
    private index_name _index_name;
    private Iindxspec _indxspec;
    /**
     * Optional. It is null when no where node was supplied.
     */
    private index_where _index_where;
    /**
     * Optional. It is null when absent.
     */
    private Iindex_opt _index_opt;
    /**
     * Required. It is linked and compared without a null check.
     */
    private index_ns_optB _index_ns_optB;

    public AstToken getCREATE() { return _CREATE; }
    public void setCREATE(AstToken _CREATE)
    {
        this._CREATE = _CREATE;
    }

    public Iunqopt getunqopt() { return _unqopt; }
    public void setunqopt(Iunqopt _unqopt)
    {
        this._unqopt = _unqopt;
    }

    public AstToken getINDEX() { return _INDEX; }
    public void setINDEX(AstToken _INDEX)
    {
        this._INDEX = _INDEX;
    }

    public index_name getindex_name() { return _index_name; }
    public void setindex_name(index_name _index_name)
    {
        this._index_name = _index_name;
    }

    public Iindxspec getindxspec() { return _indxspec; }
    public void setindxspec(Iindxspec _indxspec)
    {
        this._indxspec = _indxspec;
    }

    public index_where getindex_where() { return _index_where; }
    public void setindex_where(index_where _index_where)
    {
        this._index_where = _index_where;
    }

    public Iindex_opt getindex_opt() { return _index_opt; }
    public void setindex_opt(Iindex_opt _index_opt)
    {
        this._index_opt = _index_opt;
    }

    public index_ns_optB getindex_ns_optB() { return _index_ns_optB; }
    public void setindex_ns_optB(index_ns_optB _index_ns_optB)
    {
        // Setters change only the field. Parent links are set by the constructor alone.
        this._index_ns_optB = _index_ns_optB;
    }

    public ct_index(IToken leftIToken, IToken rightIToken, AstToken _CREATE, Iunqopt _unqopt, AstToken _INDEX, index_name _index_name, Iindxspec _indxspec, index_where _index_where, Iindex_opt _index_opt, index_ns_optB _index_ns_optB)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._unqopt = _unqopt;
        // The null checks here match the three optional children exactly. The five required ones
        // are cast and linked directly, so a null among them throws NullPointerException.
        if(_unqopt != null)
            ((Ast) _unqopt).setParent(this);
        this._INDEX = _INDEX;
        ((Ast) _INDEX).setParent(this);
        this._index_name = _index_name;
        ((Ast) _index_name).setParent(this);
        this._indxspec = _indxspec;
        ((Ast) _indxspec).setParent(this);
        this._index_where = _index_where;
        if(_index_where != null)
            ((Ast) _index_where).setParent(this);
        this._index_opt = _index_opt;
        if(_index_opt != null)
            ((Ast) _index_opt).setParent(this);
        this._index_ns_optB = _index_ns_optB;
        ((Ast) _index_ns_optB).setParent(this);
        // Called after all eight fields are stored and every present child is linked.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        // Nulls are kept so that positions stay fixed. Slot 1 is unqopt, slot 5 is the where node
        // and slot 6 is the index option. Callers can index by position even when those children
        // are missing.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_unqopt);
        list.add(_INDEX);
        list.add(_index_name);
        list.add(_indxspec);
        list.add(_index_where);
        list.add(_index_opt);
        list.add(_index_ns_optB);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_index)) return false;
        // The base-class comparison runs before any child comparison.
        if (! super.equals(o)) return false;
        ct_index other = (ct_index) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        // An optional child matches only when both sides are null or both are non-null and equal.
        // A null on one side alone makes the nodes unequal.
        if (_unqopt == null)
        {
            if (other._unqopt != null) return false;
        }
        else if (! _unqopt.equals(other._unqopt)) return false;
        if (! _INDEX.equals(other._INDEX)) return false;
        if (! _index_name.equals(other._index_name)) return false;
        if (! _indxspec.equals(other._indxspec)) return false;
        if (_index_where == null)
        {
            if (other._index_where != null) return false;
        }
        else if (! _index_where.equals(other._index_where)) return false;
        if (_index_opt == null)
        {
            if (other._index_opt != null) return false;
        }
        else if (! _index_opt.equals(other._index_opt)) return false;
        if (! _index_ns_optB.equals(other._index_ns_optB)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _CREATE.hashCode();
        // Each absent optional child folds in 0 at its own step. A missing unqopt therefore gives
        // (h*31+c)*31 for base hash h and CREATE hash c before the INDEX token is mixed in.
        hash = (hash * 31) + (_unqopt == null ? 0 : _unqopt.hashCode());
        hash = (hash * 31) + _INDEX.hashCode();
        hash = (hash * 31) + _index_name.hashCode();
        hash = (hash * 31) + _indxspec.hashCode();
        hash = (hash * 31) + (_index_where == null ? 0 : _index_where.hashCode());
        hash = (hash * 31) + (_index_opt == null ? 0 : _index_opt.hashCode());
        hash = (hash * 31) + _index_ns_optB.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit controls only the descent into children. endVisit is called whether or not they
        // were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            // Children are visited in source order, and each absent optional child is skipped
            // without a callback.
            if(_unqopt != null)
                _unqopt.accept(v);
            _INDEX.accept(v);
            _index_name.accept(v);
            _indxspec.accept(v);
            if(_index_where != null)
                _index_where.accept(v);
            if(_index_opt != null)
                _index_opt.accept(v);
            _index_ns_optB.accept(v);
        }
        v.endVisit(this);
    }
}
