/*
 * Represents one included column written as a tfield_name followed by a tfield_type, stored as two
 * children. The constructor makes this node the parent of both, and getAllChildren_2, equals,
 * hashCode and enter handle the name before the type.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class include_col0 extends Ast implements Iinclude_col
{
    private Itfield_name _tfield_name;
    private Itfield_type _tfield_type;
    
    public Itfield_name gettfield_name() { return _tfield_name; }
    public void settfield_name(Itfield_name _tfield_name) { this._tfield_name = _tfield_name; }
    public Itfield_type gettfield_type() { return _tfield_type; }
    public void settfield_type(Itfield_type _tfield_type) { this._tfield_type = _tfield_type; }
    
    public include_col0(IToken leftIToken, IToken rightIToken,
                        Itfield_name _tfield_name,
                        Itfield_type _tfield_type)
    {
        super(leftIToken, rightIToken);

        // Neither argument may be null: the cast and setParent call would throw, and equals and
        // hashCode read both fields with no null check.
        this._tfield_name = _tfield_name;
        ((Ast) _tfield_name).setParent(this);
        this._tfield_type = _tfield_type;
        ((Ast) _tfield_type).setParent(this);
        initialize();
    }

    
    @Override
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_tfield_name);
        list.add(_tfield_type);
        return list;
    }

    
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
           return true;
        // Matches only include_col0 or a subclass, so an include_col1 with the same name and type
        // is never equal to this node.
        if (! (o instanceof include_col0))
            return false;
        if (! super.equals(o))
            return false;
        include_col0 other = (include_col0) o;
        if (! (_tfield_name.equals(other._tfield_name)))
            return false;
        if (! (_tfield_type.equals(other._tfield_type)))
            return false;
        return true;
    }
    
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // For base hash h, name hash a and type hash b this yields (h*31+a)*31+b, wrapping on int
        // overflow.
        hash = hash * 31 + _tfield_name.hashCode();
        hash = hash * 31 + _tfield_type.hashCode();
        return hash;
    }

    
    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(( Visitor ) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true; endVisit runs either way.
        if (checkChildren)
        {
            _tfield_name.accept(v);
            _tfield_type.accept(v);
        }
        v.endVisit(this);
    }
}
