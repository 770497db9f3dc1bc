/*
 * Syntax-tree node with the same six children as ct_alias0 plus three more, _LEFTPAREN,
 * _Identifier and _RIGHTPAREN, giving nine in all, of which only _or_replace may be null. The
 * constructor stores each child and makes this node its parent, then calls initialize. equals,
 * hashCode, getAllChildren_2 and the visitor walk all handle the children in declaration order.
 * ct_alias0 and ct_alias1 are separate classes, so the instanceof check in equals means a node of
 * one type never equals a node of the other.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_alias1 extends Ast implements Ict_alias
{
    private AstToken _CREATE;
    private or_replace _or_replace;
    private Ialias_kw _alias_kw;
    private Itable_name _table_name;
    private AstToken _FOR;
    private Itable_name _table_name6;
    /**
     * The three fields added beyond ct_alias0 are required, like all the others except
     * _or_replace.
     */
    private AstToken _LEFTPAREN;
    private IIdentifier _Identifier;
    private AstToken _RIGHTPAREN;
    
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
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }
    
    
    /**
     * Unguarded setParent calls mean null for any child but _or_replace throws
     * NullPointerException, and a value that is not an Ast throws ClassCastException.
     */
    public ct_alias1(IToken leftIToken, IToken rightIToken,
                     AstToken _CREATE,
                     or_replace _or_replace,
                     Ialias_kw _alias_kw,
                     Itable_name _table_name,
                     AstToken _FOR,
                     Itable_name _table_name6,
                     AstToken _LEFTPAREN,
                     IIdentifier _Identifier,
                     AstToken _RIGHTPAREN)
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
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        // initialize is called only after all nine children are stored and parented.
        initialize();
    }
    
    @Override
	public ArrayList getAllChildren_2()
    {
        // Nine entries in field order every time, with a null at index 1 when _or_replace is
        // absent.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_or_replace);
        list.add(_alias_kw);
        list.add(_table_name);
        list.add(_FOR);
        list.add(_table_name6);
        list.add(_LEFTPAREN);
        list.add(_Identifier);
        list.add(_RIGHTPAREN);
        return list;
    }
    
    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ct_alias1)) return false;
        if (!super.equals(o)) return false;
        ct_alias1 other = (ct_alias1) o;
        if (!_CREATE.equals(other._CREATE)) return false;
        // Only _or_replace needs the null-safe comparison; the other eight are compared directly.
        if (_or_replace == null)
        {
            if (other._or_replace != null) return false;
        }
        else if (!_or_replace.equals(other._or_replace)) return false;
        if (!_alias_kw.equals(other._alias_kw)) return false;
        if (!_table_name.equals(other._table_name)) return false;
        if (!_FOR.equals(other._FOR)) return false;
        if (!_table_name6.equals(other._table_name6)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }
    
    @Override
	public int hashCode()
    {
        // Each step multiplies by 31 and adds a child's hash: with super.hashCode() = 1 and
        // _CREATE hashing to 2, hash is 33; an absent _or_replace then gives 33*31+0 = 1023.
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = hash * 31 + _alias_kw.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _table_name6.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        
        return hash;
    }
    
    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false nothing further runs for this node, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // visit's result controls only the descent into the nine children; endVisit is called
        // whether or not they were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            if (_or_replace != null) _or_replace.accept(v);
            _alias_kw.accept(v);
            _table_name.accept(v);
            _FOR.accept(v);
            _table_name6.accept(v);
            _LEFTPAREN.accept(v);
            _Identifier.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
