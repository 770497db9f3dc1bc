/*
 * Holds one parsed form of a statement made of ten children in source order. These are a CREATE
 * token, an optional or_replace node, a mask_kw node, a name, an ON token, a table node, a column
 * node, a RETURN token, a case expression and an optional enable-option node. The constructor
 * stores each child and points its parent link here, then calls the base initialize step. equals,
 * hashCode, getAllChildren_2 and the visitor walk all use that ten-slot order. In each of them,
 * or_replace and the enable option are the only children allowed to be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_mask extends Ast implements Ict_mask
{
    private AstToken _CREATE;
    /**
     * Optional. It is null when absent and guarded wherever it is used.
     */
    private or_replace _or_replace;
    private mask_kw _mask_kw;
    private Imask_name _mask_name;
    private AstToken _ON;
    /**
     * Although the field is named for the mask, it holds an rcac_table node. The getter and setter
     * use that type as well.
     */
    private rcac_table _mask_table;
    private mask_column _mask_column;
    private AstToken _RETURN;
    /**
     * Holds a case_expr node. The constructor requires it to be present.
     */
    private case_expr _mask_expr;
    /**
     * Optional trailing child. It is null when absent.
     */
    private Ienable_opt _enable_opt;

    public AstToken getCREATE() { return _CREATE; }
    public void setCREATE(AstToken _CREATE)
    {
        this._CREATE = _CREATE;
    }

    public or_replace getor_replace() { return _or_replace; }
    public void setor_replace(or_replace _or_replace)
    {
        this._or_replace = _or_replace;
    }

    public mask_kw getmask_kw() { return _mask_kw; }
    public void setmask_kw(mask_kw _mask_kw)
    {
        this._mask_kw = _mask_kw;
    }

    public Imask_name getmask_name() { return _mask_name; }
    public void setmask_name(Imask_name _mask_name)
    {
        this._mask_name = _mask_name;
    }

    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON)
    {
        this._ON = _ON;
    }

    public rcac_table getmask_table() { return _mask_table; }
    public void setmask_table(rcac_table _mask_table)
    {
        this._mask_table = _mask_table;
    }

    public mask_column getmask_column() { return _mask_column; }
    public void setmask_column(mask_column _mask_column)
    {
        this._mask_column = _mask_column;
    }

    public AstToken getRETURN() { return _RETURN; }
    public void setRETURN(AstToken _RETURN)
    {
        this._RETURN = _RETURN;
    }

    public case_expr getmask_expr() { return _mask_expr; }
    public void setmask_expr(case_expr _mask_expr)
    {
        this._mask_expr = _mask_expr;
    }

    public Ienable_opt getenable_opt() { return _enable_opt; }
    public void setenable_opt(Ienable_opt _enable_opt)
    {
        // Setters replace the field only. Only the constructor links children to this node as
        // parent.
        this._enable_opt = _enable_opt;
    }

    public ct_mask(IToken leftIToken, IToken rightIToken, AstToken _CREATE, or_replace _or_replace, mask_kw _mask_kw, Imask_name _mask_name, AstToken _ON, rcac_table _mask_table, mask_column _mask_column, AstToken _RETURN, case_expr _mask_expr, Ienable_opt _enable_opt)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._or_replace = _or_replace;
        // Only or_replace and the enable option are null-checked before linking. A null for any of
        // the other eight arguments throws NullPointerException at its cast.
        if(_or_replace != null)
            ((Ast) _or_replace).setParent(this);
        this._mask_kw = _mask_kw;
        ((Ast) _mask_kw).setParent(this);
        this._mask_name = _mask_name;
        ((Ast) _mask_name).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._mask_table = _mask_table;
        ((Ast) _mask_table).setParent(this);
        this._mask_column = _mask_column;
        ((Ast) _mask_column).setParent(this);
        this._RETURN = _RETURN;
        ((Ast) _RETURN).setParent(this);
        this._mask_expr = _mask_expr;
        ((Ast) _mask_expr).setParent(this);
        this._enable_opt = _enable_opt;
        if(_enable_opt != null)
            ((Ast) _enable_opt).setParent(this);
        // Runs once all ten fields are stored and every present child is linked.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        // Always ten entries, with nulls kept. Slot 1 is or_replace and slot 9 is the enable
        // option, so positions stay fixed when either is missing.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_or_replace);
        list.add(_mask_kw);
        list.add(_mask_name);
        list.add(_ON);
        list.add(_mask_table);
        list.add(_mask_column);
        list.add(_RETURN);
        list.add(_mask_expr);
        list.add(_enable_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_mask)) return false;
        // The base comparison comes first, and children are compared only if it passes.
        if (! super.equals(o)) return false;
        ct_mask other = (ct_mask) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        // Both sides must be null, or both non-null and equal. A null on one side alone returns
        // false.
        if (_or_replace == null)
        {
            if (other._or_replace != null) return false;
        }
        else if (! _or_replace.equals(other._or_replace)) return false;
        if (! _mask_kw.equals(other._mask_kw)) return false;
        if (! _mask_name.equals(other._mask_name)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _mask_table.equals(other._mask_table)) return false;
        if (! _mask_column.equals(other._mask_column)) return false;
        if (! _RETURN.equals(other._RETURN)) return false;
        if (! _mask_expr.equals(other._mask_expr)) return false;
        // The same null-aware rule applies to the trailing optional child.
        if (_enable_opt == null)
        {
            if (other._enable_opt != null) return false;
        }
        else if (! _enable_opt.equals(other._enable_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _CREATE.hashCode();
        // An absent or_replace folds in 0. With base hash 1 and CREATE hash 2 the running value is
        // (1*31+2)*31+0 = 1023 before mask_kw is mixed in.
        hash = (hash * 31) + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = (hash * 31) + _mask_kw.hashCode();
        hash = (hash * 31) + _mask_name.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _mask_table.hashCode();
        hash = (hash * 31) + _mask_column.hashCode();
        hash = (hash * 31) + _RETURN.hashCode();
        hash = (hash * 31) + _mask_expr.hashCode();
        // An absent enable option adds 0 at the final step, so the result is then just 31 times
        // the preceding value.
        hash = (hash * 31) + (_enable_opt == null ? 0 : _enable_opt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, enter and postVisit are both skipped for this node and its
        // subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are walked only on a true result. endVisit still runs afterwards.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            // The visit order follows source order, and both optional children are skipped without
            // a callback when absent.
            if(_or_replace != null)
                _or_replace.accept(v);
            _mask_kw.accept(v);
            _mask_name.accept(v);
            _ON.accept(v);
            _mask_table.accept(v);
            _mask_column.accept(v);
            _RETURN.accept(v);
            _mask_expr.accept(v);
            if(_enable_opt != null)
                _enable_opt.accept(v);
        }
        v.endVisit(this);
    }
}
