/*
 * Syntax-tree node that pairs a crt_sql_trig child with an Itrig_action child, both required. It
 * sets itself as their parent on construction, compares and hashes them in that order after the
 * base class check, and walks them in that order when visited, provided preVisit allows it and
 * visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class crt_trig_stmt extends Ast implements Icrt_trig_stmt
{
    private crt_sql_trig _crt_sql_trig;
    private Itrig_action _trig_action;
    
    public crt_sql_trig getcrt_sql_trig() { return _crt_sql_trig; }
    public void setcrt_sql_trig(crt_sql_trig _crt_sql_trig) { this._crt_sql_trig = _crt_sql_trig; }
    public Itrig_action gettrig_action() { return _trig_action; }
    public void settrig_action(Itrig_action _trig_action) { this._trig_action = _trig_action; }
    
    
    public crt_trig_stmt(IToken leftIToken, IToken rightIToken,
                         crt_sql_trig _crt_sql_trig,
                         Itrig_action _trig_action)
    {
        super(leftIToken, rightIToken);
        
        // Both children are cast to Ast and parented without a null check, so null for either
        // throws NullPointerException.
        this._crt_sql_trig = _crt_sql_trig;
        ((Ast)_crt_sql_trig).setParent(this);
        this._trig_action = _trig_action;
        ((Ast)_trig_action).setParent(this);
        initialize();
    }
    
    @Override
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_crt_sql_trig);
        list.add(_trig_action);
        return list;
    }
    
    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof crt_trig_stmt)) return false;
        if (!super.equals(o)) return false;
        crt_trig_stmt other = (crt_trig_stmt) o;
        if (!_crt_sql_trig.equals(other._crt_sql_trig)) return false;
        // No null guards here: both children are assumed present, matching the constructor's
        // requirement.
        if (!_trig_action.equals(other._trig_action)) return false;
        return true;
    }
    
    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _crt_sql_trig.hashCode();
        hash = hash * 31 + _trig_action.hashCode();
        
        return hash;
    }
    
    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The header child is always visited before the action child.
            _crt_sql_trig.accept(v);
            _trig_action.accept(v);
        }
        v.endVisit(this);
    }
}
