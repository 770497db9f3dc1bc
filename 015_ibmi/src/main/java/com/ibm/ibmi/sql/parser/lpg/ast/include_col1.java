/*
 * Represents an included column with three parts: a tfield_name, a tfield_type and a trailing
 * data_type_opt3 child. It shares the Iinclude_col interface with include_col0, which has only the
 * first two. The constructor makes this node the parent of all three, and getAllChildren_2,
 * equals, hashCode and enter handle them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class include_col1 extends Ast implements Iinclude_col
{
    private Itfield_name _tfield_name;
    private Itfield_type _tfield_type;
    /**
     * This third child is required here: the constructor, equals, hashCode and enter all
     * dereference it without a null check.
     */
    private Idata_type_opt3 _data_type_opt3;
    
    public Itfield_name gettfield_name() { return _tfield_name; }
    public void settfield_name(Itfield_name _tfield_name) { this._tfield_name = _tfield_name; }
    public Itfield_type gettfield_type() { return _tfield_type; }
    public void settfield_type(Itfield_type _tfield_type) { this._tfield_type = _tfield_type; }
    public Idata_type_opt3 getdata_type_opt3() { return _data_type_opt3; }
    public void setdata_type_opt3(Idata_type_opt3 _data_type_opt3) { this._data_type_opt3 = _data_type_opt3; }
    
    public include_col1(IToken leftIToken, IToken rightIToken,
                        Itfield_name _tfield_name,
                        Itfield_type _tfield_type,
                        Idata_type_opt3 _data_type_opt3)
    {
        super(leftIToken, rightIToken);

        // All three arguments must be Ast instances; setParent is called on each before initialize
        // runs.
        this._tfield_name = _tfield_name;
        ((Ast) _tfield_name).setParent(this);
        this._tfield_type = _tfield_type;
        ((Ast) _tfield_type).setParent(this);
        this._data_type_opt3 = _data_type_opt3;
        ((Ast) _data_type_opt3).setParent(this);
        initialize();
    }

    
    @Override
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_tfield_name);
        list.add(_tfield_type);
        list.add(_data_type_opt3);
        return list;
    }

    
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
           return true;
        // Because the test is on include_col1, an include_col0 with a matching name and type never
        // compares equal.
        if (! (o instanceof include_col1))
            return false;
        if (! super.equals(o))
            return false;
        include_col1 other = (include_col1) o;
        if (! (_tfield_name.equals(other._tfield_name)))
            return false;
        if (! (_tfield_type.equals(other._tfield_type)))
            return false;
        if (! (_data_type_opt3.equals(other._data_type_opt3)))
            return false;
        return true;
    }
    
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: a base hash of 0 and child hashes 1, 2 and 3 give ((0*31+1)*31+2)*31+3 =
        // 33*31+3 = 1026.
        hash = hash * 31 + _tfield_name.hashCode();
        hash = hash * 31 + _tfield_type.hashCode();
        hash = hash * 31 + _data_type_opt3.hashCode();
        return hash;
    }

    
    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Casting to Visitor throws ClassCastException for any other IAstVisitor; a false preVisit
        // skips both enter and postVisit.
        enter(( Visitor ) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _tfield_name.accept(v);
            _tfield_type.accept(v);
            _data_type_opt3.accept(v);
        }
        v.endVisit(this);
    }
}
