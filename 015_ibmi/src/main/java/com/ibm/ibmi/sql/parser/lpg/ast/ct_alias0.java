/*
 * Syntax-tree node with six children, of which only _or_replace may be null. The constructor
 * stores each child and makes this node its parent before calling initialize. equals and hashCode
 * go through the children in declaration order after the base class's check, and accept walks them
 * in that order via preVisit, visit, endVisit and postVisit. ct_alias1 shares this layout and adds
 * three more children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_alias0 extends Ast implements Ict_alias
{
    /**
     * _table_name and _table_name6 share a type but are separate children and are never
     * interchanged by equals, hashCode or the visit order.
     */
    private AstToken _CREATE;
    private or_replace _or_replace;
    private Ialias_kw _alias_kw;
    private Itable_name _table_name;
    private AstToken _FOR;
    private Itable_name _table_name6;
    
    public AstToken getCREATE() { return _CREATE; }
    public void setCREATE(AstToken _CREATE) { this._CREATE = _CREATE; }
    public or_replace getor_replace() { return _or_replace; }
    public void setor_replace(or_replace _or_replace) { this._or_replace = _or_replace; }
    public Ialias_kw getalias_kw() { return _alias_kw; }
    public void setalias_kw(Ialias_kw _alias_kw) { this._alias_kw = _alias_kw; }
    public Itable_name gettable_name() { return _table_name; }
    public void settable_name(Itable_name _table_name) { this._table_name = _table_name; }
    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }
    public Itable_name gettable_name6() { return _table_name6; }
    public void settable_name6(Itable_name _table_name6) { this._table_name6 = _table_name6; }
    
    
    /**
     * Every child except _or_replace is cast to Ast and parented unconditionally, so null for any
     * of them throws NullPointerException and a non-Ast value throws ClassCastException.
     */
    public ct_alias0(IToken leftIToken, IToken rightIToken,
                     AstToken _CREATE,
                     or_replace _or_replace,
                     Ialias_kw _alias_kw,
                     Itable_name _table_name,
                     AstToken _FOR,
                     Itable_name _table_name6)
    {
        super(leftIToken, rightIToken);
        
        this._CREATE = _CREATE;
        ((Ast)_CREATE).setParent(this);
        this._or_replace = _or_replace;
        if (_or_replace != null) ((Ast)_or_replace).setParent(this);
        this._alias_kw = _alias_kw;
        ((Ast)_alias_kw).setParent(this);
        this._table_name = _table_name;
        ((Ast)_table_name).setParent(this);
        this._FOR = _FOR;
        ((Ast)_FOR).setParent(this);
        this._table_name6 = _table_name6;
        ((Ast)_table_name6).setParent(this);
        initialize();
    }
    
    @Override
	public ArrayList getAllChildren_2()
    {
        // The list always holds six entries in field order; a missing _or_replace is kept as a
        // null entry at index 1.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_or_replace);
        list.add(_alias_kw);
        list.add(_table_name);
        list.add(_FOR);
        list.add(_table_name6);
        return list;
    }
    
    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ct_alias0)) return false;
        if (!super.equals(o)) return false;
        ct_alias0 other = (ct_alias0) o;
        if (!_CREATE.equals(other._CREATE)) return false;
        // Absent on both sides counts as equal; absent on only one side makes the nodes unequal.
        if (_or_replace == null)
        {
            if (other._or_replace != null) return false;
        }
        else if (!_or_replace.equals(other._or_replace)) return false;
        if (!_alias_kw.equals(other._alias_kw)) return false;
        if (!_table_name.equals(other._table_name)) return false;
        if (!_FOR.equals(other._FOR)) return false;
        if (!_table_name6.equals(other._table_name6)) return false;
        return true;
    }
    
    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = hash * 31 + _alias_kw.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _table_name6.hashCode();
        
        return hash;
    }
    
    @Override
    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips the visit, the children, endVisit and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // _or_replace is the only child whose visit is conditional.
            _CREATE.accept(v);
            if (_or_replace != null) _or_replace.accept(v);
            _alias_kw.accept(v);
            _table_name.accept(v);
            _FOR.accept(v);
            _table_name6.accept(v);
        }
        v.endVisit(this);
    }
}
