/*
 * Root node for a merge statement that owns ten children: eight required parts (the MERGE keyword,
 * INTO, the target table, the USING keyword, the source reference, the ON keyword, the condition
 * and the match clause) and two optional trailing parts, _merge_atomic and _merge_iso, that may be
 * null. The constructor parents every present child. Each later method treats the two optional
 * fields specially: null-checked in equals, hashed as 0, skipped during traversal, yet still
 * listed. The shared child order in getAllChildren_2, hashCode and enter follows the field order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class merge_stmt extends Ast implements Imerge_stmt
{
    private merge_kw _merge_kw;
    private AstToken _INTO;
    private Imerge_table _merge_table;
    private merge_using_kw _merge_using_kw;
    private Imerge_using_ref _merge_using_ref;
    private merge_on_kwd _merge_on_kwd;
    private Imerge_condition _merge_condition;
    private match_cl _match_cl;
    private Imerge_atomic _merge_atomic;
    private Imerge_iso _merge_iso;

    public merge_kw getmerge_kw()
    {
        return _merge_kw;
    }

    /**
     * Setters replace a field without calling setParent, so a child assigned this way keeps
     * whatever parent it already had.
     */
    public void setmerge_kw(merge_kw _merge_kw)
    {
        this._merge_kw = _merge_kw;
    }

    public AstToken getINTO()
    {
        return _INTO;
    }

    public void setINTO(AstToken _INTO)
    {
        this._INTO = _INTO;
    }

    public Imerge_table getmerge_table()
    {
        return _merge_table;
    }

    public void setmerge_table(Imerge_table _merge_table)
    {
        this._merge_table = _merge_table;
    }

    public merge_using_kw getmerge_using_kw()
    {
        return _merge_using_kw;
    }

    public void setmerge_using_kw(merge_using_kw _merge_using_kw)
    {
        this._merge_using_kw = _merge_using_kw;
    }

    public Imerge_using_ref getmerge_using_ref()
    {
        return _merge_using_ref;
    }

    public void setmerge_using_ref(Imerge_using_ref _merge_using_ref)
    {
        this._merge_using_ref = _merge_using_ref;
    }

    public merge_on_kwd getmerge_on_kwd()
    {
        return _merge_on_kwd;
    }

    public void setmerge_on_kwd(merge_on_kwd _merge_on_kwd)
    {
        this._merge_on_kwd = _merge_on_kwd;
    }

    public Imerge_condition getmerge_condition()
    {
        return _merge_condition;
    }

    public void setmerge_condition(Imerge_condition _merge_condition)
    {
        this._merge_condition = _merge_condition;
    }

    public match_cl getmatch_cl()
    {
        return _match_cl;
    }

    public void setmatch_cl(match_cl _match_cl)
    {
        this._match_cl = _match_cl;
    }

    public Imerge_atomic getmerge_atomic()
    {
        return _merge_atomic;
    }

    public void setmerge_atomic(Imerge_atomic _merge_atomic)
    {
        this._merge_atomic = _merge_atomic;
    }

    public Imerge_iso getmerge_iso()
    {
        return _merge_iso;
    }

    public void setmerge_iso(Imerge_iso _merge_iso)
    {
        this._merge_iso = _merge_iso;
    }

    /**
     * The first eight arguments must be non-null Ast instances, since setParent is called on them
     * unconditionally; only _merge_atomic and _merge_iso may be null.
     */
    public merge_stmt(IToken leftIToken, IToken rightIToken,
                      merge_kw _merge_kw,
                      AstToken _INTO,
                      Imerge_table _merge_table,
                      merge_using_kw _merge_using_kw,
                      Imerge_using_ref _merge_using_ref,
                      merge_on_kwd _merge_on_kwd,
                      Imerge_condition _merge_condition,
                      match_cl _match_cl,
                      Imerge_atomic _merge_atomic,
                      Imerge_iso _merge_iso)
    {
        super(leftIToken, rightIToken);

        this._merge_kw = _merge_kw;
        ((Ast)_merge_kw).setParent(this);
        this._INTO = _INTO;
        ((Ast)_INTO).setParent(this);
        this._merge_table = _merge_table;
        ((Ast)_merge_table).setParent(this);
        this._merge_using_kw = _merge_using_kw;
        ((Ast)_merge_using_kw).setParent(this);
        this._merge_using_ref = _merge_using_ref;
        ((Ast)_merge_using_ref).setParent(this);
        this._merge_on_kwd = _merge_on_kwd;
        ((Ast)_merge_on_kwd).setParent(this);
        this._merge_condition = _merge_condition;
        ((Ast)_merge_condition).setParent(this);
        this._match_cl = _match_cl;
        ((Ast)_match_cl).setParent(this);
        this._merge_atomic = _merge_atomic;
        // Only the two optional children are guarded, so an absent atomic or iso clause leaves the
        // field null without throwing.
        if (_merge_atomic != null) ((Ast)_merge_atomic).setParent(this);
        this._merge_iso = _merge_iso;
        if (_merge_iso != null) ((Ast)_merge_iso).setParent(this);
        initialize();
    }

    /**
     * Always returns ten entries in field order; an absent optional child appears as a null
     * element rather than being dropped, so code iterating this list must tolerate nulls.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_merge_kw);
        list.add(_INTO);
        list.add(_merge_table);
        list.add(_merge_using_kw);
        list.add(_merge_using_ref);
        list.add(_merge_on_kwd);
        list.add(_merge_condition);
        list.add(_match_cl);
        list.add(_merge_atomic);
        list.add(_merge_iso);
        return list;
    }

    /**
     * Required children are compared with their own equals directly; the two optional ones count
     * as equal when both are null or when equals holds.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof merge_stmt)) return false;
        if (! super.equals(o)) return false;
        merge_stmt other = (merge_stmt) o;
        if (! _merge_kw.equals(other._merge_kw)) return false;
        if (! _INTO.equals(other._INTO)) return false;
        if (! _merge_table.equals(other._merge_table)) return false;
        if (! _merge_using_kw.equals(other._merge_using_kw)) return false;
        if (! _merge_using_ref.equals(other._merge_using_ref)) return false;
        if (! _merge_on_kwd.equals(other._merge_on_kwd)) return false;
        if (! _merge_condition.equals(other._merge_condition)) return false;
        if (! _match_cl.equals(other._match_cl)) return false;
        // A null _merge_atomic here matches only a null on the other node; otherwise this child's
        // equals decides.
        if (_merge_atomic == null)
        {
            if (other._merge_atomic != null) return false;
        }
        else if (! _merge_atomic.equals(other._merge_atomic))
            return false;
        if (_merge_iso == null)
        {
            if (other._merge_iso != null) return false;
        }
        else if (! _merge_iso.equals(other._merge_iso))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds a child hash, with an absent optional child adding
        // 0; e.g. if the inherited hash and all required child hashes were 0, a missing
        // _merge_atomic and a _merge_iso with hash 5 give 5, while an atomic child with hash 1
        // followed by the same iso gives 1 * 31 + 5 = 36.
        int hash = super.hashCode();
        hash = hash * 31 + _merge_kw.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _merge_table.hashCode();
        hash = hash * 31 + _merge_using_kw.hashCode();
        hash = hash * 31 + _merge_using_ref.hashCode();
        hash = hash * 31 + _merge_on_kwd.hashCode();
        hash = hash * 31 + _merge_condition.hashCode();
        hash = hash * 31 + _match_cl.hashCode();
        // Using 0 for an absent child keeps hashing consistent with equals, which treats two nulls
        // as equal.
        hash = hash * 31 + ((_merge_atomic == null) ? 0 : _merge_atomic.hashCode());
        hash = hash * 31 + ((_merge_iso == null) ? 0 : _merge_iso.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this statement and its entire subtree, including endVisit and
        // postVisit; the visitor must also be a Visitor for the cast to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit gates the whole child walk: the eight required children are visited
        // in field order, then the optional ones only when present, and endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _merge_kw.accept(v);
            _INTO.accept(v);
            _merge_table.accept(v);
            _merge_using_kw.accept(v);
            _merge_using_ref.accept(v);
            _merge_on_kwd.accept(v);
            _merge_condition.accept(v);
            _match_cl.accept(v);
            if (_merge_atomic != null) _merge_atomic.accept(v);
            if (_merge_iso != null) _merge_iso.accept(v);
        }
        v.endVisit(this);
    }
}
